// Stand-in for the ad SDK's constants (the SDK is not served here): only the one the game uses.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
