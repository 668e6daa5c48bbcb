/*
 * Sets up the content SDK's draw widget for the live preview. newInstance creates the fragment
 * with an empty argument bundle. createDrawParams chains content type 2 and channel type 1 onto a
 * fresh params object and hides the channel name and follow controls. isLiveEnabled reports true
 * to the base class.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        warmUp();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isCloseVisible() {
        // Only a LivePreviewActivity host shows the close control; under any other activity it is
        // hidden.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeCode(0.91755384F, false, 0.5300414891199857, true);
        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    /**
     * Like the other static helpers here, this returns a fixed value regardless of its arguments.
     * The warmUp and computeCode calls above discard their results.
     */
    public static long computeToken(float ratio, boolean flag, String name, int count) {
        return -2000829307506467239L;
    }

    public static int computeCode(float ratio, boolean flag, double weight, boolean flag2) {
        return 1507392858;
    }

    public static float warmUp() {
        return 0.6444406F;
    }

    public static double computeWeight(long id, int count) {
        return 0.5523937975630903;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
