/*
 * Reusable Compose pieces: a circular icon button, a header with an optional exit button, a bold
 * label and a button aligned to the top end of a Box. Each function opens a restart group under a
 * fixed key and resolves omitted arguments from defaultBits. After ending the group it registers,
 * on a non-null scope, a lambda that calls the same function again with bit 0 of changed set.
 * headerSection and label also build a dirty mask and skip their body when every input is reported
 * unchanged. Flags passed to callees are the caller's 3-bit parameter slots, shifted to where the
 * callee keeps the same values.
 */
package app.report.ui;

import androidx.activity.r_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.dallatix.utilities.compose.components.TransparentButtonKt;

import androidx.compose.runtime.CompositionLocal;

import errors.ComposeErrors;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.dynamicreport.viewmodel.FlowDirection;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import material.Colors;
import material.ColorsKt;
import material.SurfaceKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.c1_2;

import app.ui2.ValueBoxes;

import app.ui3.DirectionalAnimatedContentKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;
import modifiers.ApplyIfKt;
import z.r1_2;







/**
 * Holds only static composable functions and no fields.
 */
public final class ComponentsKt {
    /**
     * Draws painter inside a circular clickable surface coloured with ValueBoxes.primaryColor. It
     * never compares its own inputs, so it never skips its body; the boxScope receiver is only
     * null-checked and forwarded to the restart lambda.
     */
    public static final void iconButton(final BoxScope boxScope, final Modifier modifier, final Painter painter, final String contentDescription, Function0<Unit> mapLoadedDispatcher, Composer composer, final int changed, final int defaultBits) {
        Function0<Unit> mapLoadedDispatcher2;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        // Each function uses its own fixed group key so the composer can match this call's slots
        // across recompositions.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1308554237);
        // Bit 8 of defaultBits marks the click callback as omitted; NoOpAction is then used, so
        // clickableSurface always gets a non-null Function0.
        if ((defaultBits & 8) != 0) {
            mapLoadedDispatcher2 = NoOpAction.INSTANCE;
        } else {
            mapLoadedDispatcher2 = mapLoadedDispatcher;
        }
        // Content of the surface: draws painter with contentDescription, centred by
        // wrapContentSize and given 10 through m2_2.O; it captures painter, contentDescription and
        // changed from the enclosing call.
        final class IconContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // changed >> 6 & 112 moves this function's contentDescription slot (bits 10 to
                    // 12) into Image's second slot (bits 4 to 6), the slot Image keeps for its own
                    // description.
                    ImageKt.Image(painter, contentDescription, m2_2.O(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), 10), null, null, 0.0f, null, composer2, changed >> 6 & 112 | 392, 120);
                }
                return Unit.INSTANCE;
            }

            public IconContentLambda() {
                super(2);
            }
        }

        // (changed >> 12) & 14 moves the callback slot (bits 13 to 15) into clickableSurface's
        // first slot, and changed & 112 keeps the modifier slot at bits 4 to 6, where both
        // functions hold the modifier.
        ValueBoxes.clickableSurface(mapLoadedDispatcher2, modifier, RoundedCornerShapeKt.getCircleShape(), ValueBoxes.primaryColor(composerImplStartRestartGroup, 0), dd.b_2.D(composerImplStartRestartGroup, -439055844, new IconContentLambda()), composerImplStartRestartGroup, ((changed >> 12) & 14) | (changed & 112));
        // endRestartGroup must come after every nested call; when it returns null there is no
        // scope to restart and nothing is registered.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Copied into a final local because mapLoadedDispatcher2 is assigned in two branches
            // and Java cannot capture it directly.
            final Function0<Unit> mapLoadedDispatcher3 = mapLoadedDispatcher2;
            final class IconButtonUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComponentsKt.iconButton(boxScope, modifier, painter, contentDescription, mapLoadedDispatcher3, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public IconButtonUpdate() {
                    super(2);
                }
            }
            recomposeScopeImplEndRestartGroup.updateScope(new IconButtonUpdate());
        }
    }

    /**
     * Full-width header: an optional exit button at the top end of a Box, and a centred Column
     * with title and subtitle animated along flowDirection. Slots in changed, three bits each from
     * bit 1: title, subtitle, modifier, heightDp, flowDirection, showExit, mapLoadedDispatcher;
     * bits 0 to 6 of defaultBits mark the same parameters as omitted.
     */
    public static final void headerSection(final String title, final String subtitle, Modifier modifier, float heightDp, FlowDirection flowDirection, boolean showExit, Function0<Unit> mapLoadedDispatcher, Composer composer, final int changed, final int defaultBits) {
        // dirty starts as the caller's flags; each slot the caller left at zero is filled in below
        // by asking the composer whether that value changed.
        int dirty = changed;
        Modifier modifier2;
        FlowDirection flowDirection2;
        Function0<Unit> mapLoadedDispatcher2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1991103617);
        if ((defaultBits & 1) != 0) {
            // An omitted parameter is marked static (6 in its slot) and never compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller passed 0 in the title slot, changed(title) decides: 4 if it differs
            // from the last composition, 2 if it is equal.
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        // Each default flag is kept in a local because the default values are substituted only
        // later, in the branch that composes.
        int modifierDefault = defaultBits & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int heightDefault = defaultBits & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(heightDp) ? 2048 : 1024;
        }
        int directionDefault = defaultBits & 16;
        if (directionDefault != 0) {
            dirty |= 24576;
            flowDirection2 = flowDirection;
        } else if ((57344 & changed) == 0) {
            flowDirection2 = flowDirection;
            dirty |= composerImplStartRestartGroup.changed(flowDirection) ? 16384 : 8192;
        } else {
            flowDirection2 = flowDirection;
        }
        int showExitDefault = defaultBits & 32;
        if (showExitDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changed(showExit) ? 131072 : 65536;
        }
        int dispatcherDefault = defaultBits & 64;
        if (dispatcherDefault != 0) {
            dirty |= 1572864;
            mapLoadedDispatcher2 = mapLoadedDispatcher;
        } else if ((3670016 & changed) == 0) {
            mapLoadedDispatcher2 = mapLoadedDispatcher;
            dirty |= composerImplStartRestartGroup.changed(mapLoadedDispatcher) ? 1048576 : 524288;
        } else {
            mapLoadedDispatcher2 = mapLoadedDispatcher;
        }
        // 2995931 selects bit 0 plus bits 1 and 3 of each of the seven slots, and 599186 is 2 in
        // every slot. The body is skipped only when nothing is forced, each slot reads same (2) or
        // static (6), and no slot has its top bit set. Example: a changed title puts 4 in slot 0,
        // bit 1 is clear, and the header is composed again.
        if ((dirty & 2995931) == 599186 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults land here: Modifier.Companion, 120, a null flowDirection, showExit true and
            // NoOpCallback; on a skipped call the locals keep the raw arguments.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (heightDefault != 0) {
                heightDp = 120;
            }
            if (directionDefault != 0) {
                flowDirection2 = null;
            }
            if (showExitDefault != 0) {
                showExit = true;
            }
            if (dispatcherDefault != 0) {
                mapLoadedDispatcher2 = NoOpCallback.INSTANCE;
            }
            // Modifier chain for the outer Box: full width, status-bar padding, then heightDp
            // handed to r1_2.g.
            Modifier modifierHeight = r1_2.g(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier2, 1f)), heightDp);
            // The Box is built inline: a replaceable group, a measure policy with top-start
            // alignment, then a group for its node; the Column is emitted inside it before these
            // groups are closed.
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are set on the node below; the Column reads the same locals again for its own node.
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerMaterialize = LayoutKt.materializerOf(modifierHeight);
            // The node can only be emitted into a composition backed by an Applier; otherwise
            // ComposablesKt.invalidApplier runs and the call ends with an exception.
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the composer is inserting and creates a new layout node from
            // the ComposeUiNode constructor; on recomposition it reuses the node already recorded.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            // The setters are fetched once and reused for the Column node, so both nodes receive
            // measure policy, density, layout direction and view configuration the same way.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r_2.D(composerImplStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            r_2.D(composerImplStartRestartGroup, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            r_2.D(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            c1_2.i(0, materializerMaterialize, androidx.activity.result.c_2.d(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -2137368960);
            // The receiver that topEndButton forwards together with the top-end alignment.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The optional exit button sits in its own replaceable group, so toggling showExit
            // adds or removes only this group and leaves the Column's slots in place.
            composerImplStartRestartGroup.startReplaceableGroup(-948697679);
            if (showExit) {
                // dirty & 3670016 keeps the callback slot at bits 19 to 21, which is also
                // onClick's slot in topEndButton, and the low 6 marks boxScope static. defaultBits
                // 28 leaves modifier, color and enabled to their defaults, so the exit button is
                // not enabled.
                topEndButton(boxScope, PainterResources_androidKt.painterResource(R.drawable.icona_esc, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.button_exit, composerImplStartRestartGroup, 0), null, 0L, false, mapLoadedDispatcher2, composerImplStartRestartGroup, (dirty & 3670016) | 70, 28);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The Column fills the whole Box with its own status-bar padding and centres its
            // children vertically and horizontally.
            Modifier modifierFillMaxSize = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(companion, 1f));
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, horizontalCenterHorizontally, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImplStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            Function3 materializerMaterialize2 = LayoutKt.materializerOf(modifierFillMaxSize);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            c1_2.i(0, materializerMaterialize2, graphics.q_2.d(composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy, setMeasurePolicy, composerImplStartRestartGroup, density2, setDensity, composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup, viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            Modifier modifierTitle = SizeKt.fillMaxWidth(companion, 1f);
            Function4 titleComposable = ComposableSingletons.titleComposable;
            // dirty >> 9 & 112 moves the flowDirection slot (bits 13 to 15) into bits 4 to 6,
            // AnimatedContent's second slot; both calls below share it.
            int transitionFlags = dirty >> 9 & 112;
            // dirty & 14 passes the title slot as AnimatedContent's first slot; TitleContent draws
            // each title through ComposableSingletons.titleComposable.
            DirectionalAnimatedContentKt.AnimatedContent(title, flowDirection2, modifierTitle, null, null, titleComposable, composerImplStartRestartGroup, dirty & 14 | 196992 | transitionFlags, 24);
            // dirty >> 3 & 14 brings the subtitle slot (bits 4 to 6) down to the first slot, and
            // SubtitleContent draws the text.
            DirectionalAnimatedContentKt.AnimatedContent(subtitle, flowDirection2, SizeKt.fillMaxWidth(companion, 1f), null, null, (Function4) ComposableSingletons.subtitleComposable, composerImplStartRestartGroup, dirty >> 3 & 14 | 196992 | transitionFlags, 24);
            android.support.v4.media.a_2.g(composerImplStartRestartGroup, false, false, true, false);
            android.support.v4.media.a_2.g(composerImplStartRestartGroup, false, false, false, true);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // Reached on both the skipped and the composed path, so the restart group opened at the
        // top is always closed.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Final copies for capture; on a skipped call they still hold the caller's original
            // arguments, and since defaultBits is forwarded unchanged the defaults are substituted
            // again on restart.
            final Modifier modifier7 = modifier2;
            final float f4 = heightDp;
            final FlowDirection flowDirection5 = flowDirection2;
            final boolean z3 = showExit;
            final Function0<Unit> mapLoadedDispatcher5 = mapLoadedDispatcher2;
            final class HeaderSectionUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 set in changed makes the masked value odd, so it can never equal
                    // 599186 and a restart always runs the body.
                    ComponentsKt.headerSection(title, subtitle, modifier7, f4, flowDirection5, z3, mapLoadedDispatcher5, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public HeaderSectionUpdate() {
                    super(2);
                }
            }
            recomposeScopeImplEndRestartGroup.updateScope(new HeaderSectionUpdate());
        }
    }

    /**
     * Draws text in bold and ValueBoxes.primaryColor, full width with status-bar padding and
     * further amounts handed to m2_2.O and m2_2.S. Only text has a slot in changed (bits 1 to 3);
     * note that changed is the first parameter here.
     */
    public static final void label(int changed, Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1076076569);
        int dirty;
        // When the caller left the text slot at zero, changed(text) fills it with 4 if it differs
        // from the last composition and 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless bit 0 is clear, bit 1 set and bit 3 clear, that is, unless text is
        // unchanged and the composer allows skipping.
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            // dirty & 14 forwards the text slot as the first slot of ValueBoxes.text.
            ValueBoxes.text(text, m2_2.S(m2_2.O(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), 24), 0.0f, 48, 0.0f, 0.0f, 13), ValueBoxes.primaryColor(composerImplStartRestartGroup, 0), 16, FontWeight.Companion.getBold(), 3, null, composerImplStartRestartGroup, dirty & 14);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // LabelContent keeps the original changed and text and calls label again with bit 0
            // set.
            recomposeScopeImplEndRestartGroup.updateScope(new LabelContent(changed, text));
        }
    }

    /**
     * Places icon at the top end of the BoxScope through AlignedTransparentButton, sized by
     * ValueBoxes.buttonSize and tinted with color. Bits of defaultBits: 4 gives
     * Modifier.Companion, 8 gives ValueBoxes.contentColor, 16 gives enabled false. It never skips
     * its own body.
     */
    public static final void topEndButton(final BoxScope boxScope, final Painter icon, final String contentDescription, Modifier modifier, long color, boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed, final int defaultBits) {
        long color2;
        Modifier modifier2;
        boolean enabled2;
        int dirty;
        Intrinsics.checkNotNullParameter(boxScope, "$this$TopEndButton");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1316386283);
        if ((defaultBits & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaultBits & 8) != 0) {
            color2 = ValueBoxes.contentColor(composerImplStartRestartGroup, 0);
            // -57345 is ~57344, which clears bits 13 to 15, the color slot: a color recomputed
            // from ValueBoxes.contentColor must not carry the caller's flags for the value it
            // replaced.
            dirty = changed & -57345;
        } else {
            color2 = color;
            dirty = changed;
        }
        if ((defaultBits & 16) != 0) {
            enabled2 = false;
        } else {
            enabled2 = enabled;
        }
        float buttonSize = ValueBoxes.buttonSize(composerImplStartRestartGroup, 0);
        Alignment topEnd = Alignment.Companion.getTopEnd();
        // Without the enabled state the button gets the horizontal padding.
        Modifier modifierApplyIf = ApplyIfKt.applyIf(modifier2, !enabled2, PaddingModifier.INSTANCE);
        androidx.compose.ui.graphics.Color tint = ValueBoxes.color(color2);
        // dirty << 6 lines up two slots: the color slot (bits 13 to 15) becomes bits 19 to 21,
        // tint's slot, and the onClick slot (bits 19 to 21) becomes bits 25 to 27, onClick's slot
        // in AlignedTransparentButton; dirty & 14 and dirty & 896 keep boxScope and
        // contentDescription where both functions hold them.
        int shifted = dirty << 6;
        final long j2 = color2;
        final Modifier modifier4 = modifier2;
        TransparentButtonKt.AlignedTransparentButton(boxScope, icon, contentDescription, modifierApplyIf, buttonSize, topEnd, tint, null, onClick, composerImplStartRestartGroup, 196672 | dirty & 14 | dirty & 896 | 3670016 & shifted | 234881024 & shifted, 64);
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda captures resolved values, but defaultBits is forwarded unchanged,
            // so the defaults are computed again on restart.
            final boolean z = enabled2;
            final class TopEndButtonUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComponentsKt.topEndButton(boxScope, icon, contentDescription, modifier4, j2, z, onClick, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public TopEndButtonUpdate() {
                    super(2);
                }
            }
            recomposeScopeImplEndRestartGroup.updateScope(new TopEndButtonUpdate());
        }
    }
}
