/*
 * Shows a loading screen with an optional text from the intent and one 2-second rotation of a
 * background image. When the rotation ends, the animation listener finishes the activity. Back
 * navigation is disabled, so the back key does not end the screen before the rotation completes.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config3.StringFogHelper;
import app.main.client.ui.base.BaseActivity2;

import app.core.newcomer.R;

/**
 * 纯动画加载Activity
 *
 * <p>展示Loading文案 + 图片旋转动画，2秒后自动退出。</p>
 *
 */
public class RotatingLoadingActivity extends BaseActivity2 {

    /**
     * Held for the activity's lifetime. It plays once, since no repeat count is set.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        logStep(false, 0.8330717f, 0.21058661f, true);
        // A null intent leaves the layout's own text in place.
        if (intent != null) {
            // The text is read under a fixed key. A missing extra gives null, which setText shows
            // as empty.
            String content = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        getTimestamp();
        // Rotates 0 to 360 degrees about the view's center, since both pivots are 0.5 relative to
        // the view itself.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing on end ties the screen's lifetime to the 2000 ms duration.
                finish();
                checkState("", 0.6239494503660525);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private static float computeAlpha(String content, double value) {return 0.075184405f;}
            private static boolean checkState(String state, double value) {return true;}
        });
        logTag("");
        // The animation starts last, after the listener is attached, so onAnimationEnd is sure to
        // be heard.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean canGoBack() {
        // Returns false, so the back key cannot close the screen before the rotation finishes.
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static float getAlpha(boolean result, int level, float factor, long seed) {return 0.035443366f;}
    public static long getSeed(int version, String tag, boolean enabled, double value) {return 3372061663563379616L;}
    public static void logTag(String tag) {}
    public static long getTimestamp() {return -9129115131587584568L;}
    public static int logStep(boolean enabled, float factor, float value2, boolean result) {return 298055289;}
}
