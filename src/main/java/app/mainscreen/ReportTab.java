/*
 * Lists the report tabs, each with a route string, a title string resource, an icon drawable and a
 * flag saying whether it is a selector.
 */
package app.mainscreen;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

public enum ReportTab {
    YOUR_REPORTS("yourReports", R.string.tab_personal_reports_title, R.drawable.tab_segnalazioni_utenti),
    AROUND_YOU("nearbyReports", R.string.tab_nearby_reports_title, R.drawable.tab_segnalazioni_intorno),
    RECENT("recentReports", R.string.tab_recent_reports_title, R.drawable.tab_ultime_segnalazioni),
    /**
     * Selector constants use the four-argument constructor, whose order is titleRes, iconRes,
     * route, isSelector, and every one passes true. Map, shapes, GeoJSON and grid share the
     * tab_mappa icon, while list and accordion share tab_elenco.
     */
    SELECTOR_MAP(R.string.tab_map_selector_title, R.drawable.tab_mappa, "mapSelector", true),
    SELECTOR_SHAPES(R.string.tab_shapes_selector_title, R.drawable.tab_mappa, "shapesSelector", true),
    SELECTOR_GEO_JSON(R.string.tab_geo_json_selector_title, R.drawable.tab_mappa, "geoJsonSelector", true),
    SELECTOR_LIST(R.string.tab_list_selector_title, R.drawable.tab_elenco, "listSelector", true),
    SELECTOR_ACCORDION(R.string.tab_accordion_selector_title, R.drawable.tab_elenco, "accordionSelector", true),
    SELECTOR_GRID(R.string.tab_grid_selector_title, R.drawable.tab_mappa, "gridSelector", true);

    public final String route;
    public final int titleRes;
    public final int iconRes;
    public final boolean isSelector;

    ReportTab(int titleRes, int iconRes, String route, boolean isSelector) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.isSelector = isSelector;
    }
    /**
     * The three-argument form takes the route first and always sets isSelector to false; the first
     * three tabs use it.
     */
    ReportTab(String route, int titleRes, int iconRes) {
        this(titleRes, iconRes, route, false);
    }
}
