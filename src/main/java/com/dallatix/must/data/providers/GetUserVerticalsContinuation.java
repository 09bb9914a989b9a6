/*
 * Holds the state that getUserVerticals needs across suspensions: the verticals collection, its
 * iterator, the current item, the list being built and the provider. label records the point to
 * resume from. The coroutine runtime calls invokeSuspend with the awaited result, which stores it
 * and re-enters the provider.
 */
package com.dallatix.must.data.providers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

/** Suspension state of VerticalsDataProvider.getUserVerticals. */
@DebugMetadata(
        c = "com.dallatix.must.data.providers.VerticalsDataProvider",
        f = "VerticalsDataProvider.kt",
        l = {179, 184, 192, 201},
        m = "getUserVerticals"
)
public final class GetUserVerticalsContinuation extends ContinuationImpl {
    public Object result;
    public Collection verticals;
    public Iterator iterator;
    public Object currentItem;
    public Collection userVerticalList;
    public VerticalsDataProvider provider;
    public int label;


    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back in, so the provider method continues from the saved label
        // and fields instead of starting over.
        return outer.fetchAvailableVerticals(this);
    }
    public final VerticalsDataProvider outer;
    public GetUserVerticalsContinuation(VerticalsDataProvider outer, Continuation<? super GetUserVerticalsContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

}
