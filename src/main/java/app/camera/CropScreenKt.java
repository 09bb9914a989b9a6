/*
 * Composes the photo crop screen for a PhotoDetailState. The screen is a column whose weighted
 * part holds a crop view inside BoxWithConstraints, above a ToolbarActions.ActionBar. Callbacks
 * that capture the view model are remembered and rebuilt only when the view model changes. The
 * save action reads the crop view from a shared Ref, writes the cropped bitmap as a JPEG over the
 * current photo's file, and reports the outcome through onCheckedChange; the back, cancel and
 * dismiss actions report FALSE. A RestartBlock is registered so the screen can recompose on its
 * own.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.state.PhotoDetailState;

import androidx.compose.runtime.ScopeUpdateScope;

import qc.v0_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import z.r1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui2.ValueBoxes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class CropScreenKt {

    /**
     * Bit 0 of changed forces recomposition, and bits 0xe hold the viewModel slot.
     */
    public static final void CropScreen(final PhotoDetailState viewModel, Composer composer, final int changed) {
        ah.l_2.e(viewModel, "viewModel");

        Composer impl = composer.startRestartGroup(-232118956);
        int updatedChanged;
        // If the caller left the viewModel slot empty, it is filled with 4 when the composer sees
        // a different viewModel and with 2 when it does not.
        if ((changed & 0xe) == 0) {
            updatedChanged = (impl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        // Skips only when the masked flags equal 2, that is, the view model is unchanged and bit 0
        // is clear. For example, 2 & 0xb = 2 skips, while 3 & 0xb = 3 runs.
        if ((updatedChanged & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Holds the crop view once it has been created
            final Ref.ObjectRef<CropImageView> viewRef = new Ref.ObjectRef<>();

            // The back action is remembered with viewModel as its key, so it is rebuilt whenever
            // the view model changes instead of keeping an older one.
            impl.startReplaceableGroup(1157296644);
            boolean changedIF = impl.changed(viewModel);
            Object invalidateRef = impl.rememberedValue();
            if (changedIF || invalidateRef == l0.h.a_2.a) {
                final class BackAction extends ah.m_2 implements zg.a_2 {
                    @Override
                    public final Object z() {
                        // Reports FALSE through onCheckedChange, which is the same result the
                        // toolbar's cancel and dismiss references give.
                        viewModel.onCheckedChange.invoke(Boolean.FALSE);
                        return ng.k_2.a;
                    }

                    public BackAction() {
                        super(0);
                    }
                }
                invalidateRef = new BackAction();
                impl.updateRememberedValue(invalidateRef);
            }
            impl.endReplaceableGroup();

            c.f_2.a(false, (zg.a_2) invalidateRef, impl, 0, 1);

            Modifier.Companion companion = w0.h.a_2.E;
            Modifier fillModifier = r1_2.e(companion);

            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);

            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(y0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(y0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(y0_2.o_3);
            Function0 constructor = r1.f_2.a_2.b_4;
            Function3 materialized = LayoutKt.materializerOf(fillModifier);
            // The column node can be emitted only under an Applier; otherwise v0_2.t() is called
            // and throw null raises a NullPointerException.
            if (!(impl.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();

            // These calls pass the measure policy, density and layout direction, each with its
            // r1.f_2.a_2 key; c1_2.i then receives the materialized fill modifier and the view
            // configuration result.
            androidx.activity.r_2.D(impl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(impl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(impl, layoutDirection, r1.f_2.a_2.f);
            c1_2.i(0, materialized, androidx.activity.result.c_2.d(impl, viewConfiguration, r1.f_2.a_2.g, impl), impl, 2058660585, -1163856341);

            Modifier j = m2_2.O(companion, 12);
            ah.l_2.e(j, "<this>");
            if (!(1.0f > 0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            // Body of the BoxWithConstraints. It sizes the crop view to the constraints and
            // remembers a PhotoCropperViewFactory keyed on both the view model and the constraints
            // scope, so new constraints produce a new factory.
            final class CropContent extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object o3, Object o4, Object o5) {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) o3;
                    Composer boxComposer = (Composer) o4;
                    int intValue = ((Number) o5).intValue();
                    ah.l_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // The scope slot is filled with 4 or 2, and the body skips only when the flags
                    // masked by 0x5b equal 18 and the composer is skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (boxComposer.changed(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        Modifier sizeModifier = ValueBoxes.fillConstraints(constraintsScope);
                        PhotoDetailState state = viewModel;
                        boxComposer.startReplaceableGroup(511388516);
                        boolean changedAny = boxComposer.changed(state) | boxComposer.changed(constraintsScope);
                        Object factory = boxComposer.rememberedValue();
                        if (changedAny || factory == l0.h.a_2.a) {
                            factory = new PhotoCropperViewFactory(state, constraintsScope);
                            boxComposer.updateRememberedValue(factory);
                        }
                        boxComposer.endReplaceableGroup();
                        // viewRef is handed to CropViewBinder here, and SaveAction later reads the
                        // same Ref; while its element is null, nothing is cropped.
                        AndroidView_androidKt.AndroidView((Function1) factory, sizeModifier, new CropViewBinder(viewRef), boxComposer, 0, 0);
                    }
                    return ng.k_2.a;
                }

                public CropContent() {
                    super(3);
                }
            }
            // weight(j, 1.0f, true) gives the box all the column height the toolbar leaves and
            // makes it fill that space; j applies m2_2.O(companion, 12) first.
            BoxWithConstraintsKt.BoxWithConstraints(ColumnScopeInstance.INSTANCE.weight(j, 1.0f, true), null, false, dd.b_2.D(impl, -1116576224, new CropContent()), impl, 3072, 6);

            // Each of the two references below is remembered in its own group keyed on viewModel,
            // and each z() invokes onCheckedChange with FALSE on the view model held in F.
            impl.startReplaceableGroup(1157296644);
            boolean changedIF1 = impl.changed(viewModel);
            Object invalidate4 = impl.rememberedValue();
            if (changedIF1 || invalidate4 == l0.h.a_2.a) {
                final class DismissReference extends ah.j_2 implements zg.a_2 {
                    @Override
                    public final Object z() {
                        ((PhotoDetailState) this.F).onCheckedChange.invoke(Boolean.FALSE);
                        return ng.k_2.a;
                    }

                    public DismissReference(Object receiver) {
                        super(0, receiver, PhotoDetailState.class, "cancelOrDelete", "cancelOrDelete()V", 0);
                    }
                }
                invalidate4 = new DismissReference(viewModel);
                impl.updateRememberedValue(invalidate4);
            }
            impl.endReplaceableGroup();
            gh.c_2 dismissReference = (gh.c_2) invalidate4;

            impl.startReplaceableGroup(1157296644);
            boolean changedIF2 = impl.changed(viewModel);
            Object invalidate5 = impl.rememberedValue();
            if (changedIF2 || invalidate5 == l0.h.a_2.a) {
                final class CancelReference extends ah.j_2 implements zg.a_2 {
                    @Override
                    public final Object z() {
                        ((PhotoDetailState) this.F).onCheckedChange.invoke(Boolean.FALSE);
                        return ng.k_2.a;
                    }

                    public CancelReference(Object receiver) {
                        super(0, receiver, PhotoDetailState.class, "cancelOrDelete", "cancelOrDelete()V", 0);
                    }
                }
                invalidate5 = new CancelReference(viewModel);
                impl.updateRememberedValue(invalidate5);
            }
            impl.endReplaceableGroup();
            gh.c_2 cancelReference = (gh.c_2) invalidate5;

            // checked is read at composition time, not when a button is pressed, and becomes the
            // ActionBar's last flag argument.
            boolean canDelete = viewModel.checked;

            // Saves the cropped image to the photo's path and reports whether there was one
            final class SaveAction extends ah.m_2 implements zg.a_2 {
                @Override
                public final Object z() {
                    try {
                        PhotoDetailState state = viewModel;
                        CropImageView view = viewRef.element;
                        Bitmap croppedImage;
                        // If viewRef holds no crop view yet, croppedImage stays null, so the save
                        // writes nothing and reports FALSE.
                        if (view != null) {
                            croppedImage = view.getCroppedImage();
                        } else {
                            croppedImage = null;
                        }
                        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;
                        Boolean result;
                        if (croppedImage != null) {
                            // Writes the JPEG at quality 80 over whatever is at currentPhoto.path;
                            // TRUE is reported only after compress returns.
                            croppedImage.compress(Bitmap.CompressFormat.JPEG, 80,
                                    new FileOutputStream(new File(state.currentPhoto.path)));
                            callback = state.onCheckedChange;
                            result = Boolean.TRUE;
                        } else {
                            callback = state.onCheckedChange;
                            result = Boolean.FALSE;
                        }
                        callback.invoke(result);
                        return ng.k_2.a;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                public SaveAction() {
                    super(0);
                }

                /**
                 * The cast to the generic T is erased, so the original object is thrown without a
                 * throws clause. The RuntimeException return type lets callers write throw.
                 */
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            app.ui2.ToolbarActions.ActionBar((zg.a_2) cancelReference, (zg.a_2) dismissReference, new SaveAction(), canDelete, impl, 0);
            android.support.v4.media.a_2.g(impl, false, false, true, false);
            // Group ends pair with starts in reverse order, so this last one matches the outer
            // -483455358 group opened for the column.
            impl.endReplaceableGroup();
        }

        // endRestartGroup may return null, in which case no restart is registered; otherwise the
        // block replays CropScreen with the same view model.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets bit 0, so the replayed call fails the skip test and
                    // recomposes.
                    CropScreen(viewModel, restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
