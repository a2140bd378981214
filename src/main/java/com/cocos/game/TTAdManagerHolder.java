/*
 * Static helper that initializes and starts the ad SDK, then loads banner and rewarded-video ads
 * into the game activity. init must come first, because start returns without doing anything until
 * sInit is set. While the sInit and sStart flags stay set, each of those two steps runs only once.
 * bannerCSJ and loadADCSJ read the static AppActivity.activity. The banner is added to its
 * mFrameLayout, and the rewarded video plays as soon as it is cached. Load errors are logged and
 * shown through TToast. changeFtY and qupoint are standalone string helpers for amounts.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class TTAdManagerHolder {
    /**
     * Set once start has asked the SDK to start, after which later calls to start return at once.
     */
    public static boolean sStart;
    private static final String TAG = "MIAO";
    /**
     * Set after TTAdSdk.init returns. doInit skips init while it is true, and start does nothing
     * while it is false.
     */
    public static boolean sInit;
    public static String AppId = "YOUR_APP_ID";
    public static String AppName = "魔物传说";
    //banner的广告位
    public static String BannerId = "YOUR_BANNER_CODE_ID";
    /**
     * Replaced on every loadADCSJ call with a new instance bound to the current activity.
     */
    private static TTAdNative mTTAdNative;
    /**
     * Banner currently held, if any. Each successful load destroys it before storing the new one,
     * so only one banner is kept.
     */
    private static TTNativeExpressAd mBannerAd;
    public static String PosId = "YOUR_POS_ID";
    /**
     * Optional minus sign followed by one or more digits, for example "-250" or "1234".
     */
    public static final String CURRENCY_FEN_REGEX = "\\-?[0-9]+";
    public static void bannerCSJ() {
        Log.d(TAG, "banner load begin");
        // The slot asks for images of 1000 by 100 and lets mediation show a close button.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(BannerId)
                .setImageAcceptedSize(1000, 100)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setAllowShowCloseBtn(true)
                        .build())
                .build();

        // Needs AppActivity.activity to be set. The callbacks below run when loading finishes, not
        // before this method returns.
        TTAdSdk.getAdManager().createAdNative(AppActivity.activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message );
                TToast.show(AppActivity.activity, "穿山甲banner-onError：" + code+message );
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() <= 0) {
                    Log.d(TAG, "banner load success, but list is null");
                    return;
                }
                Log.d(TAG, "banner load success");
                // The banner from an earlier load is taken off its layout and destroyed first.
                if (mBannerAd != null) {
                    View oldView = mBannerAd.getExpressAdView();
                    if (oldView != null && oldView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) oldView.getParent()).removeView(oldView);
                    }
                    mBannerAd.destroy();
                }
                // Only the first ad in the list is used, and any others are ignored.
                mBannerAd = ads.get(0);

                if (mBannerAd == null) {
                    Log.d(TAG, "请先加载广告或等待广告加载完毕后再展示广告" );
                    return;
                }

                mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "banner clicked" );
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "banner showed" );
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.d(TAG, "banner renderFail, errCode" + code + ", errMsg: " + msg );
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.d(TAG, "banner render success" );
                    }
                });
                mBannerAd.setDislikeCallback(AppActivity.activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        Log.d(TAG, "banner closed" );
                    }

                    @Override
                    public void onCancel() {}

                    @Override
                    public void onShow() {}
                });

                // If the view or the frame layout is missing, the new ad still stays in mBannerAd
                // and is destroyed on the next successful load.
                View bannerView = mBannerAd.getExpressAdView();
                if(bannerView==null){return;}
                FrameLayout frameLayout = AppActivity.activity.mFrameLayout;
                if(frameLayout==null){return;}
                frameLayout.addView(bannerView);
            }
        });
    }

    private static TTAdConfig buildConfig(Context context) {
        JSONObject localConfig = null;
        // The local config is read from the asset site_config_5454565. If it is missing or does
        // not parse, localConfig stays null and the mediation config receives that null.
        try (Scanner scanner = new Scanner(context.getAssets().open("site_config_5454565"), "UTF-8").useDelimiter("\\A")) {
            localConfig = new JSONObject(scanner.next());
        } catch (IOException | NoSuchElementException | JSONException e) {
        }
        // The SDK is configured with AppId and AppName, mediation turned on, a texture view,
        // notifications and multi-process support.
        return new TTAdConfig.Builder().appId(AppId).useTextureView(true).appName(AppName).titleBarTheme(1).allowShowNotify(true).useMediation(true).setMediationConfig(new MediationConfig.Builder().setCustomLocalConfig(localConfig).build()).directDownloadNetworkType(new int[] { 4, 3 }).supportMultiProcess(true).build();
    }

    /**
     * Parses fen as a long and divides it exactly by 100. For example, "1234" gives "12.34", "5"
     * gives "0.05", and "100" gives "1", because the quotient keeps the smallest scale that holds
     * it exactly. Text that Long.parseLong rejects throws NumberFormatException.
     */
    public static String changeFtY(String fen) {
        fen.matches(CURRENCY_FEN_REGEX);
        BigDecimal bigDecimalFen=BigDecimal.valueOf(Long.parseLong(fen));
        return bigDecimalFen.divide(new BigDecimal(100)).toString();
    }
    /**
     * TTAdSdk.init runs only once, using the config from buildConfig. sInit is set only after init
     * returns, so if init throws, the flag stays false.
     */
    private static void doInit(Context context) {
        if (sInit) {
            return;
        }
        TTAdSdk.init(context, buildConfig(context));
        sInit = true;
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Must run before start, which otherwise returns without starting anything.
     */
    public static void init(Context context) {
        doInit(context);
    }

    public static void loadADCSJ() {
        Log.i(TAG, "loadAD begin");
        mTTAdNative = get().createAdNative(AppActivity.activity);
        // Rewarded-video slot with a fixed code id and load type LOAD.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_REWARD_CODE_ID").setAdLoadType(TTAdLoadType.LOAD).build();

        Log.i(TAG, "loadAD adSlot"+adSlot);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError："+code+"----"+message);
                TToast.show(AppActivity.activity, "穿山甲onError：" + code+message );
            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(TAG, "onRewardVideoCached"+ad);
                if (null == ad) {
                    return;
                }
                Log.i(TAG, "showAD begin");
                // The ad is shown right after it is cached, so each loadADCSJ call plays one video
                // once loading succeeds.
                ad.showRewardVideoAd(AppActivity.activity);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // This listener only logs, and none of its reward callbacks grant anything here.
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.i(TAG, "onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "onAdClose");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.i(TAG, "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                        Log.i(TAG, "onRewardVerify");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i(TAG, "onSkippedVideo");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        Log.i(TAG, "onRewardArrived");
                    }
                });

            }
        });

    }

    /**
     * Returns the text before the first '.', so "12.34" gives "12". A string without '.' makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public static String qupoint(String str) {
        return str.substring(0, str.indexOf("."));
    }

    /**
     * Does nothing before init or after an earlier start.
     */
    public static void start(Context context) {
        if (!sInit) {
            return;
        }
        if (sStart) {
            return;
        }
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // The success line is logged only when start was given an Activity.
                if (!(context instanceof Activity)) {
                    return;
                }
                Log.i(TAG, "success: " + TTAdSdk.isInitSuccess());
            }

            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
            }
        });
        // The flag is set when start is requested, not on success, so later calls do not retry a
        // failed start.
        sStart = true;
    }
}
