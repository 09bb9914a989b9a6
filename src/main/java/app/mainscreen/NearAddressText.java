/*
 * Renders the element dialog's title from an approximate address string, as the content lambda of
 * a Crossfade over that address. A non-null address is formatted into the reports_near_address
 * resource and shown through ReportDialogs.showTitle in the dialog's BoxScope. A null address
 * takes a separate group that never calls showTitle.
 */
package app.mainscreen;

import a0.u0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class NearAddressText extends Lambda implements Function3 {
    public final BoxScope dialogScope;
    public final int $$dirty;

    public NearAddressText(BoxScope dialogScope, int dirty) {
        super(3);
        this.dialogScope = dialogScope;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();

        int dirty = flags;
        // When the caller left the address bits (mask 14) at zero, they are filled in here: 4 if
        // the composer reports a change, 2 if not.
        if ((flags & 14) == 0) {
            dirty = flags | (composer.changed(str) ? 4 : 2);
        }
        // The body runs unless dirty & 91 is exactly 18 and the composer may skip. For example,
        // flags of 16 with an unchanged address give 18 and can skip, while a changed address
        // gives 20, which masks to 16 and recomposes.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (str != null) {
                composer.startReplaceableGroup(-634264289);
                BoxScope scope = this.dialogScope;
                Object[] formatArgs = {str};
                String string = StringResources_androidKt.stringResource(R.string.reports_near_address, Arrays.copyOf(formatArgs, 1), composer, 0);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
                // $$dirty & 14 forwards the outer scope's change bits into the slot of showTitle's
                // first parameter.
                ReportDialogs.showTitle(scope, string, composer, this.$$dirty & 14);
            } else {
                composer.startReplaceableGroup(-634264181);
                u0_2.w0(R.string.reports_near_address_invalid, composer);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
