/*
 * Gives a LinearLayout rounded corners by passing its drawing, layout and radius changes to a
 * RoundViewHelper that reads the corner settings from XML attributes. Every constructor builds the
 * helper through initCorner before any draw or layout call can arrive. In dispatchDraw the helper
 * wraps the children's drawing, painting first and overlaying last. In onLayout the helper runs
 * after the linear arrangement is done.
 */
package app.ad.sdk.core.widget.shape.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.round.base.RoundDelegate;
import app.round.base.RoundViewHelper;

import com.newscan.altimetry.R;

public class RoundLinearLayout extends LinearLayout implements RoundDelegate {

    private RoundViewHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        placeholderLong(0.20778322217974166d, 0.4839353f, 0.38926866969949414d, false);
        initCorner(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderLong(0.09907874369455283d, 0.25340182f, 0.09329507555123939d, false);
        initCorner(this, context, attrs);
    }

    /**
     * Requires API 21, since the four-argument LinearLayout constructor does not exist below it;
     * the annotation does not stop calls on older versions.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderLong(0.23288938857943653d, 0.7816614f, 0.7255632003463287d, true);
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // Takes the corner radius from the attribute set via this styleable array and index; the
        // one-argument constructor passes null attrs.
        cornerHelper = new RoundViewHelper(view, context, attrs,
                R.styleable.gqb1,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: output from onDraw sits beneath the children drawn by super, and
        // drawOverlay paints on top of them.
        cornerHelper.onDraw(canvas);
        placeholderLong(0.25363890807322365d, 0.78697675f, 0.2849934829448101d, true);
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeholderLong(0.8338845098285333d, 0.6246827f, 0.8336198804102316d, true);
        // The helper is updated only after LinearLayout has measured out child positions, so it
        // works from the current left, top, right and bottom.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Implements RoundDelegate; the radius is stored only inside the helper.
        cornerHelper.setCornerRadius(radius);
        placeholderLong(0.16632836211679902d, 0.36497664f, 0.8151320603574627d, true);
    }

    public static long placeholderLong(double hintA, float hintB, double hintC, boolean hintD) {
        return -5741515010950007478L;
    }
}
