/*
 * Adapts an OnBackAction to a no-argument function that runs it once per call and returns Unit.
 */
package app.auth2;

public final class BackNavigationAction extends ah.Lambda implements zg.Function0 {
    public final zg.Function0<ng.Unit> onBack;

    public BackNavigationAction(OnBackAction onBack) {
        super(0);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return ng.Unit.INSTANCE;
    }
}
