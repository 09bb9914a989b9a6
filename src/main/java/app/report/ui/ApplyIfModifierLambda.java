/*
 * Supplies the modifier transformation that IndicatorKt.ProgressIndicatorWithPadding hands to
 * ApplyIfKt.applyIf together with its inditerminate flag: given a Modifier, it returns r1_2.e of
 * it inside its own replaceable group.
 */
package app.report.ui;

import androidx.compose.runtime.Composer;
import ah.Intrinsics;
import ah.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import z.r1_2;

import zg.Function3;

public final class ApplyIfModifierLambda extends Lambda implements Function3 {

        /**
         * Keeps no state, so the single shared instance is reused.
         */
        public static final ApplyIfModifierLambda INSTANCE = new ApplyIfModifierLambda();

        public ApplyIfModifierLambda() {
            super(3);
        }


        public final Modifier invoke(Modifier $this$applyIf, final Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$applyIf, "$this$applyIf");
            $composer.startReplaceableGroup(1702621489);

            Modifier modifier = r1_2.e($this$applyIf);

            $composer.endReplaceableGroup();

            return modifier;
        }

        @Override
        public Modifier invoke(Object $this$applyIf, Object $composer, Object $changed) {

            // Unboxes the change mask and delegates to the typed overload.
            return invoke((Modifier)$this$applyIf, (Composer)$composer, ((Number)$changed).intValue());
        }
    }
