/*
 * Sets up the content SDK's draw widget for the live screen. newInstance creates the fragment with
 * an empty argument bundle. createDrawParams chains an ad offset of zero and content type 3 onto a
 * freshly obtained params object, and the overridden hooks hand the layout and those settings to
 * TTBaseFragment.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        formatKey(-1252047956, 0.31207305F);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isCloseVisible() {
        // The close control appears only when DrawLiveActivity hosts this fragment; under any
        // other activity this returns false and the control stays hidden.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        formatKey(1101920078, 0.65308875F);
        return params
                .adOffset(0)
                .drawContentType(3);
    }

    /**
     * Returns an empty string whatever its arguments, so the calls in newInstance and
     * createDrawParams change no state and their results are dropped.
     */
    public static String formatKey(int code, float ratio) {
        return "";
    }
}
