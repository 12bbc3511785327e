/*
 * Loads and shows one rewarded video ad through AdDefine.mTTAdNative and exposes static methods
 * that the game side polls. init stores the activity, builds the ad slot and starts the first
 * load. The SDK then hands the ad to onRewardVideoAdLoad, which registers this object for playback
 * events, and a cache callback marks the ad as loaded. showRewardedVideo clears the close and
 * reward flags and plays the ad on the UI thread; the game then polls those flags. Closing the ad
 * starts a reload, and a load error retries after AdDefine.errorRetryTime.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class AdManage_RewardVideo implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    private AdSlot adSlot_video;
    private Context mainActivity = null;

    private TTRewardVideoAd mttRewardVideoAd;
    private static AdManage_RewardVideo mInstance = null;
    /**
     * Set to true by a cache callback and cleared on error or on close. cocosIsLoadedReward
     * reports it.
     */
    private boolean isLoadedFlag = false;
    /**
     * Static flags that showRewardedVideo resets and the playback callbacks set. The game reads
     * them through videoCloseListener and videoRewardedListener.
     */
    private static boolean isVideoClose = false;
    private static boolean isVideoRewarded = false;

    public static AdManage_RewardVideo getInstance() {
        // The class-level lock ensures only one instance is created. Every load and callback goes
        // through that instance.
        synchronized (AdManage_RewardVideo.class) {
            if (mInstance == null) {
                mInstance = new AdManage_RewardVideo();
            }
        }
        return mInstance;
    }

    public static boolean cocosIsLoadedReward() {
        return getInstance().isLoadedFlag;
    }

    public static void cocosLoadRewardedVideoAd() {
        getInstance().loadRewardedVideoAd();
    }

    /**
     * Expects mttRewardVideoAd to hold a loaded ad and mainActivity to be an AppActivity; neither
     * is checked here.
     */
    public static void showRewardedVideo() {
        Log.i("adtest videoad", "showRewardedVideo");
        // Reset before showing so that polling does not pick up the close or reward result of the
        // previous ad.
        isVideoRewarded = false;
        isVideoClose = false;
        ((AppActivity) getInstance().mainActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().mttRewardVideoAd.showRewardVideoAd((Activity) getInstance().mainActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }
        });
    }

    public static boolean videoCloseListener(){
        return isVideoClose;
    }
    public static boolean videoRewardedListener(){
        return isVideoRewarded;
    }
    /**
     * The given context must be an AppActivity, because load and show cast mainActivity to it.
     * AdDefine.init must run first so mTTAdNative exists.
     */
    public void init(Context activity) {
        mainActivity = activity;
        adSlot_video = new AdSlot.Builder()
                .setCodeId(AdDefine.AD_VIDEO_ID) //广告位id
                .setExpressViewAcceptedSize(500f, 500f) //期望模板广告view的size,单位dp
                .setUserID("tag123")//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(1) //必填参数，期望视频的播放方向
                .build();
        loadRewardedVideoAd();
    }

    //加载视频广告
    public void loadRewardedVideoAd() {
        // The request is posted to the UI thread, with the singleton as listener. Results come
        // back in onError or onRewardVideoAdLoad.
        Log.i("adtest videoad", "loadRewardedVideoAd");
        ((AppActivity) getInstance().mainActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdDefine.mTTAdNative.loadRewardVideoAd(adSlot_video, getInstance());
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        // Clearing the ad and the flag makes polling report "not loaded" until a retry succeeds.
        mttRewardVideoAd = null;
        isLoadedFlag = false;
        // 出错后延时重新加载
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(AdDefine.errorRetryTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                getInstance().loadRewardedVideoAd();
            }

        }.start();
        Log.i("adtest videoad", "onError:" + code + " " + message);
    }

    @Override
    public void onRewardVideoCached() {
        // 缓存成功并已回调该方法，可以执行 mttRewardVideoAd.showRewardVideoAd 展示广告
        isLoadedFlag = true;
        Log.i("adtest videoad", "onRewardVideoCached");
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        isLoadedFlag = true;
        Log.i("adtest videoad", "onRewardVideoCached2");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        mttRewardVideoAd = ad;
        // Registering this object routes the show, close, completion and reward callbacks of this
        // ad to the methods below.
        mttRewardVideoAd.setRewardAdInteractionListener(this);
        Log.i("adtest videoad", "onRewardVideoAdLoad");
    }


    @Override
    public void onAdShow() {
        Log.i("adtest videoad", "onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.i("adtest videoad", "onAdVideoBarClick");
    }

    @Override
    public void onAdClose() {
        Log.i("adtest videoad", "onAdClose");
        // Lets the game's polling see that the ad was dismissed.
        isVideoClose = true;
        // The shown ad is used up; a fresh one is requested and counts as loaded once cached.
        isLoadedFlag = false;
        getInstance().loadRewardedVideoAd();
    }

    @Override
    public void onVideoComplete() {
        // Finishing playback sets the reward flag just as onRewardVerify does.
        isVideoRewarded = true;
        Log.i("adtest videoad", "onVideoComplete");
    }

    @Override
    public void onVideoError() {
        Log.i("adtest videoad", "onVideoError");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // The flag is set whatever the values of rewardVerify and errorCode.
        isVideoRewarded = true;
        Log.i("adtest videoad", "onRewardVerify " + rewardVerify + " " + rewardAmount + " " + rewardName + " " + errorCode + " " + errorMsg);
    }

    @Override
    public void onSkippedVideo() {
        Log.i("adtest videoad", "onSkippedVideo");
    }

    /**
     * The lifecycle hooks do nothing; the ad state stays untouched across pause, resume and
     * destroy.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }


}
