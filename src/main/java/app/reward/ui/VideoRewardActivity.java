/*
 * Briefly shows a video reward message: it puts the text passed in the launching intent on screen
 * and spins a background image once. The activity finishes itself when that spin ends. onDestroy
 * cancels the animation if the screen is torn down earlier.
 */
package app.reward.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.R;

import app.device.StringDecoder;
import app.util7.StatusBarUtils;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        // With no intent, the content view keeps whatever text the layout gives it.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView contentTv = findViewById(R.id.tv_content);
            contentTv.setText(content);
        }

        // One full turn about the view's centre over 2 seconds, with no repeat, so the screen
        // lasts about two seconds.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);

        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing on animation end is what closes this screen; there is no button or
                // timer.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);

        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));

    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
