package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Pangle ad SDK's reward video: showing it plays it through at once, watched to
 * the end and rewarded.
 */
public class TTRewardVideoAd {
    private RewardAdInteractionListener mListener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (mListener == null) {
            return;
        }
        // The activity is ignored and every callback fires before this returns, unlike the SDK,
        // which opens its own player.
        mListener.onAdShow();
        mListener.onVideoComplete();
        mListener.onRewardVerify(true, 0, "", 0, "");
        mListener.onRewardArrived(true, 0, new Bundle());
        mListener.onAdClose();
    }
}
