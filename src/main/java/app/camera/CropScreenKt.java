package app.camera;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import app.controls.CropActionsKt;
import app.ui.state.PhotoDetailState;

import app.runtime.u1_2;

import qc.v0_2;

import r1.w_2$a;

import z.a1_2;
import z.r1_2;

/**
 * Compose UI for cropping a photo, with cancel, delete and save actions below the crop area.
 */
public final class CropScreenKt {

    public static final void CropScreen(final PhotoDetailState viewModel, l0.h composer, final int changed) {
        ah.l_2.e(viewModel, "viewModel");

        l0.i_2 impl = composer.o(-232118956);
        int updatedChanged;
        if ((changed & 0xe) == 0) {
            updatedChanged = (impl.H(viewModel) ? 4 : 2) | changed;
        } else {
            updatedChanged = changed;
        }

        if ((updatedChanged & 0xb) == 2 && impl.r()) {
            impl.x();
        } else {
            // Holds the crop view once it has been created
            final ah.z_2<CropImageView> viewRef = new ah.z_2<>();

            impl.e(1157296644);
            boolean changedIF = impl.H(viewModel);
            Object invalidateRef = impl.d0();
            // The back handler is rebuilt only when the viewModel changes, so it never calls an
            // outdated one.
            if (changedIF || invalidateRef == l0.h.a_2.a) {
                final class BackAction extends ah.m_2 implements zg.a_2 {
                    @Override
                    public final Object z() {
                        // The Back button reports false, the same result as cancelling.
                        viewModel.onResult.O(Boolean.FALSE);
                        return ng.k_2.a;
                    }

                    public BackAction() {
                        super(0);
                    }
                }
                invalidateRef = new BackAction();
                impl.K0(invalidateRef);
            }
            impl.T(false);

            // The handler is always enabled while the screen is shown.
            c.f_2.a(false, (zg.a_2) invalidateRef, impl, 0, 1);

            w0.h.a_2 companion = w0.h.a_2.E;
            w0.h fillModifier = r1_2.e(companion);

            impl.e(-483455358);
            p1.b0_2 measurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, impl);

            impl.e(-1323940314);
            j2.b_2 density = (j2.b_2) impl.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) impl.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) impl.G(y0_2.o_3);
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materialized = bg.w_2.m(fillModifier);
            if (!(impl.a_5 instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            impl.q();
            if (impl.L) {
                impl.J(constructor);
            } else {
                impl.z();
            }
            impl.x = false;

            androidx.activity.r_2.D(impl, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(impl, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(impl, layoutDirection, r1.f_2.a_2.f);
            c1_2.i(0, materialized, androidx.activity.result.c_2.d(impl, viewConfiguration, r1.f_2.a_2.g, impl), impl, 2058660585, -1163856341);

            w0.h j = m2_2.O(companion, 12);
            ah.l_2.e(j, "<this>");
            if (!(1.0f > 0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            final class CropContent extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object o3, Object o4, Object o5) {
                    z.m_2 constraintsScope = (z.m_2) o3;
                    l0.h boxComposer = (l0.h) o4;
                    int intValue = ((Number) o5).intValue();
                    ah.l_2.e(constraintsScope, "$this$BoxWithConstraints");
                    if ((((intValue & 0xe) == 0 ? intValue | (boxComposer.H(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18 && boxComposer.r()) {
                        boxComposer.x();
                    } else {
                        w0.h sizeModifier = r1_2.m(r1_2.g(w0.h.a_2.E, m2_2.I(j2.a_2.g(constraintsScope.e()))), m2_2.I(j2.a_2.h(constraintsScope.e())));
                        PhotoDetailState state = viewModel;
                        boxComposer.e(511388516);
                        // The factory is rebuilt when either the state or the constraints change,
                        // so the cropper matches the current box size.
                        boolean changedAny = boxComposer.H(state) | boxComposer.H(constraintsScope);
                        Object factory = boxComposer.f();
                        if (changedAny || factory == l0.h.a_2.a) {
                            factory = new PhotoCropperViewFactory(state, constraintsScope);
                            boxComposer.A(factory);
                        }
                        boxComposer.E();
                        k2.b_2.a((zg.l_2) factory, sizeModifier, new CropViewBinder(viewRef), boxComposer, 0, 0);
                    }
                    return ng.k_2.a;
                }

                public CropContent() {
                    super(3);
                }
            }
            z.l_2.a(j.W(new a1_2(true)), null, false, dd.b_2.D(impl, -1116576224, new CropContent()), impl, 3072, 6);

            impl.e(1157296644);
            boolean changedIF1 = impl.H(viewModel);
            Object invalidate4 = impl.d0();
            if (changedIF1 || invalidate4 == l0.h.a_2.a) {
                // Both the dismiss and cancel references call onResult(false), so delete and
                // cancel lead to the same result here.
                final class DismissReference extends ah.j_2 implements zg.a_2 {
                    @Override
                    public final Object z() {
                        ((PhotoDetailState) this.F).onResult.O(Boolean.FALSE);
                        return ng.k_2.a;
                    }

                    public DismissReference(Object receiver) {
                        super(0, receiver, PhotoDetailState.class, "cancelOrDelete", "cancelOrDelete()V", 0);
                    }
                }
                invalidate4 = new DismissReference(viewModel);
                impl.K0(invalidate4);
            }
            impl.T(false);
            gh.c_2 dismissReference = (gh.c_2) invalidate4;

            impl.e(1157296644);
            boolean changedIF2 = impl.H(viewModel);
            Object invalidate5 = impl.d0();
            if (changedIF2 || invalidate5 == l0.h.a_2.a) {
                final class CancelReference extends ah.j_2 implements zg.a_2 {
                    @Override
                    public final Object z() {
                        ((PhotoDetailState) this.F).onResult.O(Boolean.FALSE);
                        return ng.k_2.a;
                    }

                    public CancelReference(Object receiver) {
                        super(0, receiver, PhotoDetailState.class, "cancelOrDelete", "cancelOrDelete()V", 0);
                    }
                }
                invalidate5 = new CancelReference(viewModel);
                impl.K0(invalidate5);
            }
            impl.T(false);
            gh.c_2 cancelReference = (gh.c_2) invalidate5;

            boolean canDelete = viewModel.canDelete;

            // Saves the cropped image to the photo's path and reports whether there was one
            final class SaveAction extends ah.m_2 implements zg.a_2 {
                @Override
                public final Object z() {
                    try {
                        PhotoDetailState state = viewModel;
                        CropImageView view = viewRef.E;
                        Bitmap croppedImage;
                        if (view != null) {
                            croppedImage = view.getCroppedImage();
                        } else {
                            croppedImage = null;
                        }
                        zg.l_2<Boolean, ng.k_2> callback;
                        Boolean result;
                        if (croppedImage != null) {
                            // Overwrites the photo's file in place as JPEG at quality 80.
                            croppedImage.compress(Bitmap.CompressFormat.JPEG, 80,
                                    new FileOutputStream(new File(state.photo.path)));
                            callback = state.onResult;
                            result = Boolean.TRUE;
                        } else {
                            callback = state.onResult;
                            result = Boolean.FALSE;
                        }
                        callback.O(result);
                        return ng.k_2.a;
                    } catch (Throwable thrown) {
                        // Rethrows checked exceptions such as a file I/O error without wrapping
                        // them.
                        throw sneakyThrow(thrown);
                    }
                }

                public SaveAction() {
                    super(0);
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            CropActionsKt.CropActions((zg.a_2) cancelReference, (zg.a_2) dismissReference, new SaveAction(), canDelete, impl, 0);
            // Closes the groups opened by the column; the count must match the opens above.
            android.support.v4.media.a_2.g(impl, false, false, true, false);
            impl.T(false);
        }

        u1_2 endRestartGroup = impl.W();
        if (endRestartGroup != null) {
            final class RestartBlock extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o3, Object o4) {
                    l0.h restartComposer = (l0.h) o3;
                    ((Number) o4).intValue();
                    CropScreen(viewModel, restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
