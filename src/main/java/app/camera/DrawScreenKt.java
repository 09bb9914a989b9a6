/*
 * Shows a photo markup screen in Compose: a weighted BoxWithConstraints hosts a DrawSurface
 * through AndroidView, a toolbar row offers rectangle and free-hand modes (only when
 * viewModel.editable) plus an erase button, and an action bar offers delete, cancel and save. The
 * DrawSurface reaches the toolbar handlers through the dView ref, which is also passed to the
 * view's setup. isDrawing is remembered state for the mode toggle, and isActionDone is shared
 * between the erase button and that setup. Saving scales the rectangle and strokes from view to
 * photo coordinates, draws them on a copy of the original photo, writes it as JPEG to editedPath
 * and then calls onToggle(true). Back, cancel and delete call onToggle(false).
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.crop2.FreeHandDrawing;
import app.crop2.Rect2;
import app.crop2.Shape;
import app.ui2.ToolbarActions;
import app.ui.state.PhotoEditState;

import com.dallatix.must.ui.components.DrawSurface;
import com.dallatix.mustv2.EarthSolutionPlatform.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KFunction;

/**
 * Holds the drawing screen composable and a rethrow helper, with no state of its own.
 */
public final class DrawScreenKt {
    /**
     * Composable entry: viewModel supplies the photo paths, editable, confirmed and onToggle, and
     * color goes to the drawing view setup. n carries the caller's change flags, which decide
     * skipping and are reused on restart.
     */
    @SuppressWarnings("unchecked")
    public static final void showDrawScreen(PhotoEditState viewModel, long color, Composer composer, int n) {
        int dirty = n;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartGroup = composer.startRestartGroup(10565427);
        // If the caller left viewModel's flag bits (0xe) unset, the composer is asked: 4 marks it
        // changed and 2 marks it unchanged.
        if ((n & 0xe) == 0) {
            dirty = (restartGroup.changed(viewModel) ? 4 : 2) | n;
        }
        // Color gets the same treatment in bits 0x70, using 32 for changed and 16 for unchanged.
        int dirtyWithColor = (n & 0x70) == 0 ? dirty | (restartGroup.changed(color) ? 32 : 16) : dirty;
        // Trace: when both are unchanged, 2 | 16 = 18 and 18 & 0x5b = 18, so the body is skipped
        // if the composer also allows skipping. A changed viewModel (4 | 16 = 20, masked 16) or a
        // changed color (2 | 32 = 34, masked 2) fails the test, and the body runs.
        if ((dirtyWithColor & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // This ref is not remembered: each run of the body makes a fresh one and hands it to
            // the view setup and to the toolbar handlers built in the same run. Those handlers
            // check element for null before relying on it.
            Ref.ObjectRef<DrawSurface> dView = new Ref.ObjectRef<>();
            restartGroup.startReplaceableGroup(-492369756);
            // On first composition rememberedValue returns the empty marker, so the value from
            // ka.a_2.H(false) is stored. Later passes reuse it, so isDrawing keeps its value
            // across recompositions.
            Object drawingValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawingValue == empty) {
                drawingValue = ka.a_2.H(Boolean.FALSE);
                restartGroup.updateRememberedValue(drawingValue);
            }
            restartGroup.endReplaceableGroup();
            MutableState<Boolean> isDrawing = (MutableState<Boolean>) drawingValue;
            // isActionDone follows the same remember pattern and also starts false; it is shared
            // by the view setup and the erase button.
            restartGroup.startReplaceableGroup(-492369756);
            Object actionDoneValue = restartGroup.rememberedValue();
            if (actionDoneValue == empty) {
                actionDoneValue = ka.a_2.H(Boolean.FALSE);
                restartGroup.updateRememberedValue(actionDoneValue);
            }
            restartGroup.endReplaceableGroup();
            MutableState<Boolean> isActionDone = (MutableState<Boolean>) actionDoneValue;
            restartGroup.startReplaceableGroup(1157296644);
            // The back callback is keyed on viewModel: it is rebuilt only on first composition or
            // when viewModel changes, and otherwise the cached instance is passed again.
            boolean changed = restartGroup.changed(viewModel);
            Object backValue = restartGroup.rememberedValue();
            if (changed || backValue == empty) {
                final class OnBack extends Lambda implements Function0 {
                    OnBack() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Back reports false through onToggle without writing any file, the same
                        // as cancel and delete.
                        viewModel.onToggle.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                backValue = new OnBack();
                restartGroup.updateRememberedValue(backValue);
            }
            restartGroup.endReplaceableGroup();
            // The remembered callback is handed to BackHandler, so a system back press runs it.
            BackHandlerKt.BackHandler(false, (Function0) backValue, restartGroup, 0, 1);

            // Outer column
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills the screen and holds, from the top, the drawing box, the
            // toolbar row and the action bar.
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartGroup.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(localViewConfiguration);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            // The column's layout node is created on first insertion and reused on later passes. A
            // composer whose applier is not an Applier fails through invalidApplier.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density, layout direction and view configuration are each paired
            // with the matching ComposeUiNode setter before columnMaterializer applies the
            // modifier.
            androidx.activity.r_2.D(restartGroup, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            androidx.activity.r_2.D(restartGroup, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            androidx.activity.r_2.D(restartGroup, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            androidx.activity.r_2.D(restartGroup, viewConfiguration, setViewConfiguration);
            columnMaterializer.invoke(androidx.activity.result.c_2.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-1163856341);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true gives the drawing box all the height left once the toolbar
            // row and action bar are measured.
            LayoutWeightImpl weight = new LayoutWeightImpl(true);
            modifierCompanion.then(weight);
            // boxModifier chains fillMaxWidth onto the weight element, so the box also takes the
            // full width.
            Modifier boxModifier = SizeKt.fillMaxWidth(weight, 1.0F);

            // Drawing area sized to the available constraints
            final class DrawAreaContent extends Lambda implements Function3 {
                DrawAreaContent() {
                    super(3);
                }

                /**
                 * This is the BoxWithConstraints content, called with the constraints scope, a
                 * composer and flags. Skipping needs the masked flags to equal 18 while the
                 * composer allows it, the same test as in showDrawScreen.
                 */
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    int v = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    if ((((v & 0xe) == 0 ? v | (content.changed(boxWithConstraintsScope) ? 4 : 2) : v) & 0x5b) == 18
                            && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier viewModifier = app.ui2.ValueBoxes.fillConstraints(boxWithConstraintsScope);
                        content.startReplaceableGroup(1157296644);
                        boolean stateChanged = content.changed(viewModel);
                        Object factory = content.rememberedValue();
                        // The factory is remembered per viewModel, so AndroidView receives the
                        // same factory object until viewModel changes.
                        if (stateChanged || factory == Composer.Companion.getEmpty()) {
                            factory = new PhotoMarkerViewFactory(viewModel);
                            content.updateRememberedValue(factory);
                        }
                        content.endReplaceableGroup();
                        // AndroidView builds the view through the factory. It also receives a new
                        // EditorViewSetup on each pass as its update argument, carrying this
                        // pass's dView ref, the color and isActionDone.
                        AndroidView_androidKt.AndroidView((Function1) factory, viewModifier,
                                new EditorViewSetup(dView, color, isActionDone), content, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda wraps DrawAreaContent before it goes to BoxWithConstraints, which
            // calls it with its constraints scope.
            Function3 drawArea = ComposableLambdaKt.composableLambda(restartGroup, -235756033, true, new DrawAreaContent());
            BoxWithConstraintsKt.BoxWithConstraints(boxModifier, null, false, drawArea, restartGroup, 3072, 6);

            // Toolbar row
            float f1 = 8;
            Modifier rowPadding = m2_2.Q(modifierCompanion, f1, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(rowPadding, "<this>");
            // The row modifier starts from m2_2.Q with f1 and then adds a HorizontalAlignModifier.
            // That centers the row inside a column that otherwise aligns its children to the
            // start.
            Modifier rowModifier = rowPadding.then(new HorizontalAlignModifier(centerHorizontally));
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            // The row reads the same three composition locals again and reuses the column's node
            // constructor and setters.
            Density rowDensity = (Density) restartGroup.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) restartGroup.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartGroup.consume(localViewConfiguration);
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            androidx.activity.r_2.D(restartGroup, rowMeasurePolicy, setMeasurePolicy);
            androidx.activity.r_2.D(restartGroup, rowDensity, setDensity);
            androidx.activity.r_2.D(restartGroup, rowLayoutDirection, setLayoutDirection);
            androidx.activity.r_2.D(restartGroup, rowViewConfiguration, setViewConfiguration);
            rowMaterializer.invoke(androidx.activity.result.c_2.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-678309503);
            // This extra group wraps the conditional toggle so the erase button's slots stay
            // aligned whether viewModel.editable shows the toggle or not; it ends just after the
            // if.
            restartGroup.startReplaceableGroup(864518288);
            if (viewModel.editable) {
                Modifier toggleModifier = m2_2.O(modifierCompanion, f1);
                // The rectangle option is the selected one whenever isDrawing is false, which is
                // the initial state.
                boolean rectangleSelected = !isDrawing.getValue();
                Painter rectangleIcon = PainterResources_androidKt.painterResource(R.drawable.icona_rettangolo, restartGroup, 0);
                String rectangleLabel = StringResources_androidKt.stringResource(R.string.button_rect, restartGroup, 0);
                final class SelectRectangle extends Lambda implements Function0 {
                    SelectRectangle() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The surface mode and isDrawing change together, and only when the
                        // surface exists, so the highlighted option matches the surface's mode. A
                        // tap before the view is set changes neither.
                        DrawSurface drawSurface = dView.element;
                        if (drawSurface != null) {
                            drawSurface.setDrawing(false);
                            isDrawing.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class SelectDraw extends Lambda implements Function0 {
                    SelectDraw() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Switches to free-hand mode under the same null rule as SelectRectangle.
                        DrawSurface drawSurface = dView.element;
                        if (drawSurface != null) {
                            drawSurface.setDrawing(true);
                            isDrawing.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The rectangle icon, label and handler come first, followed by the pencil icon,
                // label and SelectDraw.
                ToolbarActions.DualIconToggle(toggleModifier, rectangleSelected, rectangleIcon, rectangleLabel, new SelectRectangle(),
                        PainterResources_androidKt.painterResource(R.drawable.icona_matita, restartGroup, 0),
                        StringResources_androidKt.stringResource(R.string.button_draw, restartGroup, 0), new SelectDraw(), restartGroup,
                        262662, 0);
            }
            restartGroup.endReplaceableGroup();
            Modifier eraseModifier = m2_2.O(modifierCompanion, f1);
            Painter resetIcon = PainterResources_androidKt.painterResource(R.drawable.icona_reset, restartGroup, 0);
            String eraseLabel = StringResources_androidKt.stringResource(R.string.button_erase, restartGroup, 0);
            // Read during composition and passed to IconSurface as the erase button's flag.
            boolean actionDone = isActionDone.getValue();
            final class EraseDrawing extends Lambda implements Function0 {
                EraseDrawing() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DrawSurface drawSurface = dView.element;
                    boolean clean = false;
                    if (drawSurface != null) {
                        int cleared;
                        // Trace: if both lists are empty, cleared stays 0, clean stays false and
                        // isActionDone becomes true. If there is any stroke or shape, both lists
                        // are cleared, a redraw is requested and isActionDone becomes false. A
                        // null surface also ends with isActionDone true.
                        if (drawSurface.freeHandDrawings.size() < 1 && drawSurface.shapes.size() < 1) {
                            cleared = 0;
                        } else {
                            drawSurface.freeHandDrawings.clear();
                            drawSurface.shapes.clear();
                            drawSurface.postInvalidate();
                            cleared = 1;
                        }
                        if (cleared == 1) {
                            clean = true;
                        }
                    }
                    isActionDone.setValue(!clean);
                    DrawSurface current = dView.element;
                    if (current != null) {
                        Intrinsics.checkNotNull(current);
                        // This runs whether or not anything was cleared. After an erase with a
                        // surface present, freeHandDrawings is empty and shapes holds exactly one
                        // new Rect2 built from the measured size, for example Rect2(1080, 1500)
                        // for a 1080 by 1500 view.
                        int measuredWidth = current.getMeasuredWidth();
                        DrawSurface reread = dView.element;
                        Intrinsics.checkNotNull(reread);
                        int measuredHeight = reread.getMeasuredHeight();
                        // Restore the default selection rectangle
                        current.shapes.add(new Rect2(measuredWidth, measuredHeight));
                        current.postInvalidate();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The erase button receives EraseDrawing and the actionDone flag read above.
            ToolbarActions.IconSurface(70, 0, restartGroup, eraseModifier, resetIcon, eraseLabel, new EraseDrawing(), actionDone);
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // endNode closes the row node, and the two ends after it close the row's groups, so
            // every start above has its matching end in reverse order.
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();

            restartGroup.startReplaceableGroup(1157296644);
            // The cancel callback is remembered per viewModel, like the back callback.
            boolean cancelChanged = restartGroup.changed(viewModel);
            Object cancelValue = restartGroup.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                // A function reference bound to viewModel and labelled cancelOrDelete; its invoke
                // itself calls onToggle with false.
                final class CancelReference extends FunctionReferenceImpl implements Function0 {
                    CancelReference(Object receiver) {
                        super(0, receiver, PhotoEditState.class, "cancelOrDelete", "cancelOrDelete()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((PhotoEditState) this.receiver).onToggle.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                cancelValue = new CancelReference(viewModel);
                restartGroup.updateRememberedValue(cancelValue);
            }
            restartGroup.endReplaceableGroup();
            KFunction onCancel = (KFunction) cancelValue;
            restartGroup.startReplaceableGroup(1157296644);
            boolean deleteChanged = restartGroup.changed(viewModel);
            Object deleteValue = restartGroup.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                // Makes the same call as CancelReference, so delete and cancel do the same thing
                // on this screen.
                final class DeleteReference extends FunctionReferenceImpl implements Function0 {
                    DeleteReference(Object receiver) {
                        super(0, receiver, PhotoEditState.class, "cancelOrDelete", "cancelOrDelete()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((PhotoEditState) this.receiver).onToggle.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                deleteValue = new DeleteReference(viewModel);
                restartGroup.updateRememberedValue(deleteValue);
            }
            restartGroup.endReplaceableGroup();
            KFunction onDelete = (KFunction) deleteValue;
            // confirmed is read once per composition and passed to ActionBar together with the
            // three handlers.
            boolean confirmed = viewModel.confirmed;
            final class SaveDrawing extends Lambda implements Function0 {
                SaveDrawing() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Saving runs only when the surface exists and getShapes() returns a non-empty
                    // list; otherwise it returns without writing or calling onToggle.
                    try {
                        DrawSurface drawSurface = dView.element;
                        List<Shape> shapes;
                        int hasShapes;
                        if (drawSurface != null && (shapes = drawSurface.getShapes()) != null && !shapes.isEmpty()) {
                            hasShapes = 1;
                        } else {
                            hasShapes = 0;
                        }
                        if (hasShapes != 0) {
                            DrawSurface boundsSurface = dView.element;
                            EnumMap<Rect2.Edge, Integer> rectBoundaries;
                            if (boundsSurface != null) {
                                rectBoundaries = boundsSurface.getRectBoundaries();
                            } else {
                                rectBoundaries = null;
                            }
                            View widthView = dView.element;
                            float width;
                            if (widthView != null) {
                                width = widthView.getWidth();
                            } else {
                                width = 0.0F;
                            }
                            View heightView = dView.element;
                            float height;
                            if (heightView != null) {
                                height = heightView.getHeight();
                            } else {
                                height = 0.0F;
                            }
                            // All four edges and a non-zero view size are required, which also
                            // keeps the divisions below away from zero. If any check fails, the
                            // method returns without saving.
                            if (rectBoundaries != null && rectBoundaries.size() == 4 && width != 0.0F && height != 0.0F) {
                                // Rectangle and strokes are normalized to the view size
                                Object leftValue = rectBoundaries.get(Rect2.Edge.LEFT);
                                Intrinsics.checkNotNull(leftValue);
                                // Edges become fractions of the view: a left edge at 270 in a
                                // 1080-wide view gives 0.25.
                                float left = ((Number) leftValue).floatValue() / width;
                                Object topValue = rectBoundaries.get(Rect2.Edge.TOP);
                                Intrinsics.checkNotNull(topValue);
                                float top = ((Number) topValue).floatValue() / height;
                                Object rightValue = rectBoundaries.get(Rect2.Edge.RIGHT);
                                Intrinsics.checkNotNull(rightValue);
                                float right = ((Number) rightValue).floatValue() / width;
                                Object bottomValue = rectBoundaries.get(Rect2.Edge.BOTTOM);
                                Intrinsics.checkNotNull(bottomValue);
                                float bottom = ((Number) bottomValue).floatValue() / height;
                                ArrayList<List<Pair<Float, Float>>> drawings = new ArrayList<>();
                                DrawSurface drawingsSurface = dView.element;
                                Intrinsics.checkNotNull(drawingsSurface);
                                // Each stroke's items are read as Points, and every point is
                                // scaled to fractions the same way, so strokes and rectangle share
                                // one coordinate system.
                                for (FreeHandDrawing freeHandDrawing : drawingsSurface.getFreeHandDrawings()) {
                                    ArrayList<Pair<Float, Float>> points = new ArrayList<>();
                                    for (Point point : (ArrayList<Point>) freeHandDrawing.items) {
                                        points.add(new Pair<>(Float.valueOf(point.x / width), Float.valueOf(point.y / height)));
                                    }
                                    drawings.add(points);
                                }
                                PhotoEditState photoEditState = viewModel;
                                DrawSurface paintSurface = dView.element;
                                Intrinsics.checkNotNull(paintSurface);
                                Paint rectanglePaint = paintSurface.getRectanglePaint();
                                Intrinsics.checkNotNullParameter(rectanglePaint, "paint");
                                // The original photo is decoded from originalPath and copied as
                                // mutable ARGB_8888, because a Canvas can draw only into a mutable
                                // bitmap. Only editedPath is written below.
                                Bitmap originalBitmap = BitmapFactory.decodeFile(new File(photoEditState.currentPhoto.originalPath).getPath());
                                Bitmap bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                // Fractions map back to photo pixels and are truncated to int:
                                // 0.25 on a 4000-pixel-wide photo gives 1000.
                                int rectLeft = (int) (left * originalBitmap.getWidth());
                                int rectTop = (int) (top * originalBitmap.getHeight());
                                int rectRight = (int) (right * originalBitmap.getWidth());
                                int rectBottom = (int) (bottom * originalBitmap.getHeight());
                                // Stroke width scales with the photo's shorter side: a 4000 by
                                // 3000 photo gives 3000 / 90 ≈ 33.3 px. Alpha is forced opaque,
                                // and a black shadow with that radius is added.
                                rectanglePaint.setStrokeWidth(Math.min(originalBitmap.getWidth(), originalBitmap.getHeight()) / 90.0F);
                                rectanglePaint.setAlpha(255);
                                rectanglePaint.setShadowLayer(rectanglePaint.getStrokeWidth(), 0.0F, 0.0F, android.graphics.Color.BLACK);
                                for (List<Pair<Float, Float>> drawing : drawings) {
                                    // A one-point stroke is drawn as a point, because a path
                                    // holding only a moveTo draws nothing.
                                    if (drawing.size() == 1) {
                                        Pair<Float, Float> single = drawing.get(0);
                                        new Canvas(bitmap).drawPoint(single.getFirst().floatValue() * originalBitmap.getWidth(),
                                                single.getSecond().floatValue() * originalBitmap.getHeight(), rectanglePaint);
                                        continue;
                                    }
                                    Path path = new Path();
                                    Iterator<Pair<Float, Float>> iterator = drawing.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Pair<Float, Float> next = iterator.next();
                                        int nextIndex = index + 1;
                                        // index can only drop below zero if the counter overflows,
                                        // and that case throws.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // The first point starts the path and each later point
                                        // adds a line from the previous one. A stroke with no
                                        // points leaves an empty path that draws nothing.
                                        if (index == 0) {
                                            path.moveTo(next.getFirst().floatValue() * originalBitmap.getWidth(),
                                                    next.getSecond().floatValue() * originalBitmap.getHeight());
                                        } else {
                                            path.lineTo(next.getFirst().floatValue() * originalBitmap.getWidth(),
                                                    next.getSecond().floatValue() * originalBitmap.getHeight());
                                        }
                                        index = nextIndex;
                                    }
                                    new Canvas(bitmap).drawPath(path, rectanglePaint);
                                }
                                // The rectangle is drawn after all strokes, so it lies on top of
                                // them.
                                new Canvas(bitmap).drawRect(new Rect(rectLeft, rectTop, rectRight, rectBottom), rectanglePaint);
                                // The result is written to editedPath as JPEG at quality 80 and
                                // the stream is closed; onToggle(true) then reports the save.
                                FileOutputStream output = new FileOutputStream(new File(photoEditState.currentPhoto.editedPath));
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80,
                                        output);
                                CloseableKt.closeFinally(output, null);
                                photoEditState.onToggle.invoke(Boolean.TRUE);
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (FileNotFoundException throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            }
            // The action bar takes delete, cancel, save and the confirmed flag, in that order.
            ToolbarActions.ActionBar((Function0) onDelete, (Function0) onCancel, new SaveDrawing(), confirmed, restartGroup, 0);
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns a scope when this composable can be re-run on its own. Restart
        // then calls showDrawScreen with the same viewModel and color and with n | 1, reading and
        // dropping its int argument.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    DrawScreenKt.showDrawScreen(viewModel, color, restartComposer, n | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked at run time, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) throwable;
    }
}
