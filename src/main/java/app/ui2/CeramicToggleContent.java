/*
 * Emits one ToggleItem with a fixed label, the AppColors accent color and a checked flag read from
 * a Boolean state object. Its click callback is a ToggleStateAction wrapping that same state, so
 * each click flips the value the next run reads. ComposableCache hands the shared instance to
 * dd.b_2.E.
 */
package app.ui2;

import app.runtime.f1_2;

import theme.AppColors;

public final class CeramicToggleContent extends ah.m_2 implements zg.p {
    public static final CeramicToggleContent instance = new CeramicToggleContent();

    public CeramicToggleContent() {
        super(2);
    }

    @Override
    public final Object o0(Object composerObject, Object changedObject) {
        l0.h composer = (l0.h) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            composer.e(-492369756);
            Object remembered = composer.f();
            // A new state built from Boolean.FALSE is created and stored only when the slot value
            // equals the sentinel l0.h.a_2.a; any other value is reused as the checked state.
            if (remembered == l0.h.a_2.a) {
                remembered = ka.a_2.H(Boolean.FALSE);
                composer.A(remembered);
            }
            composer.E();
            f1_2 checkedState = (f1_2) remembered;
            long accentColor = AppColors.accent;
            boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
            composer.e(1157296644);
            boolean stateChanged = composer.H(checkedState);
            Object onToggle = composer.f();
            if (stateChanged || onToggle == l0.h.a_2.a) {
                onToggle = new ToggleStateAction(checkedState);
                composer.A(onToggle);
            }
            composer.E();
            ToggleItemKt.ToggleItem("Rivestimento ceramico magico colorato di gioia luminosa eterna di felicit\u00e0", null, checked, accentColor, null, (zg.a_2) onToggle, composer, 3078, 18);
        }
        return ng.k_2.a;
    }
}
