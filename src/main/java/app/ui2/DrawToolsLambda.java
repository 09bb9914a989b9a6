/*
 * Two-argument lambda that stores one set of ToolbarActions.IconButton arguments and calls
 * IconButton again with them each time it is invoked with a composer.
 */
package app.ui2;

public final class DrawToolsLambda extends ah.m_2 implements zg.p {
    public final w0.h modifier;
    public final boolean selected;
    public final e1.c_2 painter;
    public final String text;
    public final zg.a_2<ng.k_2> onClick;
    public final int changed;
    public final int changed2;

    public DrawToolsLambda(int changed, int changed2, w0.h modifier, e1.c_2 painter, String text, zg.a_2 onClick, boolean selected) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.painter = painter;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 of the first flag word, as the restart lambdas in DrawToolsKt do;
        // changed2 is passed on as stored.
        ToolbarActions.IconButton(this.changed | 1, this.changed2, composer, this.modifier, this.painter, this.text, this.onClick, this.selected);
        return ng.k_2.a;
    }
}
