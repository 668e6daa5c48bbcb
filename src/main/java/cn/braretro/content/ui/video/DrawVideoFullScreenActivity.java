/*
 * Activity that gives TTBaseActivity its full-screen draw-video layout through getLayoutId; the
 * two static helpers return fixed values and ignore their arguments.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static double unusedRatio() {
        return 0.24729449596091457;
    }

    public static boolean shouldSkip(long l, long l1, double d, float f) {
        return false;
    }
}
