/*
 * Hosts a DPSdk draw widget inside a child fragment container and forwards pause, resume and
 * visibility hints to it. onCreateView reads the title margin and ad offset from the arguments,
 * then starts AdSdkManager init with this fragment as the DramaCallback. onSuccess attaches the
 * widget either directly or, when isLiveEnabled is true, once the live listener reports open.
 * onError sets pendingVisible to false, so resumeIfPending retries the init when the fragment next
 * becomes visible, unless the error code was 404. Subclasses supply createDrawParams.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ads3.AdSdkManager;

import app.device.StringDecoder;
import adsdk.DpAdListener;

import app.drama.DramaCallback;

import widget.WidgetAttacher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment
        extends QfqBaseFragment2
        implements DramaCallback {

    /**
     * Starts at 0 and is passed to the draw params; it comes from the arguments and defaults to
     * the status bar height when the key is absent.
     */
    private int titleTopMargin;
    private int adOffset;
    /**
     * Starts true and is cleared when a retry begins; only setVisibleToUser sets it back, so
     * without that call at most one retry runs.
     */
    private boolean visibleToUser;
    public IDPWidget drawWidget;
    /**
     * Last code from onError; a value of 404 blocks any retry in resumeIfPending.
     */
    private int errorCode;
    /**
     * Null before any callback and after a retry starts, true after onSuccess, false after
     * onError; only false triggers a retry.
     */
    private Boolean pendingVisible;

    public TTBaseFragment() {
        getLogTag();
        visibleToUser = true;
        adOffset = 0;
        titleTopMargin = 0;
    }

    /**
     * @apiNote 日志
     */
    public static String getLogTag() {
        return "";
    }

    /**
     * @apiNote 是否启用 TitleBar 自动填充 true代表启用 false 禁用（默认）
     */
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * @apiNote TitleBar 设置的 ID
     */
    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * @apiNote 是否等直播服务回调后再加载内容, 默认否
     */
    public boolean isLiveEnabled() {
        return false;
    }

    /**
     * @apiNote 是否显示关闭按钮 默认不显示
     */
    public boolean isCloseVisible() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getLogTag();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, both values keep their constructor value of 0.
            titleTopMargin = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStatusBarHeight());

            adOffset = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0);
        }
        getLogTag();

        // Needs a non-null activity; this fragment is passed as the DramaCallback, whose onSuccess
        // and onError are implemented below.
        AdSdkManager.getInstance()
                .init(getActivity().getApplication(),
                        this);

        applyStatusBarPadding();
    }

    private void handleLiveState(boolean open) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + open;
        getLogTag();
        // Registered as the live listener in onSuccess; the widget is attached only when the flag
        // is true.
        if (open) {
            this.attachDrawFragment();
        }
    }

    private void applyStatusBarPadding() {
        if (!isPaddingEnabled()) {
            return;
        }
        getLogTag();
        // 获取 TitleBar
        View titleBar = getToolbar();
        // 如果获取不到则尝试获取头部的 View
        if (titleBar == null) {
            // Same fallback as the activity version: use the root of the fragment's content when
            // no toolbar is found.
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            int childCount = contentView.getChildCount();
            if (childCount > 0) {
                getLogTag();
                View rootView = contentView.getChildAt(0);
                if (rootView instanceof ViewGroup) {
                    titleBar = rootView;
                }
            }
        }
        getLogTag();
        if (titleBar == null) {
            return;
        }
        // 给这个 View 设置顶部内边距，实现沉浸式状态栏
        titleBar.setPadding(titleBar.getPaddingStart(), titleBar.getPaddingTop() + getStatusBarHeight(),
                titleBar.getPaddingEnd(), titleBar.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLogTag();
        // drawWidget stays null until createDrawWidget runs, so a fragment destroyed before
        // success has nothing to release.
        if (this.drawWidget != null) {
            this.drawWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getLogTag();
        if (visible) {
            this.resumeIfPending();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getLogTag();
        // The widget's fragment is a child fragment, so the pause here and the resume below are
        // forwarded explicitly.
        if (this.getDrawFragment() != null) {
            this.getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getLogTag();
        if (this.getDrawFragment() != null) {
            this.getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Putting null replaces any value the superclass stored under this key.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
        getLogTag();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getLogTag();
        if (this.getDrawFragment() != null) {
            this.getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public abstract DPWidgetDrawParams createDrawParams();

    public void setVisibleToUser(boolean visible) {
        this.visibleToUser = visible;
        getLogTag();
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams builder = createDrawParams();
        getLogTag();

        this.drawWidget = factory.createDraw(
                // 设置沉浸式状态栏高度
                builder.
                        hideClose(!isCloseVisible(), null)
                        .adOffset(adOffset)
                        .titleTopMargin(titleTopMargin)
                        // 广告流监听
                        .adListener(new DpAdListener())

        );
        getLogTag();
    }

    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        getLogTag();
        // Unlike the activity version, only exactly 0 triggers the 20 dp fallback.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

    @Override
    public void onError(int code, String msg) {
        this.errorCode = code;
        getLogTag();
        this.pendingVisible = false;
    }

    public void attachDrawFragment() {
        // Each call builds a new widget from fresh params and overwrites the drawWidget reference.
        this.createDrawWidget();

        if (this.drawWidget == null) {
            return;
        }

        // 绑定到当前的 Fragment 中
        getLogTag();
        // Places the widget's fragment into the container from getDrawFrameId through the child
        // fragment manager, so it follows this fragment's lifecycle.
        WidgetAttacher.attach(
                getChildFragmentManager(),
                getDrawFrameId(),
                this.getDrawFragment()
        );


    }



    public Fragment getDrawFragment() {
        return this.drawWidget == null ? null :
                this.drawWidget.getFragment();
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    @Override
    public void onSuccess() {
        if (isFragmentDestory()) {
            return;
        }

        getLogTag();
        // Marks success so resumeIfPending will not retry.
        this.pendingVisible = true;
        if (isLiveEnabled()) {
            // The listener receives an open flag, and handleLiveState attaches the widget only
            // when it is true.
            DPSdk.liveService().registerLiveListener(this::handleLiveState);
        } else {
            getLogTag();
            this.attachDrawFragment();
        }
    }

    public void resumeIfPending() {
        // Example: onError(500) sets pendingVisible to false; when the fragment becomes visible
        // with visibleToUser true, both flags are reset and init runs again. If that attempt also
        // fails, visibleToUser is now false, so no further retry happens. onError(404) never
        // retries.
        if (this.pendingVisible != null &&
                !this.pendingVisible &&
                this.visibleToUser &&
                this.errorCode != 404) {
            getLogTag();
            this.visibleToUser = false;
            this.pendingVisible = null;
            AdSdkManager.getInstance()
                    .init(getActivity().getApplication(),
                            this);
        }

        getLogTag();
    }
}
