/*
 * Drives the reward video calls the game's script makes, with stubbed loads arriving on the main
 * thread's next turn and showings completing at once.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calls the game's script makes, through AppActivity as launched. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    @Before
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void showRewardsClosesAndLoadsNext() {
        // The stub plays the ad through inside this call, so the reward and close flags are set
        // when it returns.
        AdManage_RewardVideo.showRewardedVideo();
        assertTrue(AdManage_RewardVideo.videoRewardedListener());
        assertTrue(AdManage_RewardVideo.videoCloseListener());
        // No ad is ready until the main looper runs the posted load.
        assertFalse(AdManage_RewardVideo.cocosIsLoadedReward());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManage_RewardVideo.cocosIsLoadedReward());
    }

    @Test
    public void loadErrorThenLoadOnRequest() {
        // Calling onError by hand acts as a failed load.
        AdManage_RewardVideo.getInstance().onError(-1, "no fill");
        assertFalse(AdManage_RewardVideo.cocosIsLoadedReward());
        AdManage_RewardVideo.cocosLoadRewardedVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManage_RewardVideo.cocosIsLoadedReward());
    }

    @Test
    public void loadErrorRetriesAfterDelay() throws InterruptedException {
        AdManage_RewardVideo.getInstance().onError(-1, "no fill");
        // Waits real time past the retry delay, with 500 ms to spare, before idling the looper.
        Thread.sleep(AdDefine.errorRetryTime + 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManage_RewardVideo.cocosIsLoadedReward());
    }
}
