/*
 * Runs as the Crossfade content of ToggleContent, once for each selected value being shown. It
 * lays out a box that fills its parent and draws the icon centred in it. When selected is true the
 * icon takes the theme's surface colour, otherwise onSurface. In DualIconToggle the selected
 * button sits over the onSurface thumb, so this tint keeps the icon in contrast with what is
 * behind it.
 */
package app.ui2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import errors.ComposeErrors;

import groups.LayoutGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxChildData;
import layout.BoxKt;
import layout.SizeKt;

import material.Colors;
import material.ColorsKt;
import material.IconKt;

import materialize.ModifierMaterializer;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updaters.NodeUpdaters;

/** Crossfade content: the icon centred in a box, tinted by the selection state. */
public final class LabelledIconContent extends Lambda implements Function3 {
    public final Painter icon;
    public final String label;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean selected = (Boolean) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // When the caller left bits 1–3 unset, the composer compares selected itself: 4 if it
        // differs from last time, 2 if not. Skipping then needs bits 1 and 4 set and bits 0, 3 and
        // 6 clear under mask 0x5b, a value of 18. Changed 16 with an unchanged selected gives 16 |
        // 2 = 18 and skips, while changed 0 gives 2 or 4 and always composes.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(selected) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(companion);
            Painter painter = icon;
            String description = label;
            int iconFlags = flags;
            composer.startReplaceableGroup(733328855);
            // Top-start is the box's own alignment; the icon overrides it for itself with the
            // centre BoxChildData below.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = composer.consume(y0_2.o_3);
            ComposeUiNode.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda materializer = ModifierMaterializer.materializerOf(boxModifier);
            // The layout node can only be emitted through an Applier; otherwise
            // ComposeErrors.invalidApplier is called and the throw stops the method from going on.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new layout node is built with the factory; on later
            // compositions the existing node is kept and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.activity.r_2.D(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            androidx.activity.r_2.D(composer, density, ComposeUiNode.Companion.setDensity);
            androidx.activity.r_2.D(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            androidx.recyclerview.widget.b_2.i(0, materializer, NodeUpdaters.updateViewConfiguration(composer,
                    viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer), composer, 2058660585,
                    -2137368960);
            Modifier iconModifier = SizeKt.wrapContentSize(companion, null, 3);
            BiasAlignment center = Alignment.Companion.center;
            Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            // Bits 10–12 of flags move to bits 4–6, the description slot, so flags 0x1C00 gives
            // 0x70 | 8. The default mask is 0 because the tint is always given.
            IconKt.Icon(painter, description, iconModifier.then(new BoxChildData(center, false)),
                    selected ? ((Colors) composer.consume(ColorsKt.LocalColors)).surface()
                            : ((Colors) composer.consume(ColorsKt.LocalColors)).onSurface(),
                    composer, iconFlags >> 6 & 0x70 | 8, 0);
            LayoutGroups.endBox(composer);
        }
        return Unit.INSTANCE;
    }

    public LabelledIconContent(Painter icon, String label, int flags) {
        super(3);
        this.icon = icon;
        this.label = label;
        this.flags = flags;
    }
}
