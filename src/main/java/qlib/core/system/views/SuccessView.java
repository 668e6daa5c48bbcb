/*
 * A custom RelativeLayout that inflates a layout holding two ripple views and plays a looping
 * expand-and-fade animation on each, with the second starting half a second after the first.
 * startAnimations builds the first set at once and posts a Runnable for the second. stopAnimations
 * removes that pending Runnable, then cancels both sets and clears them from their views. Its null
 * checks let it run before any start.
 */
package qlib.core.system.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import qlib.core.system.R;

public class SuccessView extends RelativeLayout {

    private View rippleView1, rippleView2;
    private AnimationSet rippleAnim1, rippleAnim2;
    /**
     * Kept in a field so the exact instance given to postDelayed can later be removed by
     * removeCallbacks; a new method reference would not match it.
     */
    private final Runnable secondRipple = this::startSecondRipple;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initViews runs once per instance.
     */
    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
    }

    public void startAnimations() {
        // Start first ripple
        rippleAnim1 = createRippleAnimation();
        rippleView1.startAnimation(rippleAnim1);

        // Delay second ripple
        postDelayed(secondRipple, 500);
    }

    public void stopAnimations() {
        // Removing the pending Runnable first stops the second ripple from starting after a stop
        // that comes within 500 ms of start.
        removeCallbacks(secondRipple);
        if (rippleAnim1 != null) {
            rippleAnim1.cancel();
        }
        if (rippleAnim2 != null) {
            rippleAnim2.cancel();
        }

        // Clear animations
        if (rippleView1 != null) {
            rippleView1.clearAnimation();
        }
        if (rippleView2 != null) {
            rippleView2.clearAnimation();
        }
    }

    private void startSecondRipple() {
        rippleAnim2 = createRippleAnimation();
        rippleView2.startAnimation(rippleAnim2);
    }

    private AnimationSet createRippleAnimation() {
        // Grows from 1x to 3x around the view's centre, 0.5 of its own width and height.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(2000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.RESTART);
        scaleAnim.setInterpolator(new LinearInterpolator());
        // INFINITE with RESTART replays each 2000 ms cycle from scale 1 and alpha 1.
        scaleAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setDuration(2000);
        alphaAnim.setFillAfter(true);
        alphaAnim.setRepeatMode(Animation.RESTART);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setRepeatCount(Animation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);

        return animationSet;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean alwaysTrue(float f, double d, boolean z, String s) {
        return true;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean alwaysFalse(String s, int i, boolean z) {
        return false;
    }
}
