/*
 * Keeps one TextView laid over an ad. attach must run first: it builds the view with the reward
 * tip text from the AdManager2 config. show then adds it to the decor view of whichever activity
 * AppForegroundTracker reports on top, after detaching it from any earlier parent. hide only sets
 * it GONE, dismiss detaches it, and release detaches it and drops the reference, so show does
 * nothing until attach runs again.
 */
package app.util4;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import app.lifecycle2.AppForegroundTracker;

/**
 * The tip laid over a reward video while it plays (the config's reward video tips): built with the
 * ad, shown over the ad's screen when the video shows, hidden, removed and dropped with the ad.
 */
public class FloatingViewCallbacks {
    private final Activity activity;
    /**
     * Null until attach, and again after release; show, hide and dismiss all check it.
     */
    private TextView tipView;

    public FloatingViewCallbacks(Activity activity) {
        this.activity = activity;
    }

    public void attach() {
        if (activity == null) {
            return;
        }
        // A missing config or template leaves the text null, so the tip shows empty.
        AdConfigResponse.AdConfigModel config = sdk.AdManager2.getInstance().getConfig();
        AdConfig2 template = config == null ? null : config.getTemplate();
        tipView = new TextView(activity);
        tipView.setText(template == null ? null : template.getRewardVideoTips());
        tipView.setTextColor(Color.WHITE);
        // Black with alpha 0x99, about 60% opaque.
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
    }

    /** Lays the tip over the screen in front (the ad's). */
    public void show() {
        // The view goes onto the top activity, not the one given to the constructor.
        Activity top = AppForegroundTracker.getInstance().getTopActivity();
        if (tipView == null || top == null) {
            return;
        }
        // A View can have only one parent; detaching first keeps addView from throwing when show
        // is called twice.
        dismiss();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ((ViewGroup) top.getWindow().getDecorView()).addView(tipView, params);
        // Needed because an earlier hide may have left the view GONE.
        tipView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void dismiss() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
    }

    public void release() {
        dismiss();
        // After this, attach must be called again before show has any effect.
        tipView = null;
    }
}
