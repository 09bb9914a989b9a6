package app.ui.selectors;

import ah.Lambda;

import jh.CoroutineScope;

import ng.Unit;

import zg.Function1;

/**
 * Launches a scroll back to the start of the list whenever the received value is zero.
 */
public final class ScrollResetAction extends Lambda implements Function1 {

	public final CoroutineScope scope;
	public final a0.r0_2 listState;

	@Override
	public final Object invoke(Object value) {
		float scroll = ((Number) value).floatValue();
		boolean scrollReset = (scroll == 0.0F);
		if (scrollReset) {
			// Only an exact 0.0 starts the scroll. Each matching value launches its own coroutine
			// in the given scope.
			e3.n_2.w(scope, null, 0, new ScrollListToTop(listState, null), 3);
		}
		return Unit.INSTANCE;
	}

	public ScrollResetAction(CoroutineScope scope, a0.r0_2 listState) {
		super(1);
		this.scope = scope;
		this.listState = listState;
	}
}
