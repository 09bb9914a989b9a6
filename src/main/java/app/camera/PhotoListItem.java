/*
 * Composable content for one photo cell in a lazy list, run inside an animated-visibility scope.
 * It builds a Box whose placement animates when items move and shows the photo with AsyncImage. It
 * overlays a delete button at the top end and, when the grid state supplies onPhotoClick, an edit
 * button at the bottom end. Tapping the image copies its URL into textState. Delete and edit start
 * coroutines through DeleteClickAction and LaunchPhotoAction, which share the same scope, index
 * and loading flag; delete also gets the error flag.
 */
package app.camera;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m2_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.core.VisibilityThresholds;
import app.checks.ApplierChecks;
import app.compose.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.dynamicreport.viewmodels.PhotoItem;
import app.foundation.ClickableKt;
import app.graphics.Alignment;
import app.graphics.Modifier;
import app.groups.BoxGroups;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.MaterializerKt;
import app.node.ComposeUiNode;
import app.node.LayoutNode;
import app.report.ui.AsyncImageKt;
import app.report.ui.ComponentsKt;
import app.resources.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.shape.RoundedCornerShapes;
import app.ui.state.PhotoGridState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

// UI component for a single photo item in the list
public final class PhotoListItem extends Lambda implements Function3 {
    /**
     * Item scope of the lazy list, needed for animateItemPlacement.
     */
    public final LazyItemScope animatedScope;
    public final int maxWidth;
    public final PhotoItem photo;
    /**
     * Side length given to SizeKt.size for both dimensions of the image.
     */
    public final float padding;
    public final MutableState<String> textState;
    public final PhotoGridState deleteItem;
    public final CoroutineScope scope;
    public final int index;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> errorState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PhotoItemAnimatedVisibility");

        androidx.compose.ui.Modifier modifier = m2_2.Q(Modifier.Companion.INSTANCE, this.maxWidth, 0.0f, 2);
        // Wrapping with animateItemPlacement makes the cell animate its move when its position in
        // the lazy list changes.
        androidx.compose.ui.Modifier modifier2 = this.animatedScope.animateItemPlacement(modifier, androidx.compose.ui.platform.j0.F(0.0f, 400.0f, VisibilityThresholds.intOffsetThreshold(), 1));

        composer.startReplaceableGroup(733328855);
        MeasurePolicy rowMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TOP_START, false, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        ComposableLambda factory = MaterializerKt.materializerOf(modifier2);
        if (!(composer.getApplier() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The Box's layout node is created when the composer is inserting and reused otherwise.
        if (composer.getInserting()) composer.createNode(constructor);
        else composer.useNode();
        composer.disableReusing();
        androidx.activity.r_2.D(composer, rowMeasurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        androidx.activity.r_2.D(composer, density, ComposeUiNode.Companion.SET_DENSITY);
        androidx.activity.r_2.D(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        androidx.recyclerview.widget.b_2.i(0, factory, androidx.activity.result.c_2.d(composer, viewConfig, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -2137368960);

        BoxScopeInstance rowScopeInstance = BoxScopeInstance.INSTANCE;

        String url = this.photo.getUrl();
        androidx.compose.ui.Modifier imageModifier = com.google.gson.internal.b_2.p(SizeKt.size(Modifier.Companion.INSTANCE, this.padding, this.padding), RoundedCornerShapes.rounded(10));
        
        composer.startReplaceableGroup(511388516);
        // The click lambda is rebuilt only when textState or photo changes. The non-short-circuit
        // OR makes both changed calls run, so each input is recorded with the composer every time.
        boolean changed = composer.changed(this.textState) | composer.changed(this.photo);
        Object next = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet, so the first composition always creates
        // the action.
        if (changed || next == Composer.Companion.getEmpty()) {
            next = new LoadTextAction(this.photo, this.textState);
            composer.updateRememberedValue(next);
        }
        composer.endReplaceableGroup();

        // Image clicks reuse the remembered LoadTextAction, so a recomposition with the same state
        // and photo keeps the same lambda instance.
        AsyncImageKt.AsyncImage(url, ClickableKt.clickable(imageModifier, (Function0)next), null, null, null, composer, 0, 28);

        // Delete button aligned to the box's top end. Unlike the remembered image click, a new
        // DeleteClickAction is built on every composition.
        ComponentsKt.iconButton(
            rowScopeInstance,
            SizeKt.size(com.google.gson.internal.b_2.H(rowScopeInstance.align(Modifier.Companion.INSTANCE, Alignment.Companion.TOP_END), 12, -12), 32),
            PainterResources.painterResource(R.drawable.material_close, composer),
            ComposeUtils.stringResource(R.string.button_delete, composer),
            new DeleteClickAction(this.scope, this.deleteItem, this.index, this.loadingState, this.errorState),
            composer, 518, 0);

        // The edit button appears only when the grid state has an onPhotoClick callback, which
        // LaunchPhotoAction calls with this index.
        Function2 onAddClick = this.deleteItem.onPhotoClick;
        if (onAddClick != null) {
            float offset = 16;
            ComponentsKt.iconButton(
                rowScopeInstance,
                com.google.gson.internal.b_2.H(rowScopeInstance.align(Modifier.Companion.INSTANCE, Alignment.Companion.BOTTOM_END), offset, offset),
                PainterResources.painterResource(R.drawable.icona_matita_modifica, composer),
                ComposeUtils.stringResource(R.string.button_edit, composer),
                new LaunchPhotoAction(this.scope, onAddClick, this.index, this.loadingState),
                composer, 518, 0);
        }

        // endBox closes the node and groups opened above and must stay paired with them.
        BoxGroups.endBox(composer);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored as given: size becomes padding, the first MutableState<Boolean> is the
     * loading flag and the second is the error flag.
     */
    public PhotoListItem(LazyItemScope itemScope, int maxWidth, PhotoItem photoItem, float size, MutableState<String> mutableState, int position, PhotoGridState photoGridState, CoroutineScope coroutineScope, int index, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        super(3);
        this.animatedScope = itemScope;
        this.maxWidth = maxWidth;
        this.photo = photoItem;
        this.padding = size;
        this.textState = mutableState;
        this.deleteItem = photoGridState;
        this.scope = coroutineScope;
        this.index = index;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
    }
}
