/*
 * Launches AppActivity under Robolectric and checks that an ad is ready after launch and that
 * calling AdDefine.init again changes nothing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launchLoadsFirstAdAndSetsUpSdkOnce() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertTrue(AdManage_RewardVideo.cocosIsLoadedReward());

        TTAdNative first = AdDefine.mTTAdNative;
        // assertSame compares references, so this passes only if the repeat init keeps the first
        // loader instead of making another.
        AdDefine.init(activity);
        assertSame(first, AdDefine.mTTAdNative);
    }
}
