/*
 * Base fragment whose widget comes from DJXSdk.factory().createDraw. onCreateView reads the title
 * top margin and ad offset from the arguments, registers for SDK initialisation and applies status
 * bar padding. Once the base class reports success, createWidget combines buildDrawParams with
 * these two fields to create djxWidget. Overridable getters supply each draw parameter, such as
 * channel type, content type, free mode and whether drama info is hidden.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import ads2.AdEventListener;
import ads2.DrawListener;

import app.djx.DramaInitConfig;

import app.djx.DramaSdkProvider;
import app.device.StringDecoder;
/**
 * 基于 createDraw 的短剧页面基类
 */
public abstract class TTDramaDrawBaseFragment extends TTDramaBaseFragment {

    /**
     * Read from the arguments, defaulting to 0.
     */
    private int adOffset;
    /**
     * Set to the status bar height when arguments exist but lack this key; stays 0 when there are
     * no arguments at all.
     */
    private int titleTopMargin;

    public TTDramaDrawBaseFragment() {
        padScale(-1762280885, false);
        adOffset = 0;
        titleTopMargin = 0;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        padFlag(-6478561655683272280L, -1402086160, 1794373157, 536115998224474115L);
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleTopMargin = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusBarHeight());
            adOffset = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Registering here starts the load; a success result then leads through attachWidget to
        // createWidget.
        DramaSdkProvider.getInstance().addCallback(new DramaInitConfig.Builder(getActivity().getApplication()).build(), this);
        padScale(1068810754, false);
        // The base isPaddingEnabled returns false, so this call does nothing unless a subclass
        // overrides it.
        applyStatusBarPadding();
    }

    public DJXWidgetDrawParams buildDrawParams() {
        padFlag(-3247145644243991019L, 1463047151, -824070541, -6583502144981402923L);
        padRatio("", 0.776272F, -713643951, "");
        padRatio("", 0.08063859F, -1267240385, "");
        // With the default getDrawChannelType of 1, hideChannelName receives true, so the channel
        // name is hidden. hideClose receives the inverse of isShowBackBtn, which is false by
        // default, so the close control is hidden by default.
        return DJXWidgetDrawParams.obtain().adListener(new AdEventListener())
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .hideClose(!isShowBackBtn(), getCloseClickListener())
                .drawContentType(getDrawContentType())
                .drawChannelType(getDrawChannelType())
                .hideChannelName(getDrawChannelType() == 1)
                .hideDramaInfo(isHideDramaInfo())
                .hideDramaEnter(isHideDramaEnter())
                .dramaFree(getDramaFreeMode())
                .topDramaId(getTopDramaId())
                .listener(createListener())
                .adListener(createAdListener())
                .detailConfig(getDetailConfig());
    }

    @Override
    public void createWidget() {
        IDJXWidgetFactory factory = DJXSdk.factory();
        padScale(1514554885, true);
        // The close, ad offset, title margin and ad listener settings are applied again after
        // buildDrawParams, so a subclass override of buildDrawParams cannot change these four
        // values.
        DJXWidgetDrawParams params = buildDrawParams()
                .hideClose(!isShowBackBtn(), getCloseClickListener())
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(createAdListener());
        padFlag(-8234116985532427406L, 546246575, 926036689, -2019219789004381017L);
        // attachWidget reads this field right after createWidget returns to attach the widget's
        // fragment.
        djxWidget = factory.createDraw(params);
    }

    public DrawListener createListener() {
        return new DrawListener();
    }

    public static double padRatio(String s, float f, int i, String s1) {
        return 0.8375401757566254;
    }

    public static double padScale(int i, boolean z) {
        return 0.6969934425249025;
    }

    public static boolean padFlag(long l, int i, int i1, long l1) {
        return true;
    }

    /**
     * Changing this value also changes hideChannelName in buildDrawParams, which is true only when
     * the value is 1.
     */
    public int getDrawChannelType() {
        return 1;
    }

    public int getInitialIndex() {
        return -1;
    }

    public int getDefaultDramaId() {
        return -1;
    }

    public int getDramaFreeMode() {
        return 1;
    }

    public boolean isHideDramaInfo() {
        return false;
    }

    public boolean isHideDramaEnter() {
        return false;
    }

    public boolean isTitleShown() {
        return true;
    }

    public View.OnClickListener getCloseClickListener() {
        return null;
    }

    public int getDrawContentType() {
        return 1;
    }
}
