package app.ui.selectors;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.widget.TextView;

import ah.Intrinsics;
import cb.BitmapDescriptor;
import features.ClusterPoint;
import of.Cluster;
import of.ClusterItem;
import of.ClusterManager;

/**
 * Renders every group as a cluster with a count icon and single items with one shared icon, all
 * centred on their point.
 */
public final class SelectorClusterRenderer extends qf.b_2 {
    public final BitmapDescriptor itemIcon;
    public final wf.b_2 iconFactory;

    public SelectorClusterRenderer(Context context, ab.b_2 mIMap, ClusterManager<ClusterPoint> clusterManager, BitmapDescriptor bitmapDescriptor, wf.b_2 iconFactory) {
        super(context, mIMap, clusterManager);
        this.itemIcon = bitmapDescriptor;
        this.iconFactory = iconFactory;
    }

    @Override
    public final boolean q(Cluster cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        return true;
    }

    @Override
    public final void m(ClusterItem clusterItem, cb.g_2 markerOptions) {
        ClusterPoint item = (ClusterPoint) clusterItem;
        Intrinsics.checkNotNullParameter(item, "item");
        markerOptions.H = this.itemIcon;
        markerOptions.I = 0.5f;
        markerOptions.J = 0.5f;
    }

    @Override
    public final void n(Cluster cluster, cb.g_2 markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        markerOptions.H = createClusterIcon(cluster);
        markerOptions.I = 0.5f;
        markerOptions.J = 0.5f;
    }

    @Override
    public final void o(ClusterItem clusterItem, cb.f_2 marker) {
        ClusterPoint item = (ClusterPoint) clusterItem;
        Intrinsics.checkNotNullParameter(item, "item");
        marker.a(this.itemIcon);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            marker.a.k();
        } catch (RemoteException e) {
            throw new cb.k_2(e);
        }
    }

    @Override
    public final void p(Cluster cluster, cb.f_2 marker) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        marker.a(createClusterIcon(cluster));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            marker.a.k();
        } catch (RemoteException e) {
            throw new cb.k_2(e);
        }
    }

    public final BitmapDescriptor createClusterIcon(Cluster<ClusterPoint> cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        wf.b_2 iconFactory = this.iconFactory;
        // The label is the cluster's count; for a cluster of 12 the icon reads "12".
        String text = String.valueOf(cluster.a());
        TextView textView = iconFactory.c;
        if (textView != null) {
            textView.setText(text);
        }
        // Every cluster icon is scaled to 80 by 80 pixels whatever the label length.
        Bitmap bitmap = Bitmap.createScaledBitmap(iconFactory.a(), 80, 80, true);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(this, width, height, filter)");
        return dd.b_2.M(bitmap);
    }
}
