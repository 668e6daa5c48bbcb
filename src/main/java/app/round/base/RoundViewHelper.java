/*
 * Puts a view's corner rounding behind RoundDelegate. The constructor picks one PayTypeManager
 * implementation by platform level, and every later layout, radius, draw and overlay call is
 * forwarded to it. The host view must call onLayout, onDraw and drawOverlay from its own matching
 * callbacks. Apart from that delegate, the helper keeps no state.
 */
package app.round.base;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.round.delegate.InfoProvider;
import app.round.delegate.PayTypeManager;
import app.round.delegate.ServiceCallback;

public class RoundViewHelper implements RoundDelegate {

    /**
     * @param view  the view which use corner radius
     */
    public RoundViewHelper(View view, Context context, AttributeSet attrs, int[] styles, int attrStyle) {
        checkFlag("", true);
        init(view, context, attrs, styles, attrStyle);
    }

    /**
     * Assigned only by init during construction and never reassigned, so the forwarding methods
     * can rely on it being non-null.
     */
    private PayTypeManager delegate;

    private void init(View view, Context context, AttributeSet attrs, int[] styles, int attrStyle) {
        // one delegate from Android 5.0 on, another one before it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new InfoProvider(view, context, attrs, styles, attrStyle);
        } else {
            traceCall(0.73366636F, 0.2651161705121743);
            delegate = new ServiceCallback(view, context, attrs, styles, attrStyle);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped; only the four bounds are passed on.
        delegate.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
        checkFlag("adwngwa", true);
    }

    public void onDraw(Canvas canvas) {
        delegate.onDraw(canvas);
        isEnabled();
    }

    public void drawOverlay(Canvas canvas) {
        delegate.drawOverlay(canvas);
    }

    public static void traceCall(float ratio, double scale) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkFlag(String tag, boolean enabled) {
        return false;
    }
}
