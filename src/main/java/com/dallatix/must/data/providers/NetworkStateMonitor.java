/*
 * Tracks in a process-wide static state flow whether a default network is up. The flow starts
 * false. Once register hooks the shared callback into ConnectivityManager, onAvailable sets it
 * true and onLost sets it false.
 */
package com.dallatix.must.data.providers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;

/** Network State Monitor */
public final class NetworkStateMonitor {
    public static MutableStateFlow<Boolean> connectedState = StateFlowKt.MutableStateFlow(false);
    public static ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) (new ConnectivityManager.NetworkCallback() {
        @Override
        public final void onAvailable(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onAvailable(network);
            // A MutableStateFlow ignores a value equal to its current one, so collectors see no
            // repeated true.
            connectedState.setValue(true);
        }

        @Override
        public final void onLost(Network network) {
            Intrinsics.checkNotNullParameter(network, "network");
            super.onLost(network);
            // A later onAvailable, for example when another network becomes the default, sets the
            // state back to true.
            connectedState.setValue(false);
        }
    });

    /** Starts following the default network, so connectedState tells whether one is up. */
    public static void register(Context context) {
        ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
    }
}
