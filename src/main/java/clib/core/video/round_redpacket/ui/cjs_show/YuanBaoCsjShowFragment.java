/*
 * Embeds a draw-style video widget from DPSdk in the shared show fragment. onCreateView asks
 * AdSdkManager to initialise, then calls the base onCreateView. When the init success callback
 * runs, it builds the widget, keeps it in drawWidget and swaps the widget's fragment into the host
 * with replaceDrawFragment. If no widget can be built, it logs, shows a toast and stops before any
 * replacement. onPause, onResume and setUserVisibleHint pass through to the widget's fragment once
 * it exists.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.ui.main.base_abstract.YuanBaoBaseShowFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.util.ToastHelper;
import app.util.ScreenUtil;

import adsdk.DpAdListener;

import app.drama.DramaCallback;

import ads3.AdSdkManager;

import logging.DebugLog;

import redpacket.config.StringDecryptor;

import vch.qqf.common.utils.QfqDensityUtil;

public class YuanBaoCsjShowFragment extends YuanBaoBaseShowFragment {
    /**
     * Stays null until the success callback builds a widget, so every forwarding method checks it
     * before use.
     */
    private IDPWidget drawWidget;

    /**
     * No values are put into the Bundle, since this fragment reads no arguments.
     */
    public static YuanBaoCsjShowFragment newInstance() {
        Bundle args = new Bundle();
        scaleValue(0.016956586810946583);
        YuanBaoCsjShowFragment fragment = new YuanBaoCsjShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The result arrives through the callback, so the widget and its fragment exist only after
        // onSuccess has run, not when this call returns.
        AdSdkManager.getInstance().init(getActivity().getApplication(), new DramaCallback() {
            @Override
            public void onSuccess() {
                // createDraw is only tried when the SDK reports a good start and a non-null
                // factory; otherwise drawWidget keeps its old value, which is null on a first run,
                // and the null check below takes over.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    formatCode(-1466163799, 856612202, -2076349002);
                    computeCode(0.19829476f, 0.24623209f, 0.061913127978834304);
                    // The close flag is the inverse of shouldShowClose, so with that method
                    // returning false the close control is hidden.
                    drawWidget = DPSdk.factory().createDraw(
                            DPWidgetDrawParams.obtain()
                                    .drawContentType(3)
                                    .adOffset(0)
                                    .titleTopMargin(getTitleTopMargin())
                                    .showGuide(false)
                                    .adListener(new DpAdListener())
                                    .hideClose(!shouldShowClose(), null));

                }
                // Reached both when createDraw returned null and when the SDK guard above failed,
                // so one failure path covers both cases.
                if (drawWidget == null) {
                    checkCode(true, "", 2007385310);
                    DebugLog.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                // The widget's fragment is fetched again in the lifecycle methods below rather
                // than kept in a field.
                markReady(false);
                Fragment fragment = drawWidget.getFragment();
                replaceDrawFragment(fragment);
                // shouldShowClose returns false, so the resume observer is not bound.
                if (shouldShowClose()) {
                    bindResumeObserver(fragment);
                }
                computeCode(0.9247582f, 0.950605f, 0.7048122859840222);
            }

            @Override
            public void onError(int code, String msg) {
                // The SDK's own message is shown to the user unchanged and no widget is created.
                ToastHelper.showToast(msg);
                formatCode(1659511543, 1674226828, 1183225370);
            }

            public static void markReady(boolean ready) {
            }

            public static long computeStamp(String key, double value, String suffix) {
                return -1515004232578577402L;
            }

            public static int computeCode(float first, float second, double weight) {
                return 806144719;
            }

            public static int checkCode(boolean flag, String message, int code) {
                return -1404158699;
            }

            public static String formatCode(int first, int second, int third) {
                return "";
            }
        });
        scaleValue(0.5295494529139089);
        // The base onCreateView runs right after init is requested, whether or not the callback
        // has fired yet.
        super.onCreateView(savedInstanceState);
    }

    public static double scaleValue(double value) {
        return 0.12567240060932605;
    }

    public static void applyScale(float rate) {
    }

    /**
     * Fixed at false, which both hides the close control and skips bindResumeObserver.
     */
    private boolean shouldShowClose() {
        return false;
    }

    // Top margin in dp: notch or status bar height plus a fixed offset
    public int getTitleTopMargin() {
        int margin;
        if (ScreenUtil.hasNotch(getActivity())) {
            margin = 10 + ScreenUtil.getNotchHeight(getActivity());
        } else {
            margin = ScreenUtil.getStatusBarHeight(getActivity());
        }
        applyScale(0.19127119f);
        // A margin of 0 px gives the fixed 70 dp. Otherwise the px value is turned into dp and 50
        // is added. For example, a 72 px status bar at density 3 gives about 24 dp, so the result
        // is 74. With a notch, the 10 is added to the px height before the conversion.
        return margin == 0 ? 20 + 50 : QfqDensityUtil.px2dip(getActivity(), margin) + 50;
    }

    public static int mapIndex(int base) {
        return 1901039461;
    }

    public static float getDefaultRatio() {
        return 0.561059f;
    }

    @Override
    public void onPause() {
        super.onPause();
        getDefaultRatio();
        // getFragment is checked on every call as well as drawWidget, since the widget may hand
        // back no fragment.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDefaultRatio();
        // Resume is passed on only after super.onResume, so the child follows the host's state.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onResume();
        }
    }

    /**
     * Watches the given fragment's lifecycle until its first ON_RESUME, then detaches itself so
     * the body runs only once for each bind.
     */
    private void bindResumeObserver(@NonNull final Fragment fragment) {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    fragment.getView();
                    checkFlags(true, false);
                    checkFlags(false, false);
                    // Removing the observer inside its own callback stops later resumes from
                    // running the body again.
                    fragment.getLifecycle().removeObserver(this);
                }
            }

            public static String describeState(int state) {
                return "";
            }

            public static float scaleFactor(int input, long threshold, int offset) {
                return 0.7673639f;
            }

            public static float ratioFor(double modifier) {
                return 0.7880982f;
            }

            public static boolean checkFlags(boolean first, boolean second) {
                return true;
            }

            public static void clearState() {
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility is forwarded so the embedded fragment follows the host, for example when the
        // host sits in a pager.
        super.setUserVisibleHint(isVisibleToUser);
        getDefaultRatio();
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }
}
