/*
 * Composable body for a box with constraints that shows a report's cover images in a LazyRow that
 * snaps to items. It remembers the list state, then a snap layout provider rebuilt only when that
 * state changes, then a SnapFlingBehaviorImpl rebuilt when the provider, the decay spec or the
 * density changes. CoverImageRow supplies the items, and the box scope is passed on to it so each
 * image is sized to the box's constraints.
 */
package app.report.ui2;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeDefaults;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import animation.SnapFlingBehaviors;

import animationcore.FlingSpecs;

import com.dallatix.must.data.models.ReportParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import lazy.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyRowKt;

import snapping.DefaultSnapPosition;
import snapping.LazyListSnapLayoutInfoProvider;
import snapping.SnapDefaults;
import snapping.SnapFlingBehaviorImpl;
import snapping.SnapLayoutInfoProvider;

/**
 * Called with the box scope, the Composer and the change bits; the report is fixed at
 * construction.
 */
public final class ReportCoverCarousel extends Lambda implements Function3 {
    public final ReportParent report;

    public ReportCoverCarousel(ReportParent report) {
        super(3);
        this.report = report;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int flags;
        Composer composer;

        final BoxWithConstraintsScope boxWithConstraintsScope; boxWithConstraintsScope = (BoxWithConstraintsScope) p1;

        composer = (Composer) p2;
        flags = ((Number) p3).intValue();

        int dirty = flags;
        // Bit 4 marks the box scope as changed and bit 2 as unchanged.
        if ((flags & 14) == 0)
            dirty |= (composer.changed(boxWithConstraintsScope) ? 4 : 2) | flags;

        // Example: flags 16 with an unchanged scope gives dirty 18, 18 & 91 = 18, so the carousel
        // is skipped while the composer can skip.
        if ((dirty & 91) == 18 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // The list state is remembered, so the scroll position survives recomposition.
            final LazyListState lazyListState; lazyListState = ComposeHelpers.rememberLazyListState(composer);

            // matchParentSize makes the row fill the box without changing the box's own size.
            final Modifier modifier; modifier = boxWithConstraintsScope.matchParentSize(Modifier.Companion);

            final PaddingValuesImpl paddingValuesImpl;
            final Arrangement.HorizontalOrVertical horizontalArrangement;
            final Alignment.Vertical verticalAlignment;

            final DecayAnimationSpec flingBehaviour;

            // A padding of 4 on every side around the row's items.
            paddingValuesImpl = (PaddingValuesImpl) androidx.compose.ui.platform.m2_2.paddingValues((float) 4, (float) 4, (float) 4, (float) 4);
            horizontalArrangement = Arrangement.INSTANCE.getCenter();
            verticalAlignment = Alignment.Companion.getCenterVertically();

            composer.startReplaceableGroup(1148456277);
            composer.startReplaceableGroup(1157296644);

            boolean changed;
            Object rememberedValue;

            changed = composer.changed(lazyListState);
            rememberedValue = composer.rememberedValue();
            // Empty is the sentinel for a slot with no stored value, so the provider is built on
            // first composition and again whenever the list state changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {

                final DefaultSnapPosition defaultSnapPosition; defaultSnapPosition = DefaultSnapPosition.INSTANCE;
                rememberedValue = new LazyListSnapLayoutInfoProvider(lazyListState, defaultSnapPosition);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();

            final SnapLayoutInfoProvider snapLayoutInfoProvider;
            final float velocityThreshold;

            snapLayoutInfoProvider = (SnapLayoutInfoProvider) rememberedValue;

            velocityThreshold = SnapDefaults.VelocityThreshold;

            composer.startReplaceableGroup(-473984552);

            final Density density;
            final ProvidableCompositionLocal<Density> compositionLocal;
            compositionLocal = CompositionLocalsKt.getLocalDensity();
            density = (Density) composer.consume(compositionLocal);

            // The decay spec is one of the inputs that decides whether the fling behavior is
            // rebuilt.
            flingBehaviour = SnapFlingBehaviors.rememberSnapFlingBehavior(composer);

            composer.startReplaceableGroup(1618982084);

            // The three changed calls must stay in the same order on every composition; the |=
            // means a change in any one of them rebuilds the behavior.
            changed = composer.changed(snapLayoutInfoProvider);
            changed |= composer.changed(flingBehaviour);
            changed |= composer.changed(density);

            rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The new behavior combines the snap provider, a default spec from FlingSpecs, the
                // decay spec, a second spec and the current density.
                rememberedValue = new SnapFlingBehaviorImpl(snapLayoutInfoProvider,
                        ComposeDefaults.createDefault(0, 0, FlingSpecs.DefaultSpec, 3), flingBehaviour,
                        ComposeDefaults.create(0.0F, 400.0F, null, 5), density);

                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();

            final SnapFlingBehaviorImpl snapFlingBehaviorImpl; snapFlingBehaviorImpl = (SnapFlingBehaviorImpl) rememberedValue;
            // Closes the two outer groups opened before the fling behavior was remembered.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            final CoverImageRow coverImageRow; coverImageRow = new CoverImageRow(report, boxWithConstraintsScope);

            // Items come from CoverImageRow; the row centers its items horizontally and vertically
            // and flings through the remembered snap behavior.
            LazyRowKt.LazyRow(modifier, lazyListState, paddingValuesImpl, false, horizontalArrangement, verticalAlignment, snapFlingBehaviorImpl, false,
                    coverImageRow, composer, 221568, 136);
        }
        return Unit.INSTANCE;
    }
}
