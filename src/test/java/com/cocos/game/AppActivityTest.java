/*
 * Launches AppActivity under Robolectric before every test. Each test then checks what the
 * holder's ad calls leave behind, through the messages logged under the tag MIAO, the latest toast
 * and the children of mFrameLayout.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void launch() {
        // The holder's flags are static and outlive the previous test's activity.
        TTAdManagerHolder.sInit = false;
        TTAdManagerHolder.sStart = false;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Returns the messages logged under MIAO in the order they were written, so callers can check
     * both presence and order with indexOf.
     */
    private static List<String> miaoLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MIAO")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchSetsUpTheAdSdk() {
        assertSame(activity, AppActivity.activity);
        assertTrue(TTAdManagerHolder.sInit);
        assertTrue(TTAdManagerHolder.sStart);
        assertTrue(miaoLog().contains("success: true"));

        // The package name and launcher intent come from the app's manifest, so this fails if
        // AppActivity stops being the launch activity.
        assertEquals("com.eltalin.mwgs", activity.getPackageName());
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
    }

    @Test
    public void bannerIsAddedToTheFrameLayout() {
        TTAdManagerHolder.bannerCSJ();
        assertEquals(1, activity.mFrameLayout.getChildCount());
        assertTrue(miaoLog().contains("banner showed"));
        // A second call must still leave one view, so repeated banner calls do not stack views in
        // the layout.
        TTAdManagerHolder.bannerCSJ();
        assertEquals(1, activity.mFrameLayout.getChildCount());
    }

    @Test
    public void bannerWithoutCodeIdShowsTheError() {
        String bannerId = TTAdManagerHolder.BannerId;
        TTAdManagerHolder.BannerId = "";
        // The finally restores the static id even if the call throws, since later tests share it.
        try {
            TTAdManagerHolder.bannerCSJ();
        } finally {
            TTAdManagerHolder.BannerId = bannerId;
        }
        assertEquals(0, activity.mFrameLayout.getChildCount());
        // The stub loader reports -2 and "code id is empty" for an empty code id. The toast joins
        // the code and message after the holder's prefix, with no separator between them.
        assertEquals("穿山甲banner-onError：-2code id is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardVideoIsShownAndRewarded() {
        TTAdManagerHolder.loadADCSJ();
        List<String> log = miaoLog();
        int shown = log.indexOf("showAD begin");
        assertTrue(shown >= 0);
        // indexOf gives -1 for a missing message. With shown at least 0, these comparisons also
        // fail when a callback never logged.
        assertTrue(log.indexOf("onRewardArrived") > shown);
        assertTrue(log.indexOf("onAdClose") > log.indexOf("onRewardArrived"));
    }
}
