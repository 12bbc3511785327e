// Stand-in for the ad SDK's ad manager (the SDK is not served here): only the members the game calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
