// Stand-in for the ad SDK's entry point (the SDK is not served here): only the members the game calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /** The stand-in needs no set-up; the config is taken and not used. */
    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
