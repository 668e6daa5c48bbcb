/*
 * Builds one GradientDrawable to use as a view background that can be rounded, filled, gradient or
 * stroked, configured from the pub_round_view styleable attributes. The constructor reads all
 * attributes, then applies corner radii, then either a solid color or a gradient, then the stroke,
 * each through the lazily created drawable. A radial gradient radius given as a fraction cannot be
 * resolved until the drawable has bounds, so it is flagged and resolved later in draw(). The
 * radiusType field reuses the RECTANGLE, OVAL and LINE constants as codes for pixel, self-relative
 * and parent-relative radii.
 */
package app.common.ui.widget.round.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.common.ui.R;

import app.round.impl.CornerRadiusHost;

/** 圆角view的背景代理 */
public class RoundViewDelegate implements CornerRadiusHost{

    /** 矩形样式 */
    public static final int RECTANGLE = 0;
    /** 椭圆样式 */
    public static final int OVAL = 1;
    /** 长线样式 */
    public static final int LINE = 2;


    /**
     * Created lazily by getGradientDrawable; stays null when no attribute or setter needed it, and
     * getDrawable returns that null to callers.
     */
    private GradientDrawable gradientDrawable;

    // 角半径
    private int radius;
    // 分别代表左上角，右上角，左下角，右下角的半径
    private int topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    // 渐变半径待按尺寸重新计算
    private boolean radiusDirty;
    // 渐变半径类型：
    // 0 实际像素
    // 1 相对自身的比例，2 相对父布局的比例
    private int radiusType;

    // 背景颜色
    private ColorStateList solidColor;

    // 渐变相关
    private ColorStateList startColor, centerColor, endColor;
    private int angle;
    /**
     * Last orientation chosen by setAngle; stays null until an angle that is a multiple of 45 is
     * given.
     */
    private GradientDrawable.Orientation orientation;
    private int gradientType;
    private float centerX, centerY;

    /**
     * Pixels when radiusType is RECTANGLE, otherwise a fraction (0.5 means half) that draw()
     * multiplies by the shorter side.
     */
    private float gradientRadius;
    /**
     * Passed to setUseLevel and, in draw(), scales a resolved fraction radius by the drawable
     * level divided by 10000.
     */
    private boolean useLevel;

    // 描边颜色，描边宽，虚点：线段长，间隔
    private ColorStateList strokeColor;
    private int strokeWidth;
    /**
     * In pixels; a positive dashWidth together with a positive strokeWidth makes the stroke
     * dashed, see hasDashedStroke.
     */
    private float dashWidth, dashGap;

    // gradient
    private final RectF strokeRect;

    private int shape;
    /**
     * Range 0..255; the constructor scales the default 255 by android:alpha.
     */
    private int alpha;
    /**
     * Background the host view had before; only a ColorDrawable is used, and only as the initial
     * fill color.
     */
    private Drawable background;

    private DisplayMetrics displayMetrics;

    public RoundViewDelegate(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * Defaults mirror GradientDrawable's own: rectangle, linear, centered at 0.5/0.5, radius 0.5,
     * full alpha.
     */
    public RoundViewDelegate(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        strokeRect = new RectF();
        // gradient
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        centerX = centerY = 0.5F;
        gradientRadius = 0.5F;
        useLevel = false;
        alpha = 255;

        displayMetrics = context.getResources().getDisplayMetrics();
        this.background = background;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        // pubRadius takes precedence over the four per-corner attributes read next.
        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);

        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);

        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        // gradient
        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // android:alpha is a 0..1 float; for example 0.5 gives (int)(0.5 × 255) = 127.
        alpha = (int)(readFloat(a, R.styleable.pub_round_view_android_alpha, 1F) * alpha);
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets gradientRadius and radiusType itself rather than returning a value.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloat(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(a, R.styleable.pub_round_view_android_centerY, centerY);
        // Degrees, truncated to int; setAngle maps it to an orientation only when a gradient is
        // built.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);

        // background color
        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);

        // stroke
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        // Every attribute has been read by now; the TypedArray must not be used after recycle.
        a.recycle();

        // Per-corner radii apply only when pubRadius is not positive and at least one corner is
        // positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color wins over a gradient; a gradient needs both start and end colors, while
        // the center color is optional.
        if (solidColor != null) {
            getGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setAngle(angle);
            boolean hasCenter = centerColor != null;
            int[] colors = new int[hasCenter ? 3 : 2];
            // Only each ColorStateList's default color is used, so gradient colors do not change
            // with view state.
            colors[0] = startColor.getDefaultColor();
            if (hasCenter) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            getGradientDrawable().setColors(colors);

            getGradientDrawable().setGradientType(gradientType);
            if (isRadialGradient()) {
                // Relative to self or parent
                if (radiusType != RECTANGLE) {
                    // Delayed
                    radiusDirty = true;
                } else {
                    getGradientDrawable().setGradientRadius(gradientRadius);
                }
            }
            getGradientDrawable().setGradientCenter(centerX, centerY);
        }

