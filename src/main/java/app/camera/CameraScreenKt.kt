/*
 * Builds the camera screen: a column holding a help area, a box whose content comes from
 * PhotoRowContent, a gallery pick button and a spacer. Two activity-result launchers both work on
 * the file named by viewModel.i's value. The camera launcher sends an IMAGE_CAPTURE intent that
 * writes to that file, and the gallery launcher copies the chosen image into it. Each then passes
 * ProcessCameraResult or ProcessGalleryResult, together with scrollTarget, to the coroutine scope.
 * Both callbacks set captureReady back to true, and the same flag is also handed to the launch
 * effect, the row and the gallery button. A pending index in scrollTarget drives a scroll effect,
 * and a non-null dialogMessage shows MessageDialog until it is dismissed.
 */
@file:JvmName("CameraScreenKt")

package app.camera

import a0.u0_2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.y0_2
import androidx.core.content.FileProvider
import androidx.compose.runtime.Composer
import androidx.fragment.app.c1_2
import com.dallatix.mustv2.EarthSolutionPlatform.R
import components.InfoMessage
import components.MessageDialog
import theme.Dimens
import app.ui.state.PhotoGridState
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import app.runtime.f1_2
import app.runtime.q0_2
import app.runtime.v2
import qc.v0_2
import u.d1_2
import z.r1_2

