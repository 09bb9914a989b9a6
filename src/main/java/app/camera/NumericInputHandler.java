/*
 * Text-change callback for an item. Non-numeric items store every input as typed. Numeric items
 * store only the empty string, or text that both matches FloatRegex.VALUE and parses as a double.
 */
package app.camera;

import app.dynamicreport.viewmodels.ItemConfig;
import app.text.FloatRegex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Stores the input, accepting only numbers when the item is numeric
public final class NumericInputHandler extends Lambda implements Function1 {
    public final ItemConfig state;

    @Override
    public final Object invoke(Object obj) {
        String str = (String)obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ItemConfig config = this.state;
        if (config.numeric) {
            // Empty text is accepted so the field can be cleared.
            if (str.length() == 0) {
                config.valueState.setValue((Object)str);
                return Unit.INSTANCE;
            }
            Double d = null;
            try {
                if (FloatRegex.VALUE.matches(str)) {
                    d = Double.parseDouble(str);
                }
            }
            catch (NumberFormatException e) {
            }
            // If the regex rejects the text or parseDouble throws, d stays null and the input is
            // dropped, leaving the previously stored text in place.
            if (d != null) {
                config.valueState.setValue((Object)str);
            }
        }
        else {
            config.valueState.setValue((Object)str);
        }
        return Unit.INSTANCE;
    }

    public NumericInputHandler(ItemConfig config) {
        super(1);
        this.state = config;
    }
}
