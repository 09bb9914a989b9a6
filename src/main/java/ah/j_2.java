/*
 * This is the base for callable references bound to a receiver. The constructor hands everything
 * to FunctionReferenceImpl and also keeps the receiver in F, so subclasses can read it directly.
 */
package ah;

/**
 * R8 name the decompiled code uses for kotlin.jvm.internal.FunctionReferenceImpl, the base class of
 * its function references: F is the bound receiver (CallableReference.receiver).
 */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements gh.c_2 {
    protected final Object F;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.F = receiver;
    }
}
