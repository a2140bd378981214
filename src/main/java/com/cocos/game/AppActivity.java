/*
 * Launching keeps this activity in a static field and makes an empty FrameLayout the whole screen,
 * so the ad holder's later calls can reach both the activity and the layout.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The start: holds the running activity and the frame layout that the banner is added to, and
 * sets up the ad SDK.
 */
public class AppActivity extends Activity {
    public static AppActivity activity;
    public FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
        TTAdManagerHolder.init(this);
        TTAdManagerHolder.start(this);
    }
}
