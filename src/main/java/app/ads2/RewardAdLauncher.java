/*
 * Launches a reward ad flow. loadAd checks the style and config, and startAdActivity parses the
 * JSON config and opens one of two dialog activities with it. After a configured delay,
 * startAdActivity posts an ad request on the shared Handler. handleAdRequest clears that handler
 * and routes by ad type to a reward video path or a feed-loader path, and the feed-loader path
 * falls back to showPreparedAd on error. Results reach the stored listener as onDialogClose or
 * onFailed, and loadAd must run first because it creates the handler that startAdActivity posts
 * to.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdInstance;
import app.ads.AdLoaderCallback;
import app.ads.RewardVideoAd;
import app.ads.AdFactory;
import app.ads.AdManager2;


import app.ads.dialog.VideoRewardDialogActivity;
import app.ads.dialog.VideoDialogActivity;

import ad.model.AdDetailInfo;
import ad.model.AdExtras;

import app.ad.model.AdRequest;

import app.device.StringDecoder;
import app.util4.StringUtils2;

public class RewardAdLauncher implements AdLoaderCallback {

    /**
     * Set only when loadAd accepts a request, and every result path checks it for null, so once
     * release clears it any later result is silently dropped.
     */
    private AdLoaderCallback.AdResultListener callback;
    /**
     * Created in loadAd on the calling thread's Looper, so loadAd needs a thread with a Looper,
     * such as the main thread; handleAdRequest sets it back to null once the delayed request
     * fires.
     */
    private Handler handler;

    @Override
    public void release() {
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void loadAd(final Activity activity, int adStyle, final String adType, AdLoaderCallback.AdResultListener callback) {
        // Style 1 is accepted with any adType string, while style 2 needs a non-blank one. Any
        // other style fails at once through the listener passed in, not the stored field.
        if (adStyle == 1 || (adStyle == 2 && !StringUtils2.isBlank(adType))) {
            this.callback = callback;
            handler = new Handler();

            startAdActivity(activity, adStyle, adType);
        } else {
            if (callback != null) {
                callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * adTips holds the JSON config string. A string that is not a JSON object throws inside the
     * try and reaches the catch, so no activity is started and no request is scheduled.
     */
    public void startAdActivity(Activity activity, int adStyle, final String adTips) {
        if (adStyle == 1) {
            try {
                JSONObject jsonObject = new JSONObject(adTips);
                final AdDetailInfo info = new AdDetailInfo();
                info.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                activity.startActivity(intent);

                // delay in seconds before the ad is requested, 3 unless configured
                int sec = 3;
                // For example, a configured time of 5 gives a 5000 ms delay, while 0 or a negative
                // value keeps the 3000 ms default.
                if (info.adConfig.time > 0) {
                    sec = info.adConfig.time;
                }

                // The runnable reads adType and adCode from the parsed config, so those two values
                // decide which request handleAdRequest makes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdRequest(activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, sec * 1000);
            } catch (Exception e) {
                // malformed ad config: nothing is shown, and the caller hears of the failure
                if (callback != null) {
                    callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adStyle == 2) {
            try {
                JSONObject jsonObject = new JSONObject(adTips);
                final AdExtras info = new AdExtras();
                info.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);

                // delay in seconds before the ad is requested, 3 unless configured
                int sec = 3;
                if (info.adConfig.time > 0) {
                    sec = info.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdRequest(activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, sec * 1000);
            } catch (Exception e) {
                // malformed ad config: nothing is shown, and the caller hears of the failure
                if (callback != null) {
                    callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Runs when the posted delay expires. If isAvailable returns false, the listener gets
     * onDialogClose rather than onFailed, and no ad is requested.
     */
    private void handleAdRequest(Activity activity, int adType, String adCode, String jsonAdTips) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        if (!StringUtils2.isAvailable()) {
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            // Type 4 takes the feed-loader path and type 5 the reward video path. Any other type
            // ends here without calling the listener.
            if (adType == 4) {
                requestInterstitialAd(activity, adCode, jsonAdTips);
            } else if (adType == 5) {
                requestVideoAd(activity, adCode, jsonAdTips);
            }
        }
    }

    private void requestVideoAd(final Activity activity, String adCode, String jsonAdTips) {
        String taskId = "";
        String query = "";
        // A blank jsonAdTips or a parse error leaves both ids as empty strings; the parse error is
        // only printed and the request still goes ahead.
        if (!StringUtils2.isBlank(jsonAdTips)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonAdTips);
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                query = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // taskId feeds actionId and query feeds taskId, and the accepted view size is fixed at
        // 1080 by 1920.
        final AdRequest ticket = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(sdk.AdManager2.getInstance().getTicketId())
                .actionId(taskId).taskId(query).build();

        AdFactory bridge = AdManager2.getFactory();
        RewardVideoAd loader = bridge.createRewardVideoAdListener(ticket, activity);
        // A null loader from the factory reports onFailed, and nothing further is attempted.
        if (loader == null) {
            if (callback != null) {
                callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Only onReward and onError reach the listener; show, click and skip events are
            // ignored.
            loader.setListener(new RewardVideoAd.RewardVideoListener() {

                @Override
                public void onAdShow(String message) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onReward(String info) {
                    // A reward is reported as onDialogClose, the same signal used when the
                    // unavailable check fails.
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                            callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    private void requestInterstitialAd(final Activity activity, String adCode, String jsonAdTips) {
        String taskId = "";
        String query = "";
        if (!StringUtils2.isBlank(jsonAdTips)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonAdTips);
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                query = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdRequest ticket = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(sdk.AdManager2.getInstance().getTicketId())
                .actionId(taskId).taskId(query).build();

        AdFactory bridge = AdManager2.getFactory();

        // Uses createFeedAdLoader first; its onError hands the same request to showPreparedAd
        // rather than reporting failure.
        AdInstance adInstance = bridge.createFeedAdLoader(ticket, activity);
        if (adInstance == null) {
            if (callback != null) {
                callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            adInstance.setRewardListener(new AdInstance.RewardEvent() {
                @Override
                public void onAdShow(String message) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdClose(String info) {
                    // Closing the ad is the only event here that reports success; reward
                    // verification and the download events are ignored.
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onError(int code, String msg) {
                    // fall back to the other ad source with the same request
                    showPreparedAd(activity, ticket);
                }

                @Override
                public void onAdError(int errorCode, String errorMsg) {

                }
            });
        }
    }

    /**
     * Makes a second attempt with the same request through createFeedAd. Unlike the first attempt,
     * an error here reports onFailed and nothing further is tried.
     */
    private void showPreparedAd(Activity activity, AdRequest ticket) {
        AdFactory bridge = AdManager2.getFactory();

        AdInstance adInstance = bridge.createFeedAd(ticket, activity);
        if (adInstance == null) {
            if (callback != null) {
                callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            adInstance.setRewardListener(new AdInstance.RewardEvent() {
                @Override
                public void onAdShow(String message) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdClose(String info) {
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdError(int errorCode, String errorMsg) {

                }
            });
        }
    }

}
