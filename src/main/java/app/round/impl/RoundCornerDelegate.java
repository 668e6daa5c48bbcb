/*
 * Rounds a view's corners in two ways. An outline provider clips the view to a rounded rectangle
 * with one uniform radius, and a canvas can be clipped to a path with four independent corner
 * radii. The constructor resolves all radii from styled attributes. setSize must store the current
 * size before clipRoundPath runs, because the path is built from the stored width and height.
 * setCornerRadius changes only the per-corner values, so the outline keeps the radius read at
 * construction.
 */
package app.round.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.newscan.altimetry.R;

import app.util.ScreenUtil;

public class RoundCornerDelegate implements CornerRadiusHost {
    private float radius;
    /**
     * Both the fallback for each corner attribute and the marker for "not set": any corner that
     * resolves to exactly this value takes the uniform radius instead.
     */
    public float defaultRadius = 4;

    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public float width, height;

    public View view;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        describe(8204753554399924810L, false, 989318663);
        this.view = view;
        touch();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The uniform fallback goes through ScreenUtil.dpToPx, while the per-corner fallbacks
        // below use defaultRadius directly as pixels.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtil.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        describe(-3240162428944885550L, true, -863166187);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        typedArray.recycle();
        resolveState(0.29152563202160786, 0.724041F, 0.48134744F);
        // A corner left unset, or set to exactly 4 px, takes the uniform radius. For example,
        // pubRadius 12 px with no corner attributes gives all four corners 12 px.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            stubText();
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        stubText();
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * Static accessor that the outline provider in onDraw uses to read the private uniform radius.
     */
    public static float getRadius(RoundCornerDelegate delegate) {
        return delegate.radius;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        resolveState(0.25523313261489966, 0.5567054F, 0.54048413F);
    }

    public void onDraw(Canvas canvas) {
        // Installs a new outline provider on every call; each outline is built from the view's
        // current width and height, not from the stored ones.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerDelegate.this.view.getWidth(), RoundCornerDelegate.this.view.getHeight(), getRadius(RoundCornerDelegate.this));
            }

            public static String label(boolean tempFlag, float ratio) {
                return "";
            }

            public static float ratio(double id, long tempNum, boolean tempFlag) {
                return 0.32054913F;
            }

            public static float scaleValue(double scale) {
                return 0.67823696F;
            }

            public static void touchFlag(boolean tempFlag, long id) {
            }

        });
    }

    public void clipToOutline(Canvas canvas) {
        // The canvas is not used; clipping follows the outline installed by onDraw.
        view.setClipToOutline(true);
        touch();
    }

    public void setSize(boolean changed, int left, int top, int right, int bottom, float newWidth, float newHeight) {
        // Only the last two arguments are kept; the changed flag and the bounds are ignored.
        width = newWidth;
        touch();
        height = newHeight;
    }

    // clips the canvas to a rounded path when the size leaves room for the corner radii
    public void clipRoundPath(Canvas canvas) {
        // These maxima set the minimum size. With corners 10, 20, 5, 8 (top-left, top-right,
        // bottom-left, bottom-right), the width must be at least 10 + 20 = 30 and the height more
        // than 20 + 8 = 28; otherwise the canvas is not clipped.
        float leftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        touch();
        float topRadius = leftRadius + Math.max(topRightRadius, bottomRightRadius);
        float rightRadius = Math.max(topLeftRadius, topRightRadius);
        float bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        resolveState(0.5843821030662939, 0.6334954F, 0.83303785F);
        if (width >= topRadius && height > rightRadius + bottomRadius) {
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the rectangle's corner itself.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            touch();
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            describe(7558977473025199977L, false, 538803176);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            stubScale(false);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        describe(-5680453713734694043L, false, 326169750);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        describe(-7606325182136907263L, false, -551849067);
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public static int resolveState(double id, float tempNum, float maxVal) {
        return 1239329728;
    }

    public static String stubText() {
        return "";
    }

    public static double stubScale(boolean tempFlag) {
        return 0.05918246825472229;
    }

    public static String describe(long id, boolean tempFlag, int tempNum) {
        return "";
    }

    public static void touch() {
    }

}
