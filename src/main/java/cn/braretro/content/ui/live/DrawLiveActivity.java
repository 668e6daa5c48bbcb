/*
 * Hosts the draw-style live screen by giving TTBaseActivity its layout resource. Each static
 * helper ignores its arguments: computeRatio, getLabel and getDefaultRatio return fixed values,
 * and reportState does nothing.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float computeRatio(long elapsed, float scale) {
        return 0.17415524F;
    }

    public static String getLabel() {
        return "ryldopl";
    }

    public static double getDefaultRatio() {
        return 0.03952509024485684;
    }

    public static void reportState(int state) {
    }
}
