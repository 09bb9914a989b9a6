package app.ui.state;

import ah.m_2;

import java.util.Collection;
import java.util.Iterator;

import app.runtime.k0_2;

import u0.s_2;
import u0.w_2;

/**
 * Screen state for choices checked on or off in choicesMap, single or multiple pick.
 */
public final class ChoiceMapState extends TitledViewModel {
    public final w_2<SelectionOption, Boolean> choicesMap;
    public final boolean multiple;
    public final boolean enabled;
    public final k0_2 allSelected;

    public ChoiceMapState(String title, String subtitle, w_2<SelectionOption, Boolean> choicesMap, boolean multiple,
            boolean enabled) {
        super(title, subtitle);
        this.choicesMap = choicesMap;
        this.multiple = multiple;
        this.enabled = enabled;
        // True when not enabled, otherwise true as soon as any choice is checked.
        final class AllSelectedCalculation extends m_2 implements zg.a_2 {
            @Override
            public final Object z() {
                ChoiceMapState state = ChoiceMapState.this;
                boolean enabled = state.enabled;
                boolean result = true;
                if (enabled) {
                    s_2 values = state.choicesMap.H;
                    int anyChecked;
                    found: {
                        notFound: {
                            // An empty collection skips the scan and counts as nothing checked.
                            if (!(values instanceof Collection) || !values.isEmpty()) {
                                Iterator iterator = values.iterator();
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
                    // With enabled true, no checked choice gives false; an empty map also gives
                    // false.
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
        // Wrapped by ka.a_2.t so allSelected follows choicesMap and enabled without being stored
        // by hand.
        allSelected = ka.a_2.t(new AllSelectedCalculation());
    }
}