        if (strokeWidth > 0) {
            getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }

    }


    /**
     * The fields copied here (shape, useLevel, alpha, the old ColorDrawable color) are read only
     * at creation, so they must hold their final values before the first call.
     */
    private synchronized GradientDrawable getGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            if (background != null && background instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) background).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    /**
     * Accepts either a plain float or a fraction such as "50%", which getFraction(1, 1) turns into
     * 0.5; an absent attribute returns defValue.
     */
    private float readFloat(TypedArray a, int index, float defValue) {
        TypedValue typedValue = a.peekValue(index);
        if (typedValue != null) {
            defValue = (typedValue.type == TypedValue.TYPE_FRACTION)
                    ? typedValue.getFraction(1F, 1F) : typedValue.getFloat();
        }
        return defValue;
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * A dimension is converted to pixels now (RECTANGLE); "50%" gives 0.5 relative to self (OVAL);
     * "50%p" gives 0.5 relative to parent (LINE), told apart by the complex unit bits; any other
     * type is read as a float in pixels.
     */
    private void readGradientRadius(TypedArray a, int index, float defValue) {
        TypedValue typedValue = a.peekValue(index);
        gradientRadius = defValue;
        if (typedValue != null) {
            if (typedValue.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = typedValue.getDimension(displayMetrics);
                radiusType = RECTANGLE;
            } else if (typedValue.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = typedValue.getFraction(1F, 1F);
                if (((typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) &
                        TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusType = LINE;
                } else {
                    radiusType = OVAL;
                }
            } else {
                gradientRadius = typedValue.getFloat();
                radiusType = RECTANGLE;
            }
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Returns null until something has created the drawable; unlike the other members it never
     * creates it.
     */
    public GradientDrawable getDrawable() {
        return gradientDrawable;
    }

    /**
     * Replaces any solid ColorStateList or gradient colors with this one color.
     */
    public void setSolidColor(@ColorInt int color) {
        getGradientDrawable().setColor(color);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable expects x/y pairs clockwise from top-left, so bottom-right comes before
        // bottom-left even though the parameters list bottom-left first.
        getGradientDrawable().setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft});
    }

    /** @param angle 传入合法的角度数，正逆无限制，超限角度取模，负值取对应正值 */
    public void setAngle(int angle) {
        // 逆时针
        if (angle < 0) {
            // Normalizes to 0..359; for example -90 gives (-90 + 360) % 360 = 270, and 405 gives
            // 45.
            angle = (angle % 360 + 360) % 360;
        } else {
            angle %= 360;
        }
        // android中gradient的x轴朝右，y轴朝下
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
        }
        if (orientation != null) {
            getGradientDrawable().setOrientation(orientation);
        }
    }

    /**
     * Resolves a deferred fraction gradient radius once, from the drawable's current bounds, so it
     * must run after bounds are set. Clearing radiusDirty and setting radiusType to RECTANGLE make
     * later calls keep the result as a fixed pixel radius.
     */
    public void draw() {
        if (radiusDirty) {
            radiusDirty = false;
            if (isRadialGradient() && radiusType != RECTANGLE) {
                int type = radiusType;
                radiusType = RECTANGLE;
                Rect bounds = getGradientDrawable().getBounds();
                // The radius is measured inside the stroke's center line: half the stroke width is
                // removed from each edge.
                float inset = strokeWidth > 0 ? strokeWidth * 0.5F : 0;
                strokeRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

                float radius = gradientRadius;
                if (type == OVAL) {
                    // 相对自身：按短边计算
                    radius *= Math.min(strokeRect.width(), strokeRect.height());
                } else if (type == LINE) {
                    // 相对父布局：同样按自身短边计算
                    radius *= Math.min(strokeRect.width(), strokeRect.height());
                }
                // Example: bounds 200×100 with a 4 px stroke give a 196×96 rect, so 0.5 × 96 = 48
                // px, or 24 px when useLevel is on and the level is 5000.
                gradientRadius = useLevel ? radius * (getGradientDrawable().getLevel() / 10000F) : radius;
                getGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

    /**
     * True only when dashes are configured on a visible stroke.
     */
    public boolean hasDashedStroke() {
        return strokeWidth > 0 && dashWidth > 0F;
    }

}
