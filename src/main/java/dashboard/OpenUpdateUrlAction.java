/*
 * Action that opens the update link from UpdateInfo with a VIEW intent. When that link is not a
 * valid URL, it opens a URL taken from a string resource instead. The target is resolved each time
 * the action is invoked.
 */
package dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUpdateUrlAction extends Lambda implements Function0 {

    public final DashboardHandler.UpdateInfo dashboardData;

    public final Context context;

    public OpenUpdateUrlAction(DashboardHandler.UpdateInfo dashboardData, Context context) {
        super(0);
        this.dashboardData = dashboardData;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String url;
        Context context = this.context;
        // A null or empty link also fails isValidUrl, so it takes the fallback path.
        String link = this.dashboardData.link;
        // Falls back to the store page when the provided link is not a valid URL.
        if (!URLUtil.isValidUrl(link)) {
            url = context.getString(R.string.play_store_apps);
            Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.play_store_apps)");
        } else {
            url = this.dashboardData.link;
        }
        // The system chooses the app that handles the URI; if none can, startActivity throws
        // ActivityNotFoundException.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
