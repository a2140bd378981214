package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Pangle ad SDK's banner: a plain view that reports the ad shown once it is
 * attached to a window.
 */
public class TTNativeExpressAd {
    private final View mView;
    private ExpressAdInteractionListener mInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * There is no render step here, so onRenderSuccess and onRenderFail never fire, unlike the
     * SDK's banner, which reports one of them after render().
     */
    TTNativeExpressAd(Context context) {
        mView = new View(context);
        mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (mInteractionListener != null) {
                    mInteractionListener.onAdShow(view, 0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mInteractionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        mDislikeCallback = callback;
    }

    public View getExpressAdView() {
        return mView;
    }

    public void destroy() {
        mInteractionListener = null;
        mDislikeCallback = null;
    }
}
