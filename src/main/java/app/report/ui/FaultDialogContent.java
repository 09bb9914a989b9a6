/*
 * Composes headerSection with two fixed strings as title and subtitle, skipping when its flags
 * report no forced or changed input.
 */
package app.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;

public final class FaultDialogContent extends Lambda implements Function2 {
    public static final FaultDialogContent INSTANCE = new FaultDialogContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object invocationKey = ComposerKt.getInvocation();
            // Flags 54 put 6 in the title and subtitle slots, marking both static. defaultBits 124
            // sets bits 4 to 64, so modifier, heightDp, flowDirection, showExit and the callback
            // take their defaults and the values passed here are ignored: showExit ends up true.
            ComponentsKt.headerSection("Segnala guasto che è un problema se poi non è segnalato", "Che tipo di guasto è?", null, 0.0f, null, false, null, composer, 54, 124);
        }
        return Unit.INSTANCE;
    }

    public FaultDialogContent() {
        super(2);
    }
}
