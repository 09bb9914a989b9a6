/*
 * A stateless three-argument callback, shared through INSTANCE, that moves the slot editor back to
 * the parent of its current position for the given applier and then closes the open group. The
 * third argument, the remember tracker, must be non-null but is otherwise unused.
 */
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplierSlotsAction extends Lambda implements Function3 {
    public static final ApplierSlotsAction INSTANCE = new ApplierSlotsAction();

    public ApplierSlotsAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeApplier applier = (NodeApplier) o;
        SlotEditor slots = (SlotEditor) o1;
        RememberTracker rememberManager = (RememberTracker) o2;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
        ComposerSupport.positionToParentOf(slots, applier, 0);
        slots.endGroup();
        return Unit.INSTANCE;
    }
}
