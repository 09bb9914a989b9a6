/*
 * Wraps a report item definition as an editable text field for Compose: the text is mutable
 * snapshot state, and validity and an error message are derived from it. Both derived states read
 * the text through getText, so every write to text marks them stale, and they recompute on their
 * next read from the item's required flag and options.
 */
package app.dynamicreport.viewmodels;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.dallatix.must.support.AppApplication;
import com.dallatix.mustv2.EarthSolutionPlatform.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidatedField extends ItemConfig {
    public final String label;
    /**
     * Starts as an empty string; with structural equality, setting a string equal to the current
     * one triggers no recomposition.
     */
    public final MutableState<String> text;
    public final State<Boolean> valid;
    public final State<String> errorMessage;

    public ValidatedField(final ItemConfig field) {
        super(field.id, field.name, field.description, field.count, field.index, field.required, field.options);
        Intrinsics.checkNotNullParameter(field, "field");
        this.label = field.name;
        this.text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.valid = SnapshotStateKt.derivedStateOf(new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                // a filled-in value is fine when there is no pattern or it matches
                if (!StringsKt.isBlank(getText())
                        && (field.options == null || field.options.matches(getText()))) {
                    return true;
                }
                // Reached for blank text or a failed options match. Blank optional text gives
                // true, blank required text gives false, and non-blank text that fails the match
                // gives false.
                return !field.required && StringsKt.isBlank(getText());
            }
        });
        this.errorMessage = SnapshotStateKt.derivedStateOf(new Function0<String>() {
            @Override
            public String invoke() {
                // Required and blank returns the mandatory message before any format check is
                // made.
                if (field.required && StringsKt.isBlank(getText())) {
                    return AppApplication.Companion.getAppContext().getString(R.string.field_error_mandatory);
                }
                // A blank optional field skips the options check here, so it gives no message,
                // in line with valid being true for that input.
                if (StringsKt.isBlank(getText()) || !(field.options != null && !field.options.matches(getText()))) {
                    return "";
                }
                return AppApplication.Companion.getAppContext().getString(R.string.field_error_format);
            }
        });
    }

    public final String getText() {
        return (String) this.text.getValue();
    }
}
