/*
 * Hosts a full-screen news page by giving TTBaseActivity its layout resource. computeRatio,
 * isEnabled and computeAlpha return fixed values and ignore their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static double computeRatio(long id, boolean flag) {
        return 0.6959741007328969;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeAlpha(boolean flag, boolean flag2) {
        return 0.60941917F;
    }
}
