/*
 * Restart lambda that calls ReportDialogs.showTitle again with the stored BoxScope, text and
 * flags, setting bit 0 of the flags each time.
 */
package app.mainscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportContentWrapper extends ah.m_2 implements zg.p {
    public final int flags;
    public final BoxScope state;
    public final String text;

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg passed in is ignored; only the flags captured at construction are
        // forwarded.
        ReportDialogs.showTitle(this.state, this.text, composer, this.flags | 1);
        return ng.k_2.a;
    }

    public ReportContentWrapper(BoxScope state, String text, int flags) {
        super(2);
        this.state = state;
        this.text = text;
        this.flags = flags;
    }
}
