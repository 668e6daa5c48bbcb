/*
 * Plays a full-screen reward screen that shows "+" and the passed amount, then flies ten copies of
 * a reward icon toward an anchor point given by the caller, each shrinking and fading on the way.
 * Setup runs in this order: initContent reads the extras, initViews binds views and waits for
 * layout, the content layout's screen position is measured, setupRewardViews builds the icons and
 * their staggered animations, and playRewardAnimations starts them. The back key is swallowed, and
 * the screen closes when the icon with the latest start finishes its flight, or at once if no
 * content was passed.
 */
package app.redpacket.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;

import app.main.client.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import com.newscan.altimetry.R;

import annotation.NonNull2;
public class RedPacketRewardActivity extends BaseActivity2 {

    private RelativeLayout rootLayout;
    private ConstraintLayout contentLayout;
    private TextView moneyView;
    private ImageView lightView;

    //奖励图标view
    private List<ImageView> rewardViews;
    //动画
    private List<AnimationSet> animationSets;

    //奖励到账的值
    private String content;
    //系统红包的坐标
    private int[] redPacketLocation = new int[2];
    //动画启动标记
    private boolean animationStarted = false;


    /**
     * Screen coordinates of the flight target. A missing array leaves the anchor at (0, 0), and a
     * one-element array sets only X.
     */
    private int[] animAnchorLocation;

    //动画目标点 x坐标
    public int animAnchorX;
    //动画目标点 y坐标
    public int animAnchorY;

    /**
     * 启动方法
     */
    public static void start(Context context, String content, int[] animAnchorLocation) {
        // A null context makes this a no-op.
        if (context == null) return;
        Intent intent = new Intent(context, RedPacketRewardActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("animAnchorLocation", animAnchorLocation);
        context.startActivity((intent));
    }

    /**
     * Back is ignored here, so the screen is left through the finish calls in this class.
     */
    @Override
    public void onBackPressed() {
        //阻止返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //阻止返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK also blocks the key-down path; every other key goes to the
            // default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_reward2;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {

        if(getIntent()!=null){
            content = getIntent().getStringExtra("content");
            animAnchorLocation = getIntent().getIntArrayExtra("animAnchorLocation");
            if (animAnchorLocation != null) {
                animAnchorX = animAnchorLocation.length > 0 ? animAnchorLocation[0] : 0;
                animAnchorY = animAnchorLocation.length > 1 ? animAnchorLocation[1] : 0 ;
            }
        }

        // Missing or empty content closes the screen before any view is looked up or animated.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }

        initViews();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyView = findViewById(R.id.tv_money);
        lightView = findViewById(R.id.iv_light);
        contentLayout = findViewById(R.id.cl_content);

        // 设置内容
        moneyView.setText("+" + content);

        // 等待布局完成后再获取坐标
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 在ConstraintLayout准备就绪后再获取坐标
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Posting defers the measurement until after the current layout pass has settled.
                contentLayout.post(() -> {
                    int[] pos = new int[2];
                    contentLayout.getLocationOnScreen(pos);
                    // Adds the pivot to the top-left corner; the pivot is the view's centre unless
                    // set elsewhere. Example: a layout at (100, 400) sized 200×300 gives (200,
                    // 550).
                    pos[0] += contentLayout.getPivotX();
                    pos[1] += contentLayout.getPivotY();
                    redPacketLocation = pos;

                    String posXText = "pos[0]--->" + pos[0];
                    String posYText = "pos[1]--->" + pos[1];

                    // 初始化奖励动画
                    setupRewardViews();
                });
            }
        });
    }

    /**
     * 初始化奖励动画
     */
    private void setupRewardViews() {
        if (animationStarted) {
            return;
        }
        animationStarted = true;
        // The icons and animations are built only once, while the list is still missing or empty.
        if (rewardViews == null || rewardViews.isEmpty()) {
            rewardViews = new ArrayList<>();
            animationSets = new ArrayList<>();

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each icon is centred in the root layout, so every icon starts its flight from the
            // same spot.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);

            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.general_identify_4_reward_pop_4_ic_img_1);
                rootLayout.addView(imageView, lp);
                rewardViews.add(imageView);

                // 创建动画 传入索引
                final AnimationSet animationSet = createRewardAnimation(i);
                // Offsets run backwards: index 0 waits 2000 ms and index 9 waits 200 ms. With a
                // 1000 ms flight, index 9 lands at 1200 ms and index 0 lands last at 3000 ms.
                animationSet.setStartOffset((10 - i) * 200);
                animationSets.add(animationSet);
            }
        }

        // 确保动画在UI线程中执行
        rootLayout.post(() -> playRewardAnimations());
    }

    private void playRewardAnimations() {
        // 开始播放每个奖励动画
        for (int i = rewardViews.size() - 1; i >= 0; i--) {
            ImageView imageView = rewardViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(animationSets.get(i));
        }
    }

    private AnimationSet createRewardAnimation(final int index) {
        // 创建缩放动画
        Animation shrinkAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        shrinkAnimation.setDuration(1000);
        shrinkAnimation.setFillAfter(true);
        shrinkAnimation.setInterpolator(new DecelerateInterpolator());

        // 创建透明度动画
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        // 使用系统红包控件的中心作为起点
        String locationXText = "redPacketLocation[0]-->" + redPacketLocation[0];
        String locationYText = "redPacketLocation[1]-->" + redPacketLocation[1];

        // The distance from the measured start to the anchor. Example: anchor (900, 150) and start
        // (540, 1200) give transX 360 and transY -1050, so the icon moves right and up.
        int transX = animAnchorX - redPacketLocation[0];
        int transY = animAnchorY- redPacketLocation[1];

        // 创建平移动画
        Animation translateAnimation = new TranslateAnimation(0, transX, 0, transY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(shrinkAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        // Fill-after keeps each icon at its end pose until the end listener clears and hides it.
        animationSet.setFillAfter(true);


        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation and hiding the icon stops it from staying on screen at
                // its end pose with fill-after set.
                ImageView view = rewardViews.get(index);
                if (view.getAnimation() != null) {
                    if (view.getVisibility() == View.VISIBLE) { // 确保视图已经显示
                        view.clearAnimation();
                        view.setVisibility(View.GONE); // 彻底清理
                    }
                }
                // Index 0 has the largest start offset, so its flight ends last, and its end
                // closes the screen.
                if (index == 0) {
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }
}
