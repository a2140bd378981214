package com.bytedance.sdk.openadsdk.zy.g.g.g;

import b.b.a.a.a.a.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Forwards full-screen video events, picked by the integer method id, to the wrapped listener;
 * call always returns null whatever returnType asks for.
 */
public class g implements Bridge {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener zc;

    private ValueSet g;

    public g(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.zc = listener;
        this.g = b_2.a;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> returnType) {
        // Without a listener every call does nothing.
        if (zc == null) {
            return null;
        }
        switch (method) {
            case 131101:
                zc.onAdShow();
                break;

            case 131102:
                zc.onAdVideoBarClick();
                break;

            case 131103:
                zc.onAdClose();
                break;

            case 131104:
                zc.onVideoComplete();
                break;

            case 131105:
                zc.onSkippedVideo();
                break;
            // Unknown ids are ignored, not reported.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return g;
    }
}
