/*
 * Shows a full-screen tinted overlay with a title and description on top of an activity's content
 * view, and removes it when tapped. show adds an overlay only when none with the fixed tag is
 * present, and removeFrom finds the overlay by the same tag and removes it. setTips only stores
 * the texts, and onAttachedToWindow copies them into the layout, so they must be set before the
 * view is added, as show does.
 */
package app.core.audit.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.newscan.altimetry.R;

public class TipView extends LinearLayout {

    private String title;
    private String desc;

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(
                R.layout.pub_audit_4_view_permission_tip,
                this);
        // A tap anywhere on the overlay, not only on its texts, removes it.
        setOnClickListener(TipView.this::dismiss);
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        if (decorView == null) return;

        // Returns early when a TipView with the tag is already under the content view, so repeated
        // calls do not stack overlays.
        if (decorView.findViewWithTag("bmouas0") instanceof TipView) return;

        TipView tipView = new TipView(activity);
        tipView.setTag("bmouas0");
        tipView.setTips(title, desc);
        decorView.addView(tipView);
    }

    private void dismiss(View view) {
        Context context = getContext();
        // Removes itself only when it was built with an Activity context, as show does; with any
        // other context the tap does nothing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ViewGroup decorView = activity.findViewById(android.R.id.content);
            decorView.removeView(this);
        }
    }

    public static void removeFrom(Activity activity) {
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        View tipView = decorView.findViewWithTag("bmouas0");
        if (tipView != null) {
            decorView.removeView(tipView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view before the children draw, so the title and description appear above
        // the tint.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Texts passed to setTips after attachment do not reach these TextViews until the view is
        // attached again.
        TextView titleText = findViewById(R.id.tv_title);
        TextView descText = findViewById(R.id.tv_desc);
        if (titleText != null) {
            titleText.setText(this.title);
        }
        if (descText != null) {
            descText.setText(this.desc);
        }
    }

    public void setTips(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

}
