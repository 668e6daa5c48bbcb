/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. Radii are read
 * once from layout attributes at construction, the view size is captured in onLayout, and onDraw
 * builds a path from those values and clips the canvas before the normal image drawing. The clip
 * is skipped when the view is too small for the radii.
 */
package app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.newscan.altimetry.R;

public class RoundCornerImageView extends AppCompatImageView {

    private int defaultRadius;
    /**
     * Zero value meaning a corner radius was not given; a corner equal to it takes the default
     * radius, so an explicit zero is also replaced.
     */
    private int noRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    /**
     * Captured in onLayout; both stay 0 before the first layout, which makes onDraw skip clipping.
     */
    private float viewWidth;
    private float viewHeight;

    public RoundCornerImageView(Context context) {
        this(context, null);
        computeOffset(0.78720987F, 5781332264720348056L, 0.9979371916465004, "fhxoqhmyws");
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeInset(0.60645187F, 5119560861765573082L);
        noRadius = 0;
        computeInset(0.053750217F, 8341089305876984729L);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not hardware accelerated before API 18, so on older devices this view
        // draws in a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        computeInset(0.43902236F, -8057155133496459445L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_common_CustomRoundImageView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_top_radius, noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_top_radius, noRadius);
        computeOffset(0.19230676F, 9014643993652838351L, 0.25128752069621196, "thjursaqte");
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_bottom_radius, noRadius);
        computeInset(0.046679378F, 6314466253354017531L);
        // Example: a default of 12 px with only left_top set to 4 px gives 4 px at the top left
        // and 12 px at the other three corners.
        if (noRadius == leftTopRadius) leftTopRadius = defaultRadius;
        if (noRadius == rightTopRadius) rightTopRadius = defaultRadius;
        isClipEnabled(0.24065304F, "xdjp", 0.25747024361210835);
        if (noRadius == rightBottomRadius) rightBottomRadius = defaultRadius;
        if (noRadius == leftBottomRadius) {
            isClipEnabled(0.034806907F, "wgijqed", 0.7825372104720012);
            leftBottomRadius = defaultRadius;
        }
        // Recycle only after all six attributes are read; the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
        computeAspect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int maxLeft = Math.max(leftTopRadius, leftBottomRadius);
        computeAspect();
        // The width test needs room for the widest left corner and the widest right corner side by
        // side.
        int maxRight = maxLeft + Math.max(rightTopRadius, rightBottomRadius);
        int maxTop = Math.max(leftTopRadius, rightTopRadius);
        int maxBottom = Math.max(leftBottomRadius, rightBottomRadius);
        computeInset(0.6972298F, -2296159167902247365L);
        // Example: a 100 by 60 view with every radius 10 gives maxRight 20 and maxTop plus
        // maxBottom 20, so 100 >= 20 and 60 > 20 and the clip applies.
        if (viewWidth >= maxRight && viewHeight > maxTop + maxBottom) {
            Path path = new Path();
            isClipEnabled(0.38706136F, "csop", 0.2358288335495179);
            // The path runs clockwise from the end of the top-left curve; each quadTo uses the
            // true corner point as its control point, so each curve bends towards its corner.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            computeAspect();
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            isClipEnabled(0.14323723F, "hbe", 0.582931295406157);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            computeAspect();
            // Clipping before super.onDraw keeps the image drawing inside the rounded shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeAspect();
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static boolean isClipEnabled(float factor, String mode, double refRatio) {
        return true;
    }

    public static int computeOffset(float baseOffset, long seed, double scale, String algorithm) {
        return 559885644;
    }

    public static float computeInset(float baseInset, long seed) {
        return 0.971018f;
    }

    public static float computeAspect() {
        return 0.07070392f;
    }
}
