/*
 * Restart lambda for IconInfoRow: keeps the row's icon, label, text and the caller's flags, and
 * calls IconInfoRow again with those flags plus bit 0 whenever the runtime asks it to recompose
 * the row.
 */
package app.report.ui2;

import ah.Lambda;

import ng.Unit;

import zg.Function2;

public final class IconInfoRowContent extends Lambda implements Function2 {
    public final int iconRes;
    public final int labelRes;
    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ReportDialogsKt.IconInfoRow(iconRes, labelRes, text, composer, changed | 1);
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order, with changed before text, to match the call
     * at the end of IconInfoRow.
     */
    public IconInfoRowContent(int iconRes, int labelRes, int changed, String text) {
        super(2);
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.text = text;
        this.changed = changed;
    }
}
