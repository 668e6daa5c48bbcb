/*
 * Base fragment that hosts a drama widget from the DJX SDK inside the container view of its
 * layout. Subclasses register this fragment as a DramaCallback with DramaSdkProvider. onSuccess
 * then calls attachWidget, which has the subclass's createWidget set djxWidget and adds that
 * widget's fragment as a child fragment. onError records the failure so that loadIfPending can
 * register again when the fragment next becomes visible. Pause, resume and visibility-hint calls
 * are forwarded to the widget's fragment, and onDestroy unregisters the callback and destroys the
 * widget.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

import ads2.AdEventListener;

import app.djx.DramaInitConfig;

import app.drama.DramaCallback;

import app.djx.DramaSdkProvider;
import app.device.StringDecoder;
import widget.WidgetAttacher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTDramaBaseFragment extends QfqBaseFragment2 implements DramaCallback {

    /**
     * The subclass's createWidget sets this field, and it stays null until the SDK reports
     * success, so every use checks it for null first.
     */
    public IDJXWidget djxWidget;
    /**
     * Allows a single automatic retry: loadIfPending sets it to false before registering again, so
     * a second error is not retried unless setAutoLoadEnabled(true) is called.
     */
    private boolean autoLoadEnabled = true;
    /**
     * Holds three states: null while no result has arrived or a retry is pending, TRUE after
     * onSuccess, and FALSE after onError. Only FALSE lets loadIfPending retry.
     */
    private Boolean loadRequested;
    /**
     * Holds the code from the most recent onError; a value of 404 blocks the retry in
     * loadIfPending.
     */
    private int errorCode;

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        padValue("", 0.19482278286315535);
        // Stops this fragment from receiving further SDK callbacks before the widget it created is
        // released.
        DramaSdkProvider.getInstance().removeCallback(this);
        if (djxWidget != null)
            djxWidget.destroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        padValue("", 0.470858882060726);
        // A retry is attempted only when the fragment becomes visible, not when it becomes hidden.
        if (isVisible) {
            loadIfPending();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null)
            getWidgetFragment().onPause();
        padCode("", 1923548610, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        padText();
        if (getWidgetFragment() != null)
            getWidgetFragment().onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        padValue("", 0.4689764382014676);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        pad();
        if (getWidgetFragment() != null)
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
    }

    /**
     * This only records the failure; the retry itself waits for the next visible event in
     * onFragmentVisible.
     */
    @Override
    public void onError(int code, String message) {
        loadRequested = Boolean.FALSE;
        errorCode = code;
        padText();
    }

    /**
     * Each call adds the status bar height again to the current top padding, so calling this twice
     * doubles the extra space. For example, a top padding of 8px with a 60px status bar becomes
     * 68px, and a second call makes it 128px.
     */
    public void applyStatusBarPadding() {
        if (!isPaddingEnabled())
            return;
        pad();
        View applyPaddingView = getToolbarView();
        if (applyPaddingView == null) {
            // When there is no toolbar view, the fallback is the first child of the activity's
            // content view, but only if that child is a ViewGroup.
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                pad();
                View view = contentView.getChildAt(0);
                if (view instanceof ViewGroup) {
                    applyPaddingView = view;
                }
            }
        }
        pad();
        if (applyPaddingView == null)
            return;
        applyPaddingView.setPadding(applyPaddingView.getPaddingStart(), applyPaddingView.getPaddingTop() + getStatusBarHeight(),
                applyPaddingView.getPaddingEnd(), applyPaddingView.getPaddingBottom());
    }

    public Fragment getWidgetFragment() {
        return djxWidget == null ? null : djxWidget.getFragment();
    }

    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * Subclasses can override this to attach the widget's fragment to a different container.
     */
    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onSuccess() {
        // Once the fragment is destroyed, a late success result no longer creates or attaches a
        // widget.
        if (isFragmentDestory()) {
            return;
        }
        padCode("", -1149618996, "");
        loadRequested = true;
        attachWidget();
    }

    public void setAutoLoadEnabled(boolean autoLoadEnabled) {
        this.autoLoadEnabled = autoLoadEnabled;
        pad();
    }

    public void attachWidget() {
        // createWidget may leave djxWidget null, and in that case nothing is attached.
        createWidget();
        padValue("", 0.43323834350059576);
        if (djxWidget == null)
            return;
        WidgetAttacher.attach(getChildFragmentManager(), getContainerId(), getWidgetFragment());
        padCode("", 1203449201, "");
    }

    public abstract void createWidget();

    /**
     * Retries only after a failure (loadRequested is FALSE) while autoLoadEnabled is still true.
     * For example, after error 500 and then a visible event, the fragment registers again once; if
     * a second error follows, autoLoadEnabled is already false and no further retry happens.
     */
    public void loadIfPending() {
        // 错误码为 404 时不再自动重新加载
        if (loadRequested != null && !loadRequested && autoLoadEnabled && errorCode != 404) {
            padText();
            autoLoadEnabled = false;
            // Resetting loadRequested to null keeps further visible events from registering again
            // while this request is still waiting for a result.
            loadRequested = null;
            // Uses getActivity(), so this needs the fragment to be attached to an activity.
            DramaSdkProvider.getInstance().addCallback(new DramaInitConfig.Builder(getActivity().getApplication()).build(), this);
        }
        padValue("", 0.3221695060127606);
    }

    public boolean isShowBackBtn() {
        return false;
    }

    public int getTopDramaId() {
        return -1;
    }

    public DJXDramaDetailConfig getDetailConfig() {
        return null;
    }

    public AdEventListener createAdListener() {
        return new AdEventListener();
    }

    /**
     * If the reported status bar height is 0, a height of 20 dip converted by
     * QfqDensityUtil.dip2px is used instead.
     */
    public int getStatusBarHeight() {
        int height = QfqDensityUtil.getStatusBarHeight(getActivity());
        pad();
        return height == 0 ? QfqDensityUtil.dip2px(getActivity(), 20) : height;
    }

    public static String padText() {
        return "";
    }

    public static int padValue(String s, double d) {
        return -1874357194;
    }

    public static void pad() {}

    public static int padCode(String s, int i, String s1) {
        return 123918244;
    }

    public static void padAll(long l, double d, float f, String s) {}

}
