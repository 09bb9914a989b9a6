/*
 * Serves as a coroutine body. Each invocation builds a ReportPreviewLoader from AppApplication's
 * flow configuration, the report's parent and the target state, then runs its load(). Only the
 * parent and the state are kept, so the configuration is read on each invocation, not when this
 * object is built.
 */
package app.report.ui2

import androidx.compose.runtime.MutableState
import app.config.ReportLabelKeys
import app.elements.ElementFeature
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.support.AppApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The report dialog's load effect, under the name its decompiled suspend lambda had (that class is
 * not in the tree): puts the report's element into [state], looked up in the current vertical by
 * [ReportPreviewLoader]. The label keys and the continuation of the decompiled constructor are not
 * needed for it.
 */
class LoadReportElement(
    @Suppress("UNUSED_PARAMETER") keys: ReportLabelKeys?,
    private val parent: ReportParent,
    private val state: MutableState<ElementFeature?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReportPreviewLoader(AppApplication.flowConfiguration, parent, state).load()
}
