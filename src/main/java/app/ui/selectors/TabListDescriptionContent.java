/*
 * Renders the tab-list selector description by loading the tab_list_selector_description string
 * resource and passing it to ComponentsKt.label. When the changed bits under mask 11 equal 2 and
 * the composer can skip, the label is not emitted again.
 */
package app.ui.selectors;

import a0.u0_2;
import androidx.compose.ui.res.StringResources_androidKt;

import app.report.ui.ComponentsKt;

public final class TabListDescriptionContent extends ah.m_2 implements zg.p {
    public static final TabListDescriptionContent INSTANCE = new TabListDescriptionContent();

    public TabListDescriptionContent() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComponentsKt.label(0, composer, StringResources_androidKt.stringResource(com.dallatix.mustv2.EarthSolutionPlatform.R.string.tab_list_selector_description, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return ng.k_2.a;
    }
}
