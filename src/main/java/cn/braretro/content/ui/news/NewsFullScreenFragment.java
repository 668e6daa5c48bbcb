/*
 * Concrete news page built on BaseNewsFullScreenFragment. It names R.id.news_frame as the
 * container that the base class swaps the widget fragment into. It builds a tabbed news widget
 * through DPSdk.factory().createNewsTabs, passing the base's preconfigured params on unchanged.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        buildKey(0.5029941588565019, "", "");
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }

    /**
     * Returns the same fixed string for any input; newInstance discards the result.
     */
    public static String buildKey(double scale, String salt, String ticket) {
        return "uccck";
    }
}
