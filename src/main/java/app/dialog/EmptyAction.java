/*
 * Shared no-argument callback that does nothing and returns Unit; TitledContainer uses it when
 * onAction is left defaulted.
 */
package app.dialog;

import ah.m_2;
import kotlin.jvm.internal.Lambda;

import ng.k_2;
import kotlin.Unit;

public final class EmptyAction extends m_2 implements zg.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object z() {
        return k_2.a;
    }
}
