// R8 name the decompiled code uses for accompanist's Pager file: Java cannot spell HorizontalPager's
// JVM name (Dp value-class mangling), so the item spacing comes as plain dp; a null or defaulted
// argument takes HorizontalPager's own default.
@file:JvmName("b_2")
@file:Suppress("DEPRECATION")
@file:OptIn(ExperimentalPagerApi::class, ExperimentalSnapperApi::class)

package o7

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import dev.chrisbanes.snapper.ExperimentalSnapperApi

/** HorizontalPager(count, modifier, state, …, content). */
@Composable
fun a(
    count: Int,
    modifier: Modifier? = Modifier,
    state: PagerState? = rememberPagerState(),
    reverseLayout: Boolean = false,
    itemSpacing: Float = 0f,
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical? = Alignment.CenterVertically,
    flingBehavior: FlingBehavior? = null,
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) = (state ?: rememberPagerState()).let { pagerState ->
    HorizontalPager(count, modifier ?: Modifier, pagerState, reverseLayout, itemSpacing.dp,
        contentPadding ?: PaddingValues(0.dp), verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior ?: PagerDefaults.flingBehavior(pagerState), key, userScrollEnabled, content)
}
