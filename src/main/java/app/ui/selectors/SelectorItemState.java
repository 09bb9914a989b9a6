package app.ui.selectors;

import jh.CoroutineScope;

import app.runtime.f1_2;

import zg.Function1;

/**
 * Holds the values an item needs: the coroutine scope, the transition, the spacing, the selection
 * callback, and the shared expanded state.
 */
public final class SelectorItemState implements of.c_2.b_2 {

	public final CoroutineScope scope;
	public final sf.b_2 transition;
	public final float spacing;
	public final Function1 onSelected;
	public final f1_2 expanded;

	public SelectorItemState(CoroutineScope scope, sf.b_2 transition, float spacing, Function1 onSelected, f1_2 expanded) {
		this.scope = scope;
		this.transition = transition;
		this.spacing = spacing;
		this.onSelected = onSelected;
		this.expanded = expanded;
	}
}
