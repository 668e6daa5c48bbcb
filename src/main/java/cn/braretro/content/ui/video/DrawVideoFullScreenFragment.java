/*
 * Fragment that gives TTBaseFragment its content layout and the draw-video widget settings. It
 * also reports whether a close control should show, which depends on which activity hosts it, so
 * the same fragment works both inside DrawVideoFullScreenActivity and elsewhere.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    /**
     * Builds the fragment with an empty argument Bundle, so no per-instance settings are passed
     * in.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        computeScale(0.2936786415509398, 0.6139144F, false, -2931217242608575010L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    /**
     * True only when the host is DrawVideoFullScreenActivity; any other host gets false.
     */
    @Override
    public boolean isCloseVisible() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * An ad offset of 0 is the only setting changed from the obtain() defaults.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain()
                .adOffset(0);
    }

    public static int unusedCode(boolean z, boolean z1) {
        return 212369971;
    }

    public static float computeScale(double d, float f, boolean z, long l) {
        return 0.61242247F;
    }

    public static String emptyText(double d, String s, boolean z) {
        return "";
    }

    public static double fixedRatio(long l) {
        return 0.49752621948512366;
    }

    public static int fixedValue(double d) {
        return 1760973555;
    }
}
