package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's full-screen video: only its listener type.
 */
public interface TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
