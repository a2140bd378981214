package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle ad SDK's loader: a load fails when the SDK is not set up or the slot has
 * no code id, and otherwise gives one local ad at once.
 */
public class TTAdNative {
    public static final int ERROR_NOT_SET_UP = -1;
    public static final int ERROR_NO_CODE_ID = -2;

    private final Context mContext;

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    TTAdNative(Context context) {
        mContext = context;
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (!canLoad(adSlot, listener::onError)) {
            return;
        }
        // The ad arrives before this method returns, unlike the SDK, which loads over the network
        // and answers later.
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(mContext)));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!canLoad(adSlot, listener::onError)) {
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    private static boolean canLoad(AdSlot adSlot, ErrorListener listener) {
        if (!TTAdSdk.isInitSuccess()) {
            listener.onError(ERROR_NOT_SET_UP, "sdk is not set up");
            return false;
        }
        if (adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty()) {
            listener.onError(ERROR_NO_CODE_ID, "code id is empty");
            return false;
        }
        return true;
    }
}
