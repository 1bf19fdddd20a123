// Stand-in for the Brightcove Player SDK's com.brightcove.player.network.ConnectivityMonitor (not
// served): the device's connection state from ConnectivityManager, with listeners told of changes.
package com.brightcove.player.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectivityMonitor {
    public interface Listener {
        void onConnectivityChanged(boolean connected, NetworkInfo networkInfo);
    }

    private static ConnectivityMonitor instance;
    private final Context context;
    private final ConnectivityManager manager;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ConnectivityMonitor(Context context) {
        this.context = context;
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyListeners();
            }

            @Override
            public void onLost(Network network) {
                notifyListeners();
            }
        });
    }

    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConnectivityMonitor(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isConnected() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        for (Listener listener : listeners) {
            listener.onConnectivityChanged(isConnected(), info);
        }
    }
}
