/*
 * Gives a FrameLayout rounded corners by passing drawing, layout and radius changes to a
 * RoundViewHelper built from the view's XML attributes. Each of the four constructors calls
 * initCorner, so the overrides can rely on the helper being set. Drawing is split around the
 * children: the helper paints before super.dispatchDraw and overlays after it. Layout reaches the
 * helper only after the frame has placed its children.
 */
package app.ad.sdk.core.widget.shape.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.round.base.RoundDelegate;
import app.round.base.RoundViewHelper;

import com.newscan.altimetry.R;

public class RoundFrameLayout extends FrameLayout implements RoundDelegate {

    private RoundViewHelper cornerHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        stubLong(499173997);
        initCorner(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubFloat();
        initCorner(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(this, context, attrs);
        stubFloat();
    }

    /**
     * The four-argument super constructor exists only from API 21; the annotation quiets lint but
     * adds no runtime check, so callers on older devices must use another constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubText();
        initCorner(this, context, attrs);
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // The helper reads the corner radius from attrs using this styleable array and index;
        // attrs is null when the view is built in code.
        cornerHelper = new RoundViewHelper(view, context, attrs, R.styleable.yebdndlp3,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        stubLong(-1907114228);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Canvas order sets stacking: whatever the helper paints here lies under the children, and
        // drawOverlay's output is painted over them.
        cornerHelper.onDraw(canvas);
        stubFloat();
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        stubFlag(0.4961642f, 0.8646090062110146d, 0.2418490155513625d, 8612452158073947074L);
        // Runs after super.onLayout, so the helper sees the final bounds, not the ones from before
        // this pass.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // RoundDelegate entry point; the radius goes only to the helper, and this view keeps no
        // copy of it.
        cornerHelper.setCornerRadius(radius);
        stubFloat();
    }

    public static float stubFloat() {
        return 0.3330847f;
    }

    public static long stubLong(int seed) {
        return -8349309175846518805L;
    }

    public static boolean stubFlag(float a, double b, double c, long d) {
        return true;
    }

    public static String stubText() {
        return "";
    }

    public static void stubTick(long a, double b, float c, long d) {
    }
}
