/*
 * Adapts a full-screen video ad interaction listener to the Bridge interface. call maps integer
 * method codes to the matching listener callback and returns null on every path. values returns
 * the ValueSet taken from b_2.a at construction.
 */
package com.bytedance.sdk.openadsdk.zy.g.g.g;

import b.b.a.a.a.a.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class g implements Bridge {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;

    private ValueSet values;

    public g(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
        this.values = b_2.a;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> returnType) {
        // Without a listener, every call does nothing and returns null.
        if (listener == null) {
            return null;
        }
        switch (method) {
            case 131101:
                listener.onAdShow();
                break;

            case 131102:
                listener.onAdVideoBarClick();
                break;

            case 131103:
                listener.onAdClose();
                break;

            case 131104:
                listener.onVideoComplete();
                break;

            case 131105:
                listener.onSkippedVideo();
                break;
            // Unknown codes are ignored, and returnType is never read.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
