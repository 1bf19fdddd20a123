// Stand-in for the MoEngage SDK's com.moengage.core.listeners.OnAppBackgroundListener (not served).
package com.moengage.core.listeners;

public interface OnAppBackgroundListener {
    void goingToBackground();
}
