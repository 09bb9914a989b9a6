/*
 * Lambda whose O takes an AnimatedContent scope and returns t.b_2.c built from t.x_2.d(null, 3)
 * and t.x_2.e(null, 3).
 */
package app.ui2;

public final class ContentTransition extends ah.m_2 implements zg.l_2 {
    public static final ContentTransition instance = new ContentTransition();

    public ContentTransition() {
        super(1);
    }

    @Override
    public final Object O(Object scopeObject) {
        t.k_2 scope = (t.k_2) scopeObject;
        ah.l_2.e(scope, "$this$AnimatedContent");
        return t.b_2.c(t.x_2.d(null, 3), t.x_2.e(null, 3));
    }
}
