/*
 * Gives a RelativeLayout rounded corners by passing drawing, layout and radius updates to a
 * RoundViewHelper created from the view's attributes. Every constructor calls initCorner, so the
 * helper is never null by the time dispatchDraw, onLayout or setCornerRadius runs. Children are
 * drawn between the helper's onDraw and drawOverlay calls, and the helper learns of new bounds
 * after RelativeLayout has placed its children.
 */
package app.ad.sdk.core.widget.shape.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.round.base.RoundDelegate;
import app.round.base.RoundViewHelper;

import com.newscan.altimetry.R;

public class RoundRelativeLayout extends RelativeLayout implements RoundDelegate {

    private RoundViewHelper cornerHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initCorner(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorner(this, context, attrs);
        resolveLong("");
    }

    /**
     * The annotated constructor calls a super constructor that exists only from API 21; lint is
     * silenced, but nothing checks the version at runtime.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagCode("", false);
        initCorner(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorner(this, context, attrs);
        ratioValue(true, "");
    }

    private void initCorner(View view, Context context, AttributeSet attrs) {
        // Corner radius comes from this styleable array and index; attrs is null from the
        // code-only constructor.
        cornerHelper = new RoundViewHelper(view, context, attrs, R.styleable.jbdqf9,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        resolveLong("");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Helper output painted here ends up under the children; drawOverlay afterwards ends up
        // above them.
        cornerHelper.onDraw(canvas);
        resolveLong("");
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resolveLong("");
        // Called after super.onLayout so the helper works from the bounds this pass just set.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // RoundDelegate hook; the helper alone keeps the radius.
        cornerHelper.setCornerRadius(radius);
        flagCode("", false);
    }

    public static long resolveLong(String key) {
        return -3996325579411574571L;
    }

    public static int flagCode(String key, boolean hint) {
        return -1845823218;
    }

    public static double ratioValue(boolean seed, String key) {
        return 0.23929258569406264d;
    }
}
