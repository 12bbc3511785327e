/*
 * Initializes the TTAdSdk once and keeps a shared TTAdNative that the ad loaders use to request
 * ads. It also holds the ad slot ids and the delay before a failed load is retried.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdDefine {
    /**
     * Delay in milliseconds before a failed ad load is retried: 1000 * 5 = 5000 ms.
     */
    public final static int errorRetryTime = 1000 * 5;
    //ad id define
    public final static String AD_BANNER_UNIT_ID = "";//banner

    public final static String APP_ID = "YOUR_APP_ID";//应用
    public final static String AD_VIDEO_ID = "YOUR_VIDEO_AD_ID";//video
    public final static String AD_SPLASH_ID = "YOUR_SPLASH_AD_ID";//splash

    /**
     * Stays null until init completes, and its non-null value is the only sign that the SDK is
     * already set up. A repeat init call therefore returns early.
     */
    public static TTAdNative mTTAdNative;
    public static void init(Context context){
        if (mTTAdNative != null) {
            return;
        }
        Log.i("adtest", "AdDefine init");
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(APP_ID)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("挂不完的机")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .asyncInit(true) //是否异步初始化穿山甲sdk，默认同步。如果选择同步初始化，init方法需要放在主线程中进行，穿山甲sdk会在init方法内做一些耗时操作，如果异步初始化，尽量提前调用
                .build());
        // Created after TTAdSdk.init so the ad manager exists, and built from the application
        // context rather than the context that was passed in.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
    }
}
