package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad SDK: no ad service is reached. Init only records that the SDK is set
 * up, and every call answers at once, on the caller's thread.
 */
public final class TTAdSdk {
    private static final TTAdManager sAdManager = new TTAdManager();
    private static boolean sInitSuccess;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        // Context and config are ignored and init always succeeds in this stub, unlike the SDK.
        sInitSuccess = true;
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static void start(Callback callback) {
        if (sInitSuccess) {
            callback.success();
        } else {
            callback.fail(TTAdNative.ERROR_NOT_SET_UP, "sdk is not set up");
        }
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
