/*
 * Shows an alert dialog that explains a permission: the message text comes from a string resource
 * id, and an uppercase settings label opens the app's settings screen when tapped. showMessage
 * runs inside a restart group, so the runtime can call it again with the same arguments when its
 * inputs change. The two dialog slots are local lambdas that capture messageId and the consumed
 * context. Dismiss requests go to an action that does nothing, so the dialog stays until the
 * caller stops composing showMessage.
 */
package app.report.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.PaddingModifiers;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.google.gson.internal.ModifierExt;

import composables.Builder;

import dimens.Dimens;

import foundation.ClickModifiers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazy.ComposeHelpers;

import material.AlertDialogKt;
import i0.a2_2;


import theme.AppTheme;

public final class PermissionRationale {
    /**
     * messageId must be a valid string resource id; changedFlags carries the caller's change bits
     * for that argument.
     */
    public static final void showMessage(final int messageId, Composer composer, final int changedFlags) {
        Composer restartComposer;
        restartComposer = composer.startRestartGroup(1070734649);
        int dirty = changedFlags;
        // Example: changedFlags 0 with an unchanged messageId gives dirty 2, and 2 & 0xB = 2 lets
        // the body be skipped.
        if ((changedFlags & 0xE) == 0)
            dirty |= (restartComposer.changed(messageId) ? 4 : 2) | changedFlags;

        if ((dirty & 0xB) == 2 && restartComposer.getSkipping())
            restartComposer.skipToGroupEnd();
        else {
            final Context context;
            // The context is read once here and captured by the settings label's click action.
            context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            final long backgroundColor; backgroundColor = AppTheme.Colors.Background;
            final class RationaleTextContent extends Lambda implements Function2 {
                RationaleTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer;
                    composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final String s;
                        // Locale.ROOT keeps the uppercasing the same on every device, whatever its
                        // language.
                        s = ComposeHelpers.stringResource(R.string.go_to_settings, composer).toUpperCase(Locale.ROOT);

                        final Modifier.Companion companion;
                        final float padding;
                        final Modifier padding1;
                        final Modifier padding2;

                        companion = Modifier.Companion;
                        padding = (8);

                        padding1 = PaddingModifiers.padding(companion, (float) padding);

                        final OpenAppSettingsAction action; action = new OpenAppSettingsAction(context);

                        // The clickable sits between the two paddings of 8: the outer one lies
                        // outside the tap area and the inner one inside it.
                        padding2 = PaddingModifiers.padding(ClickModifiers.clickable(ModifierExt.combine(padding1, Dimens.dp(4)), action), (float) padding);

                        a2_2.c(s, padding2, AppTheme.Colors.Secondary, TextUnitKt.getSp(14), null,
                                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0,
                                65488);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class RationaleMessageContent extends Lambda implements Function2 {
                RationaleMessageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer;
                    composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Resolved on each run of this slot, so a new messageId shows new text.
                        final String s; s = ComposeHelpers.stringResource(messageId, composer);
                        final long color; color = AppTheme.Colors.Text;

                        a2_2.c(s, null, color, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The dialog background comes from the theme; the settings label and the message are
            // passed as composable lambdas, each with its own fixed group key.
            AlertDialogKt.AlertDialog(RationaleDismissAction.INSTANCE,
                    Builder.composableLambda(restartComposer, -1385954431, new RationaleTextContent()), null,
                    null, null, Builder.composableLambda(restartComposer, -1246658683, new RationaleMessageContent()),
                    null,
                    backgroundColor, 0L, null, restartComposer, 196662, 860);
        }

        // A non-null scope means the runtime may need to recompose this call; the lambda
        // registered on it reruns showMessage with the same arguments.
        final ScopeUpdateScope endRestartGroup; endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RationaleRetryContent extends Lambda implements Function2 {
                RationaleRetryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2;
                    composer2 = (Composer) p1;
                    ((Number) p2).intValue();

                    // Example: changedFlags 0 is passed again as 1, because the lowest bit is ORed
                    // in on each rerun.
                    PermissionRationale.showMessage(messageId,
                            composer2, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RationaleRetryContent());
        }
    }
}
