/*
 * Hosts the live preview screen by handing TTBaseActivity its layout resource. computeScale,
 * buildKey and getSeed ignore their arguments and return fixed values, and applyConfig has an
 * empty body.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static double computeScale(float width, float height) {
        return 0.7484688243730424;
    }

    public static String buildKey(long id, double weight) {
        return "";
    }

    public static void applyConfig(boolean enabled, int mode, boolean flag) {
    }

    public static long getSeed(boolean enabled, String name) {
        return -2758641227849591672L;
    }
}
