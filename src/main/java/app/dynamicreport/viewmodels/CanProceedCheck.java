/*
 * Tells whether the camera step may move on: always when required is false, otherwise only when
 * the activity text is non-empty, so a required step with empty text gives false.
 */
package app.dynamicreport.viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanProceedCheck extends Lambda implements Function0 {
    public final CameraComponentViewModel viewModel;

    @Override
    public final Object invoke() {
        CameraComponentViewModel model = viewModel;
        return !model.required || ((CharSequence) model.activity.getValue()).length() > 0;
    }

    public CanProceedCheck(CameraComponentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
