/*
 * Expects the bridge g, built around a full-screen video listener, to turn the method ids 131101
 * to 131105 into the listener's five callbacks in their declared order, each call returning null.
 * The neighbouring ids 131100 and 131106 must add no event, and a bridge holding no listener must
 * also return null.
 */
package com.bytedance.sdk.openadsdk.zy.g.g.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BridgeTest {
    /**
     * Records callback names in the order they fire, so one list comparison checks both which
     * callbacks ran and their order.
     */
    private final List<String> events = new ArrayList<>();

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener =
            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    events.add("onAdShow");
                }

                @Override
                public void onAdVideoBarClick() {
                    events.add("onAdVideoBarClick");
                }

                @Override
                public void onAdClose() {
                    events.add("onAdClose");
                }

                @Override
                public void onVideoComplete() {
                    events.add("onVideoComplete");
                }

                @Override
                public void onSkippedVideo() {
                    events.add("onSkippedVideo");
                }
            };

    @Test
    public void eachIdReachesItsOwnCallback() {
        g bridge = new g(listener);
        for (int method = 131101; method <= 131105; method++) {
            assertNull(bridge.call(method, bridge.values(), Object.class));
        }
        // The ids just outside the range are called after the loop. Any event they added would
        // make the list longer than five and fail the comparison below.
        bridge.call(131100, null, Object.class);
        bridge.call(131106, null, Object.class);
        assertEquals(Arrays.asList("onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onSkippedVideo"),
                events);
    }

    @Test
    public void withoutAListenerNothingIsCalled() {
        assertNull(new g(null).call(131101, null, String.class));
    }
}
