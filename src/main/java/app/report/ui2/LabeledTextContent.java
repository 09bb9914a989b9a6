/*
 * Restart lambda for LabeledText: keeps the label, the value and the caller's flags, and calls
 * LabeledText again with those flags plus bit 0 set. The flag argument passed to invoke is unboxed
 * and then not used.
 */
package app.report.ui2;

import ah.Lambda;

import ng.Unit;

import zg.Function2;

public final class LabeledTextContent extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ReportDialogsKt.LabeledText(label, value, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public LabeledTextContent(int changed, String label, String value) {
        super(2);
        this.label = label;
        this.value = value;
        this.changed = changed;
    }
}