fun CameraScreen(viewModel: PhotoGridState, composer: Composer, changed: Int) {
    val composerImpl = composer.o(-1878514100)
    val context = composerImpl.G(androidx.compose.ui.platform.e0_2.b_4) as Context
    composerImpl.e(773894976)
    composerImpl.e(-492369756)
    var scopeHolder: Any? = composerImpl.d0()
    val empty = l0.h.a_2.a
    // The holder is built only when d0() returns the shared `empty` sentinel, then passed to K0
    // and reused; the other holders below follow the same check.
    if (scopeHolder == empty) {
        val scopeContext = q0_2.i(composerImpl)
        val holder = l0.h0_2(scopeContext)
        composerImpl.K0(holder)
        scopeHolder = holder
    }
    composerImpl.T(false)
    // Its E value is the scope that both launcher callbacks and PhotoRowContent use to start their
    // work.
    val coroutineScope = (scopeHolder as l0.h0_2).E
    composerImpl.T(false)

    // true while no capture or picker result is being handled
    composerImpl.e(-492369756)
    var readyHolder: Any? = composerImpl.d0()
    if (readyHolder == empty) {
        // It starts as true, so the first capture or pick is accepted; captureFlashCoroutine and
        // retryCaptureCoroutine clear it while they run.
        readyHolder = ka.a_2.H(true)
        composerImpl.K0(readyHolder)
    }
    composerImpl.T(false)
    val captureReady = readyHolder as f1_2<Boolean>

    // grid index to scroll to, -1 when nothing is pending
    composerImpl.e(-492369756)
    var scrollHolder: Any? = composerImpl.d0()
    if (scrollHolder == empty) {
        scrollHolder = ka.a_2.H(com.google.gson.internal.c_2.l(viewModel.h))
        composerImpl.K0(scrollHolder)
    }
    composerImpl.T(false)
    val scrollTarget = scrollHolder as f1_2<Int>
    // Despite its name, this value is what a0.f_2.b receives as its second argument, and the
    // scroll effect calls its d(index, -30).
    val topContentPadding = u0_2.s0(composerImpl)

    val cameraIntent = ka.a_2.t {
        Intent("android.media.action.IMAGE_CAPTURE").apply {
            val file = File(viewModel.i.getValue())
            // FileProvider throws IllegalArgumentException if the file is not under a path
            // configured for this authority.
            val imageUri = FileProvider.getUriForFile(context, "com.dallatix.mustv2.EarthSolutionPlatform.provider", file)
            // "output" is MediaStore.EXTRA_OUTPUT, so the camera app writes the full-size image to
            // this content URI.
            putExtra("output", imageUri)
        }
    }
    val galleryLauncher = ka.a_2.K(e.b_2(), { path: Uri? ->
        if (path != null) {
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, path)
            val photoFile = File(viewModel.i.getValue())
            val fileoutputstream = FileOutputStream(photoFile)
            val bos: OutputStream = BufferedOutputStream(fileoutputstream)
            // Re-encoding as JPEG at quality 100 overwrites the file at viewModel.i, so a picked
            // image ends up in the same file a camera capture would use.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            // The stream is closed before ProcessGalleryResult is handed to the scope, so the
            // buffered bytes are in the file first.
            bos.close()
            e3.n_2.w(coroutineScope, null, 0, ProcessGalleryResult(viewModel, scrollTarget, null), 3)
        }
        setCaptureReady(captureReady, true)
    }, composerImpl)
    val cameraLauncher = ka.a_2.K(e.e_2(), { e: androidx.activity.result.a_2 ->
        // -1 is RESULT_OK
        if (e.E == -1) {
            // Processing starts only on success; a cancelled capture still resets the flag.
            e3.n_2.w(coroutineScope, null, 0, ProcessCameraResult(viewModel, scrollTarget, null), 3)
        }
        setCaptureReady(captureReady, true)
    }, composerImpl)
    val cameraPermissionGranted = m2_2.U(composerImpl, "android.permission.CAMERA")
    p7.f_2.a(
        cameraPermissionGranted,
        dd.b_2.D(composerImpl, -943735704, { innerComposer: Composer, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && innerComposer.r()) {
                innerComposer.x()
            } else {
                val permissionState = cameraPermissionGranted as p7.e_2
                // The message shows only when b() is true and d() is false, while the launch
                // effect below needs both to be true, so the two slots never act in the same pass.
                if (permissionState.b() && !permissionState.d()) {
                    InfoMessage(R.string.permission_required_camera, innerComposer, 0)
                }
            }
        }),
        PhotoPickerComposables.permissionText,
        dd.b_2.D(composerImpl, -1099716246, { innerComposer: Composer, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && innerComposer.r()) {
                innerComposer.x()
            } else if ((cameraPermissionGranted as p7.e_2).d() && (cameraPermissionGranted as p7.e_2).b()) {
                // The Unit key gives CameraLaunchEffect a constant key; it receives the launcher,
                // the intent and captureReady.
                q0_2.f(Unit, CameraLaunchEffect(cameraLauncher, cameraIntent as v2<Intent>, captureReady, null), innerComposer)
            }
        }),
        composerImpl,
        3504
    )

    val scrollIndex: Int = scrollTarget.getValue()
    composerImpl.e(511388516)
    // The effect lambda is rebuilt when either scrollTarget or topContentPadding reports a change.
    val keysChanged = composerImpl.H(scrollTarget) or composerImpl.H(topContentPadding)
    var scrollEffect: Any? = composerImpl.d0()
    if (keysChanged || scrollEffect == empty) {
        // scroll to the pending grid index, then clear it
        val effect: suspend jh.b0_2.() -> Unit = {
            if (scrollTarget.getValue() >= 0) {
                val intValue = scrollTarget.getValue()
                val index = if (intValue < 0) 0 else intValue
                // For example, a target of 5 calls d(5, -30), then resets the target to -1, and
                // with a negative target the body does nothing.
                topContentPadding.d(index, -30)
                scrollTarget.setValue(-1)
            }
        }
        scrollEffect = effect
        composerImpl.K0(scrollEffect)
    }
    composerImpl.T(false)
    // The effect is keyed on the index read at the start of this pass, so a new pending index
    // gives it a new key.
    q0_2.f(scrollIndex, scrollEffect as suspend jh.b0_2.() -> Unit, composerImpl)

    composerImpl.e(-492369756)
    var dialogHolder: Any? = composerImpl.d0()
    if (dialogHolder == empty) {
        dialogHolder = ka.a_2.H<String?>(null)
        composerImpl.K0(dialogHolder)
    }
    composerImpl.T(false)
    val dialogMessage = dialogHolder as f1_2<String?>
    val message = dialogMessage.getValue()
    composerImpl.e(-1206017452)
    // A null message means no dialog; MessageDialog's dismiss callback sets the message back to
    // null, which hides the dialog on the next pass.
    if (message != null) {
        composerImpl.e(1157296644)
        val messageChanged = composerImpl.H(dialogMessage)
        var onDismiss: Any? = composerImpl.d0()
        if (messageChanged || onDismiss == empty) {
            onDismiss = { dialogMessage.setValue(null) }
            composerImpl.K0(onDismiss)
        }
        composerImpl.T(false)
        MessageDialog(message, onDismiss as () -> Unit, composerImpl, 0, 0)
    }
    composerImpl.T(false)

    val modifier = w0.h.a_2.E
    val fillModifier = r1_2.e(modifier)
    val horizontalAlignment = w0.a_2.a_3.n
    composerImpl.e(-483455358)
    val measurePolicy = z.o_2.a(z.b_2.c, horizontalAlignment, composerImpl)
    composerImpl.e(-1323940314)
    val density = composerImpl.G(y0_2.e_4) as j2.b_2
    val layoutDirection = composerImpl.G(y0_2.k_3) as j2.j_2
    val viewConfiguration = composerImpl.G(y0_2.o_3) as o2_2
    val nodeFactory = r1.f_2.a_2.b_4
    val skippableContent = bg.w_2.m(fillModifier)
    if (composerImpl.a_5 !is l0.d_2) {
        v0_2.t()
    }
    composerImpl.q()
    if (composerImpl.L) {
        composerImpl.J(nodeFactory)
    } else {
        composerImpl.z()
    }
    composerImpl.disableReusing()
    androidx.activity.r_2.D(composerImpl, measurePolicy, r1.f_2.a_2.e_4)
    androidx.activity.r_2.D(composerImpl, density, r1.f_2.a_2.d_4)
    androidx.activity.r_2.D(composerImpl, layoutDirection, r1.f_2.a_2.f)
    c1_2.i(
        0,
        skippableContent,
        androidx.activity.result.c_2.d(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl),
        composerImpl,
        2058660585,
        -1163856341
    )
    val column = z.r_2.a
    // The addPhotosHelp content is visible only when viewModel.g is true and viewModel.h is not
    // empty.
    t.m_2.c(
        column,
        viewModel.g && !viewModel.h.isEmpty(),
        null,
        null,
        null,
        null,
        PhotoPickerComposables.addPhotosHelp,
        composerImpl,
        1572870,
        30
    )
    z.l_2.a(
        r1_2.f(column.a(modifier, true)),
        w0.a_2.a_3.e,
        false,
        dd.b_2.D(composerImpl, -479053544, { boxScope: z.m_2, innerComposer: Composer, innerChanged: Int ->
            var dirty = innerChanged
            if ((innerChanged and 0xe) == 0) {
                dirty = innerChanged or (if (innerComposer.H(boxScope)) 4 else 2)
            }
            if ((dirty and 0x5b) == 18 && innerComposer.r()) {
                innerComposer.x()
            } else {
                val compact = viewModel.g
                // Items take 70 or 80 percent of boxScope.b(), depending on viewModel.g; for
                // example, 200 gives 140 or 160.
                val itemSize = boxScope.b() * (if (compact) 0.7f else 0.8f)
                a0.f_2.b(
                    r1_2.d(w0.h.a_2.E, 1.0f),
                    topContentPadding,
                    m2_2.f(12, 0.0f, 2),
                    false,
                    null,
                    w0.a_2.a_3.k,
                    null,
                    false,
                    PhotoRowContent(
                        viewModel,
                        12,
                        itemSize,
                        dialogMessage,
                        coroutineScope,
                        captureReady,
                        cameraPermissionGranted as p7.e_2,
                        cameraLauncher,
                        cameraIntent as v2<Intent>
                    ),
                    innerComposer,
                    196998,
                    216
                )
            }
        }),
        composerImpl,
        3120,
        4
    )
    // The gallery button gets the same captureReady flag, so it shares one guard with the camera
    // paths.
    GalleryPickButton(viewModel, galleryLauncher, captureReady, composerImpl, 0)
    b1.i_2.l(r1_2.g(modifier, Dimens.spacerHeight), composerImpl, 6)
    // These five T calls pair with the groups opened for the column before the layout; adding or
    // removing one unbalances them.
    composerImpl.T(false)
    composerImpl.T(false)
    composerImpl.T(true)
    composerImpl.T(false)
    composerImpl.T(false)
    val restartScope = composerImpl.W()
    if (restartScope != null) {
        // restart the group with the same arguments on recomposition
        restartScope.updateScope { innerComposer: Composer, _: Int ->
            CameraScreen(viewModel, innerComposer, changed or 1)
        }
    }
}

