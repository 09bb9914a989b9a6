/*
 * Subclasses pass their parameter count as arity, which getArity then reports.
 */
package ah;

/** The decompiled code's name for kotlin.jvm.internal.Lambda, the base class of its lambda classes. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
