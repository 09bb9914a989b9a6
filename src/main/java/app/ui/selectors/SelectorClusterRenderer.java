/*
 * Cluster renderer that draws single items with one fixed icon and every cluster with a count
 * badge made by an IconGenerator. Both kinds of marker are anchored at their center. When an
 * existing marker is updated, its icon is set again and its info window is shown.
 */
package app.ui.selectors;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.widget.TextView;

import ah.Intrinsics;
import com.google.android.gms.maps.model.BitmapDescriptor;
import features.ClusterPoint;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

public final class SelectorClusterRenderer extends DefaultClusterRenderer<ClusterPoint> {
    public final BitmapDescriptor itemIcon;
    public final IconGenerator iconFactory;

    public SelectorClusterRenderer(Context context, GoogleMap mIMap, ClusterManager<ClusterPoint> clusterManager, BitmapDescriptor bitmapDescriptor, IconGenerator iconFactory) {
        super(context, mIMap, clusterManager);
        this.itemIcon = bitmapDescriptor;
        this.iconFactory = iconFactory;
    }

    /**
     * Returning true for every cluster means any group the cluster manager forms is drawn as one
     * counted marker, however few items it holds, instead of letting the base class decide from
     * the cluster's size.
     */
    @Override
    public final boolean shouldRenderAsCluster(Cluster<ClusterPoint> cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        return true;
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterPoint clusterItem, MarkerOptions markerOptions) {
        ClusterPoint item = (ClusterPoint) clusterItem;
        Intrinsics.checkNotNullParameter(item, "item");
        markerOptions.icon(this.itemIcon);
        markerOptions.anchor(0.5f, 0.5f);
    }

    @Override
    public final void onBeforeClusterRendered(Cluster<ClusterPoint> cluster, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        markerOptions.icon(createClusterIcon(cluster));
        markerOptions.anchor(0.5f, 0.5f);
    }

    /**
     * Handles markers that already exist. The icon is assigned again here because marker options
     * apply only when a marker is first created.
     */
    @Override
    public final void onClusterItemUpdated(ClusterPoint clusterItem, Marker marker) {
        ClusterPoint item = (ClusterPoint) clusterItem;
        Intrinsics.checkNotNullParameter(item, "item");
        marker.setIcon(this.itemIcon);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            marker.showInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onClusterUpdated(Cluster<ClusterPoint> cluster, Marker marker) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        marker.setIcon(createClusterIcon(cluster));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            marker.showInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The label is the cluster's item count as text, so a cluster of 12 points gets "12". The
     * generated bitmap is then scaled to 80 by 80 pixels with filtering, whatever its original
     * size, so all cluster icons share one size.
     */
    public final BitmapDescriptor createClusterIcon(Cluster<ClusterPoint> cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        IconGenerator iconFactory = this.iconFactory;
        String text = String.valueOf(cluster.getSize());
        Bitmap bitmap = Bitmap.createScaledBitmap(iconFactory.makeIcon(text), 80, 80, true);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(this, width, height, filter)");
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