/**
 * Shows content with enter and exit transitions built from six separate 200 ms j0.I specs centred
 * on w0.a_2.a_3.e. The enter pieces from t.x_2.b, d and g are joined with .b, and so are the exit
 * pieces from k, e and i.
 */
fun ScaleFadeVisibility(visible: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
    val composerImpl = composer.o(-1601818883)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        // When the caller gives no bits for visible, c(visible) sets 4 if the value changed and 2
        // if it did not; the content bits use 32 and 16 in the same way.
        dirty = (if (composerImpl.c(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.H(content)) 32 else 16)
    }
    // For example, an unchanged visible (2) and unchanged content (16) give 18, so the body is
    // skipped when r() is true.
    if ((dirty and 0x5b) == 18 && composerImpl.r()) {
        composerImpl.x()
    } else {
        val tween: d1_2 = androidx.compose.ui.platform.j0.I(200, 0, null, 6)
        val center = w0.a_2.a_3.e
        t.m_2.d(
            visible,
            null,
            t.x_2.b(tween, center, 8)
                .b(t.x_2.d(androidx.compose.ui.platform.j0.I(200, 0, null, 6), 2))
                .b(t.x_2.g(androidx.compose.ui.platform.j0.I(200, 0, null, 6), 0.0f, 6)),
            t.x_2.k(androidx.compose.ui.platform.j0.I(200, 0, null, 6), center, 8)
                .b(t.x_2.e(androidx.compose.ui.platform.j0.I(200, 0, null, 6), 2))
                .b(t.x_2.i(androidx.compose.ui.platform.j0.I(200, 0, null, 6), 0.0f, 6)),
            null,
            dd.b_2.D(composerImpl, -1225852635, AnimatedVisibilityContent(content, dirty)),
            composerImpl,
            (dirty and 0xe) or 0x30d80,
            18
        )
    }
    val restartScope = composerImpl.W()
    if (restartScope != null) {
        // ContentWrapper receives the original changed value, not dirty.
        restartScope.updateScope(ContentWrapper(visible, content, changed) as (Composer, Int) -> Unit)
    }
}

fun isCaptureReady(state: f1_2<Boolean>): Boolean {
    return state.getValue()
}

/**
 * Every reset of the shared guard flag in these files goes through this helper, including the
 * resets in both launcher callbacks.
 */
fun setCaptureReady(state: f1_2<Boolean>, value: Boolean) {
    state.setValue(value)
}
