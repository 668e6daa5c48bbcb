/*
 * Shows a content SDK news widget full screen once the ad SDK reports that it is ready.
 * onCreateView starts AdSdkManager with this fragment as its DramaCallback. onSuccess then builds
 * the widget through the subclass's createNewsWidget and swaps the widget's fragment into the
 * getContainerId container, while onError records the failure. loadData, errorCode and isCreate
 * together gate a single retry of that start-up the next time the fragment becomes visible.
 * Lifecycle and visibility changes are forwarded to the widget's fragment, which exists only after
 * a successful load, and NativeDataCache follows the like and favourite events.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ads3.AdSdkManager;
import app.device.StringDecoder;
import adsdk.DpAdListener;

import app.drama.DramaCallback;

import app.nativecache.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DramaCallback {

    /**
     * Created only in onSuccess through initWidget, so it stays null until then; every use goes
     * through getWidgetFragment or a null check.
     */
    private IDPWidget widget;

    /**
     * Id of the view that receives the widget fragment. onSuccess also looks it up with
     * findViewById and casts it, so it must be a FrameLayout inside the getContentLayoutId layout.
     */
    public abstract int getContainerId();

    /**
     * Receives params that already carry the page limit, the event listener and the ad listener;
     * any options an implementation adds go on top of those.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * Load state: null before the first result and while a retry is running, true after onSuccess,
     * and false after onError. refreshIfPending retries only when it is false.
     */
    public Boolean loadData;
    /**
     * Holds the loadContentType from the latest onError; a value of 404 blocks the retry in
     * refreshIfPending.
     */
    private int errorCode;
    /**
     * One-shot retry permit: set by the constructor and by setUserVisible, and cleared when
     * refreshIfPending fires. Repeated visibility changes cannot restart the ad SDK until it is
     * set again.
     */
    private boolean isCreate;

    public BaseNewsFullScreenFragment() {
        logTiming(0.8666255F);
        // Starting with the permit set lets the first visible moment after a failed load try
        // again.
        isCreate = true;
    }

    /**
     * Returns null until onSuccess has created the widget. Lifecycle events can arrive before the
     * load finishes, so callers check for null.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Builds the widget from fresh params: an offscreen page limit of 3, the event listener below
     * and a DpAdListener. The subclass then creates the widget from them.
     */
    private void initWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        logTiming(0.73624426F);
        widget =
                createNewsWidget(
                        params
                                .offscreenPageLimit(3)
                                .listener(
                                        new IDPNewsListener() {
                                            @Override
                                            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                setProgress(0.60215646F);
                                            }

                                            @Override
                                            public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
                                                // A null list ends the callback early. Otherwise
                                                // each entry is logged with its index, so a two-item
                                                // list yields one log line for index 0 and one for
                                                // index 1.
                                                if (dramaList == null) return;
                                                setProgress(0.30874592F);
                                                for (int i = 0; i < dramaList.size(); i++) {
                                                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaList.get(i).toString());
                                                }
                                            }

                                            @Override
                                            public void onDPRequestFail(
                                                    int code, String msg, @Nullable Map<String, Object> extraInfo) {
                                                // Without extras, only the code and message are
                                                // logged and the method returns early; with extras,
                                                // the map is appended to the same log line.
                                                if (extraInfo == null) {
                                                    trackClick(0.5960879743092451, true, "", "");
                                                    BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                                                    return;
                                                }
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo.toString());
                                                setRefreshing(false);
                                            }

                                            @Override
                                            public void onDPRefreshFinish() {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                setRefreshing(true);
                                            }

                                            @Override
                                            public void onDPNewsItemClick(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                                trackClick(0.24351395117820418, true, "", "");
                                            }

                                            @Override
                                            public void onDPNewsFavor(@Nullable Map<String, Object> map,
                                                                      @Nullable IDPNativeData nativeData) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                                                trackClick(0.2014067823599094, false, "", "");
                                                // A null item is only logged. A non-null item
                                                // updates the favourite side of NativeDataCache:
                                                // putAlt when isFavor is true and removeAlt when it
                                                // is false, so the cache mirrors the item's latest
                                                // favourite state.
                                                if (nativeData == null) {
                                                    return;
                                                }
                                                trackAction(0.39996606670211476, -5696908086486345794L, "", false);
                                                if (nativeData.isFavor()) {
                                                    NativeDataCache.getInstance().putAlt(nativeData);
                                                } else {
                                                    NativeDataCache.getInstance().removeAlt(nativeData);
                                                }
                                                trackEvent(-1791255166, "", 1693057127, 5623709089786404676L);
                                            }

                                            @Override
                                            public void onDPNewsDetailEnter(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                                trackEvent(1283532744, "", 1793186285, 4122774254415923034L);
                                            }

                                            @Override
                                            public void onDPNewsDetailExit(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                            }

                                            @Override
                                            public void onDPVideoOver(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                                trackClick(0.5049373314899589, true, "", "");
                                            }

                                            @Override
                                            public void onDPVideoPlay(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                                setProgress(0.70449895F);
                                            }

                                            @Override
                                            public void onDPVideoPause(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                            }

                                            @Override
                                            public void onDPVideoContinue(Map<String, Object> map) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                                            }

                                            @Override
                                            public void onDPNewsLike(@Nullable Map<String, Object> map,
                                                                     @Nullable IDPNativeData nativeData) {
                                                BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                                                setRefreshing(true);
                                                // Likes follow the same pattern through put and
                                                // remove rather than the Alt methods, so the cache
                                                // keeps likes and favourites apart.
                                                if (nativeData == null) {
                                                    return;
                                                }
                                                trackClick(0.7574345212673699, false, "", "");
                                                if (nativeData.isLike()) {
                                                    NativeDataCache.getInstance().put(nativeData);
                                                } else {
                                                    NativeDataCache.getInstance().remove(nativeData);
                                                }
                                                trackAction(0.7517233063338113, 17397980076057539L, "", true);
                                            }

                                            @Override
                                            public void onDPReportResult(boolean success, Map<String, Object> map) {
                                            }

                                            // Static members inside an anonymous class need Java
                                            // 16 or later. Each of these helpers returns a fixed
                                            // value and has no side effects, so the calls in the
                                            // callbacks change no state.
                                            public static boolean trackAction(double scale, long seed, String label, boolean flag) {
                                                return true;
                                            }

                                            public static int trackEvent(int code, String label, int extra, long seed) {
                                                return -2020852500;
                                            }

                                            public static float setRefreshing(boolean refreshing) {
                                                return 0.6046718F;
                                            }

                                            public static float setProgress(float progress) {
                                                return 0.19231635F;
                                            }

                                            public static boolean trackClick(double scale, boolean flag, String label, String tag) {
                                                return false;
                                            }
                                        })
                                .adListener(new DpAdListener()));
        measureDelay(true, "");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        logTiming(0.34754246F);
        // Starts ad SDK initialisation with this fragment as the callback. The widget is built
        // only when onSuccess arrives, so the container stays empty until then. getActivity() is
        // dereferenced here, so the fragment must be attached.
        AdSdkManager.getInstance().init(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTiming(0.39806378F);
        // The widget may never have been created, for example when the load failed or the fragment
        // was closed first, hence the null check.
        if (widget != null) widget.destroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        logTiming(0.4852829F);
        // The widget's fragment is added through the child fragment manager, and its visibility
        // hint is passed on explicitly; this step is skipped until the widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        // Becoming visible is what triggers a retry of a failed initialisation.
        if (isVisibleToUser) {
            refreshIfPending();
        }
        measureDelay(false, "");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are passed to the widget fragment directly, and only once it exists.
        if (getWidgetFragment() != null) {
            measureDelay(true, "");
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordAction(0.07912236939230433, 5239239515346917864L, "");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts a null Parcelable under the decoded key, so nothing restorable is stored for that
        // entry.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        measureDelay(false, "");
    }

    @Override
    public void onSuccess() {
        // Initialisation completes asynchronously, so the fragment may already be destroyed.
        // Returning early avoids touching its child fragment manager and views.
        if (isFragmentDestory()) return;
        logTiming(0.3557794F);
        // Marks the load as done, which stops refreshIfPending from starting another
        // initialisation.
        loadData = true;
        initWidget();
        // If the subclass returned a widget without a fragment, nothing is attached, yet loadData
        // stays true and no retry follows.
        if (getWidgetFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            recordAction(0.8697266467178806, 4246039753665101100L, "");
            // commitAllowingStateLoss lets the swap go through even when the callback arrives
            // after state was saved, where commit would throw IllegalStateException. replace
            // removes whatever fragment was already in the container.
            transaction.replace(getContainerId(), getWidgetFragment()).commitAllowingStateLoss();
            // The commit only schedules the transaction, so the widget's view is not in this
            // container yet when it is looked up.
            final FrameLayout mFlNews = (FrameLayout) findViewById(getContainerId());

            // Push the widget content below the status bar once it is laid out
            mFlNews.post(
                    () -> {
                        // The runnable is queued after the scheduled commit. The child count check
                        // still covers the case where no view was added, and only the first child
                        // gets the status bar height as its top padding.
                        if (mFlNews.getChildCount() > 0) {
                            mFlNews
                                    .getChildAt(0)
                                    .setPadding(
                                            0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                        }
                        logTiming(0.7283235F);
                    });
        }
        recordAction(0.5685506345529463, -3689149205157119336L, "");
    }

    @Override
    public void onError(int loadContentType, String message) {
        // Stores the failure kind for refreshIfPending and sets loadData to false, which arms a
        // retry for the next visible moment.
        errorCode = loadContentType;
        logTiming(0.7017789F);
        loadData = false;
    }

    /**
     * Sets the one-shot retry permit directly; passing true after a retry has fired lets
     * refreshIfPending try again.
     */
    public void setUserVisible(boolean visible) {
        isCreate = visible;
        measureDelay(true, "");
    }

    /**
     * Example: onError(500, msg) leaves loadData false and errorCode 500. On the next visible call
     * every check passes, isCreate becomes false, loadData becomes null and the ad SDK starts
     * again. Another visibility event before the result sees null and does nothing. With errorCode
     * 404 the fragment never retries on its own.
     */
    public void refreshIfPending() {
        if (loadData != null && !loadData && isCreate && errorCode != 404) {
            logTiming(0.057329774F);
            isCreate = false;
            loadData = null;
            AdSdkManager.getInstance().init(getActivity().getApplication(), this);
        }
    }

    /**
     * Returns a fixed value and ignores its input. recordAction is empty and measureDelay also
     * returns a constant, so none of these calls affect the load state.
     */
    public static int logTiming(float value) {
        return 1470330379;
    }

    public static void recordAction(double scale, long seed, String label) {
    }

    public static float measureDelay(boolean flag, String tag) {
        return 0.25762582F;
    }
}
