/*
 * Holds a titled map of options to checked flags plus fixed multiple and enabled flags, and
 * exposes allSelected as a State built from an inner Function0. That function reads choicesMap and
 * enabled each time it is invoked, so its answer follows the map's current contents rather than a
 * copy taken in the constructor.
 */
package app.ui.state;

import ah.m_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChoiceMapState extends TitledViewModel {
    /**
     * Keys are SelectionOption values, so lookups depend on SelectionOption.equals and hashCode,
     * which cover every field including the nested options list.
     */
    public final SnapshotStateMap<SelectionOption, Boolean> choicesMap;
    public final boolean multiple;
    public final boolean enabled;
    public final State<Boolean> allSelected;

    public ChoiceMapState(String title, String subtitle, SnapshotStateMap<SelectionOption, Boolean> choicesMap, boolean multiple,
            boolean enabled) {
        super(title, subtitle);
        this.choicesMap = choicesMap;
        this.multiple = multiple;
        this.enabled = enabled;
        // True when not enabled, otherwise true as soon as any choice is checked.
        final class AllSelectedCalculation extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                ChoiceMapState state = ChoiceMapState.this;
                boolean enabled = state.enabled;
                // Starting at true lets the disabled case return without reading the map at all.
                boolean result = true;
                if (enabled) {
                    Collection<Boolean> values = state.choicesMap.values();
                    int anyChecked;
                    found: {
                        notFound: {
                            if (!(values instanceof Collection) || !values.isEmpty()) {
                                Iterator iterator = values.iterator();
                                // The loop stops at the first true value; running out of values
                                // breaks to notFound instead, so an empty map or all-false values
                                // leave anyChecked at 0.
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!(Boolean) iterator.next());
                                anyChecked = 1;
                                break found;
                            }
                        }
                        anyChecked = 0;
                    }
                    // Example: when enabled, values {false, true} give true, while {false, false}
                    // or an empty map give false.
                    if (anyChecked == 0) {
                        result = false;
                    }
                }
                return result;
            }

            public AllSelectedCalculation() {
                super(0);
            }
        }
        // Wrapped by derivedStateOf so allSelected follows choicesMap and enabled without being stored
        // by hand.
        allSelected = ka.a_2.t(new AllSelectedCalculation());
    }
}
