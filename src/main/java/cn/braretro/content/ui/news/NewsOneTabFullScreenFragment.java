/*
 * Single-tab variant of BaseNewsFullScreenFragment. It supplies R.id.news_one_tab_frame as the
 * container and builds the widget with createNewsOneTab. Its own options are added to the params
 * on which the base class has already set the page limit, the event listener and the ad listener.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.device.StringDecoder;
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        formatTag("", 0.33395765003835864, true);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // Turns off the refresh animation and pins the feed to one channel category, whose name
        // comes from StringDecoder. The base's listener and ad settings stay on the same params
        // object.
        return DPSdk.factory()
                .createNewsOneTab(
                        params
                                .showRefreshAnim(false)
                                .channelCategory(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * These static helpers return fixed values whatever their inputs. Only formatTag is called,
     * from newInstance, and its result is dropped.
     */
    public static long computeSeed(float ratio, int count) {
        return 5388530309978131001L;
    }

    public static long computeStamp() {
        return 1110378253102333725L;
    }

    public static String formatTag(String name, double value, boolean flag) {
        return "";
    }

    public static String formatLabel(double ratio, boolean flag, int count, String name) {
        return "";
    }
}
