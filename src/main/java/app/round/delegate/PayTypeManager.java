package app.round.delegate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a view: the radius comes from the view's attributes (the given styleable
 * and its radius attribute) and can be changed later.
 */
public abstract class PayTypeManager {

    protected final View view;
    protected float radius;
    protected int width;
    protected int height;

    public PayTypeManager(View view, Context context, AttributeSet attrs, int[] styles, int attrStyle) {
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styles);
        radius = typedArray.getDimension(attrStyle, 0);
        typedArray.recycle();
    }

    public void layout(int left, int top, int right, int bottom) {
        width = right - left;
        height = bottom - top;
    }

    public void setCornerRadius(float cornerRadius) {
        radius = cornerRadius;
        view.invalidate();
    }

    public abstract void onDraw(Canvas canvas);

    public void drawOverlay(Canvas canvas) {
    }
}
