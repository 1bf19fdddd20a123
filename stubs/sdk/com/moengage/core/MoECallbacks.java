// Stand-in for the MoEngage SDK's com.moengage.core.MoECallbacks (not served): holds the
// app-background listeners.
package com.moengage.core;

import com.moengage.core.listeners.OnAppBackgroundListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MoECallbacks {
    private static final MoECallbacks INSTANCE = new MoECallbacks();
    private final List<OnAppBackgroundListener> backgroundListeners = new CopyOnWriteArrayList<>();

    public static MoECallbacks getInstance() {
        return INSTANCE;
    }

    /**
     * Stored listeners are never called here, unlike the real SDK.
     */
    public void addAppBackgroundListener(OnAppBackgroundListener listener) {
        backgroundListeners.add(listener);
    }
}
