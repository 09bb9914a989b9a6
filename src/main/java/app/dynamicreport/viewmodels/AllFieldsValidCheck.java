/*
 * A no-argument function object that tells whether every field of an ItemListViewModel is
 * currently valid; it checks the fields in list order and stops at the first invalid one.
 */
package app.dynamicreport.viewmodels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllFieldsValidCheck extends Lambda implements Function0 {
    public final ItemListViewModel viewModel;

    @Override
    public final Object invoke() {
        ArrayList fields = viewModel.fields;
        boolean result;
        // An empty list counts as all valid. For example, fields that are valid, invalid, valid
        // leave the loop at the second field and return false.
        if (!(fields instanceof Collection) || !fields.isEmpty()) {
            Iterator iterator = fields.iterator();
            do {
                if (!iterator.hasNext()) {
                    result = true;
                    return result;
                }
            } while ((Boolean) ((ValidatedField) iterator.next()).valid.getValue());
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    public AllFieldsValidCheck(ItemListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
