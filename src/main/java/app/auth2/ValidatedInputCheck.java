package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The derived-state body for ValidatedInput. Reading the text state inside it makes validity
 * recompute whenever the text changes.
 */
public final class ValidatedInputCheck extends Lambda implements Function0 {
    public final Function1<String, Boolean> validation;
    public final LoginMessages.ValidatedInput input;

    @SuppressWarnings("unchecked")
    public ValidatedInputCheck(Function1<? super String, Boolean> validation, LoginMessages.ValidatedInput input) {
        super(0);
        this.validation = (Function1<String, Boolean>) validation;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return (Boolean) this.validation.invoke(this.input.getText());
    }
}
