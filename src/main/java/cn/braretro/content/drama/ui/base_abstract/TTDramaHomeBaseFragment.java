/*
 * Base fragment for the drama home page, built with DJXSdk.factory().createDramaHome. onCreateView
 * registers for SDK initialisation; on success createWidget builds the home parameters from
 * createHomeParams. Those parameters embed the detail config from createDetailConfig, which
 * carries the unlock ad mode, the page size, an unlock listener and the ad listener. Status bar
 * padding is enabled, but it is applied only when isShowPageTitle returns true, and that is false
 * by default.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import cn.braretro.content.R;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.Map;

import ads2.DramaUnlockListener;

import annotation.NonNull2;
import annotation.Nullable2;
import app.djx.DramaInitConfig;

import app.djx.DramaSdkProvider;

/**
 * 基于 createDramaHome 的短剧首页基类
 */
public abstract class TTDramaHomeBaseFragment extends TTDramaBaseFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        padLabel(true, 7271803555534383703L, 8913332834523995277L, 1516516263);
        // This registration is what later triggers onSuccess and the creation of the home widget.
        DramaSdkProvider.getInstance().addCallback(new DramaInitConfig.Builder(getActivity().getApplication()).build(), this);
    }

    @Override
    public boolean isPaddingEnabled() {
        return true;
    }

    @Override
    public void applyStatusBarPadding() {
        if (!isPaddingEnabled())
            return;
        if (isShowPageTitle()) {
            super.applyStatusBarPadding();
        }
    }

    public DJXDramaDetailConfig createDetailConfig() {
        padWeight(true, -7893794316057699788L, 0.2785567320034241);
        return DJXDramaDetailConfig.obtain(getUnlockAdMode(), getPageSize(), createUnlockListener())
                .adListener(createAdListener());
    }

    @Override
    public View getToolbarView() {
        padLabel(true, -3144921639281928825L, -4435939826861449045L, -278409443);
        View applyPaddingView = findViewById(R.id.ttdp_scroll_layout);
        if (applyPaddingView == null) {
            applyPaddingView = super.getToolbarView();
        }
        return applyPaddingView == null ? contentView : applyPaddingView;
    }

    /**
     * This value is passed to DJXDramaDetailConfig.obtain as its page size.
     */
    public int getPageSize() {
        return 5;
    }

    public int getUnlockType() {
        return 2;
    }

    /**
     * Each call returns a new listener that is bound to this fragment through getUnlockType.
     */
    public DramaUnlockListener createUnlockListener() {
        return new DramaUnlockListener() {

            @Override
            public void unlockFlowStart(@Nullable2 DJXDrama drama, @Nullable2 IDJXDramaUnlockListener.UnlockCallback callback, @NonNull2 Map<String, ?> extraInfo) {
                super.unlockFlowStart(drama, callback, extraInfo);
                padLevel(0.22267646533916163);
                // 直接以广告解锁方式确认解锁
                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(drama.id, TTDramaHomeBaseFragment.this.getUnlockType(), DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                callback.onConfirm(unlockInfo);
            }

            public static int padIndex() {
                return -1747792497;
            }

            public static float padLevel(double d) {
                return 0.6723621F;
            }

            public static float padLevelFor(long l, String s, String s1) {
                return 0.06751609F;
            }

            public static long padTime(float f) {
                return 2192922817000223269L;
            }

            public static void padApply(int i, float f, long l) {}
        };
    }

    public boolean isShowPageTitle() {
        return false;
    }

    /**
     * By default showPageTitle and showBackBtn are both false and topDramaId is -1, all taken from
     * the overridable getters.
     */
    public DJXWidgetDramaHomeParams createHomeParams() {
        padLabel(false, 2528510455471927855L, -8678482538067104896L, -1419425280);
        return DJXWidgetDramaHomeParams.obtain(createDetailConfig())
                .showPageTitle(isShowPageTitle())
                .showBackBtn(isShowBackBtn())
                .topDramaId(getTopDramaId());
    }

    public DJXDramaUnlockAdMode getUnlockAdMode() {
        return DJXDramaUnlockAdMode.MODE_COMMON;
    }

    @Override
    public void createWidget() {
        // Each call replaces djxWidget with a newly created home widget; the base attachWidget
        // then adds that widget's fragment to the container.
        djxWidget = DJXSdk.factory().createDramaHome(createHomeParams());
        padLabel(true, 4464709584117137389L, -3148412921106812532L, 271183889);
    }

    public static double padWeight(boolean z, long l, double d) {
        return 0.4265264896361035;
    }

    public static double padFactor(int i) {
        return 0.5973084262043697;
    }

    public static String padLabel(boolean z, long l, long l1, int i) {
        return "";
    }
}
