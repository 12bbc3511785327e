package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start. The game engine's activity is not rebuilt here: this plain Activity sets up the
 * ad SDK and the reward video manager, and hands its life-cycle on to the manager.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdDefine.init(this);
        AdManage_RewardVideo.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManage_RewardVideo.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManage_RewardVideo.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManage_RewardVideo.getInstance().onDestroy();
    }
}
