package app.ui.selectors;

public final class TabListComposables {

    /**
     * Built once at class load and shared by every tab list.
     */
    public static s0.a_2 descriptionContent = dd.b_2.E(-1001465454, TabListDescriptionContent.INSTANCE, false);
}
