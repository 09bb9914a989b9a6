/*
 * This is the same lambda base as ah.Lambda under another name; arity is the lambda's parameter
 * count.
 */
package ah;

/** R8 name the decompiled code uses for kotlin.jvm.internal.Lambda, the base class of its lambda classes. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
