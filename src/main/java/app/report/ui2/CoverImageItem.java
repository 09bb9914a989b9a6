/*
 * Renders one cover image of the carousel's lazy row. It reads the URL at the item index, limits
 * the image size to the constraints of the enclosing box, and passes it to AsyncImage with Fit
 * scaling. CoverImageRow creates it with the same URL list and box scope it uses for the item
 * count.
 */
package app.report.ui2;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.PaddingModifiers;

import app.report.ui.AsyncImageKt;

import com.google.gson.internal.ModifierExt;

import dimens.Dimens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.SizeModifiers;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content lambda whose four arguments are the item scope, the index, the Composer and the
 * change bits.
 */
public final class CoverImageItem extends Lambda implements Function4 {

    /**
     * Raw list read by index; each element is cast to String.
     */
    public final List items;

    /**
     * Gives the box's maximum width and height, which cap the image size.
     */
    public final BoxWithConstraintsScope boxScope;

    public CoverImageItem(List items, BoxWithConstraintsScope boxScope) {
        super(4);
        this.items = items;
        this.boxScope = boxScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int changed;

        final LazyItemScope lazyItemScope;
        lazyItemScope = (LazyItemScope) p1;

        final int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        changed = ((Number) p4).intValue();

        int dirty = changed;
        // Bit 4 marks the item scope as changed and bit 2 as unchanged; the index uses bits 32 and
        // 16 the same way.
        if ((changed & 0xE) == 0)
            dirty |= (composer.changed(lazyItemScope) ? 4 : 2) | changed;

        if ((changed & 112) == 0)
            dirty |= ((composer.changed(index) ? 32 : 16));

        // Example: dirty 146 (128 | 16 | 2) masked with 731 is still 146, so the item is skipped
        // while the composer can skip; any bit 4 or 32 from a change breaks the match.
        if ((dirty & 731) == 146 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // An index outside the list throws, so the item count must come from this same list.
            final String url; url = (String) items.get(index);

            final Modifier.Companion companion2;
            companion2 = Modifier.Companion;

            final Modifier modifier2;
            // Example: a box max width of 360 allows the image up to 344 wide; the minimums are 0
            // and the height may reach the box's full max height.
            final Modifier modifierSizeIn = SizeModifiers.sizeIn(companion2, 0f, 0f, SizeModifiers.maxWidth(boxScope) - 16, SizeModifiers.maxHeight(boxScope), 3);

            modifier2 = ModifierExt.combine(PaddingModifiers.padding(modifierSizeIn, (float) 4), Dimens.dp(6));

            // Fit keeps the image's aspect ratio and scales it to lie inside the bounds.
            final ContentScale contentScale = ContentScale.Companion.getFit();
            final float imagePadding = 48;
            // (dirty & 14) is at most 14, shifting right by 3 leaves 0 or 1, and & 14 clears both,
            // so the flags passed are always 0xD80.
            AsyncImageKt.AsyncImage(url, modifier2, contentScale,
                    new z.g1_2(imagePadding, imagePadding, imagePadding, imagePadding), null, composer, (dirty & 14) >> 3 & 14 | 0xD80,
                    16);
        }
        return Unit.INSTANCE;
    }
}
