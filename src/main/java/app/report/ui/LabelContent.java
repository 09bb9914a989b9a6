/*
 * Restart lambda for ComponentsKt.label: holds the text and the caller's changed flags from the
 * original call.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class LabelContent extends Lambda implements Function2 {
    public final String $text;
    public final int $$changed;

    public LabelContent(int changed, String text) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Its own changed argument is ignored; bit 0 added to the stored flags sends label past
        // its skip test.
        ComponentsKt.label(this.$$changed | 1, composer, this.$text);
        return Unit.INSTANCE;
    }
}
