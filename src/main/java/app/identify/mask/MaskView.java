/*
 * Draws a camera-scan overlay: the whole view is tinted, and a rounded rectangle with card
 * proportions is cut out and outlined in white. A hint text is drawn below the frame, and for the
 * ID card types a locator image is drawn inside it. onSizeChanged computes the frame rect from the
 * view size, and onDraw rebuilds the cut-out path from that rect. On every draw, getDrawable also
 * picks the hint and locator for the current maskType and places the locator relative to the rect.
 * setMaskType only stores the type and requests a redraw, and getRect returns the same rect
 * instance.
 */
package app.identify.mask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.newscan.altimetry.R;

/**
 * 证件扫描自定义蒙层
 */
public class MaskView extends View {

    private static final String TAG = MaskView.class.getSimpleName();
    /**
     * Tint painted over the whole view on each draw before the frame is cleared out of it.
     */
    private int maskColor = Color.parseColor("#64000000");
    private Paint clearPaint;
    private Paint borderPaint;
    private Paint textPaint;
    private @Nullable String hintText;
    private Drawable locatorDrawable;

    // 整个View的宽高
    private int viewWidth;
    private int viewHeight;
    /**
     * Frame area in view pixels; it stays all zeros until onSizeChanged runs, which then updates
     * this same instance in place.
     */
    private Rect rect;
    private Path maskPath;
    /**
     * Holds one of the MaskType values and defaults to TYPE_NONE, which draws only the tint and
     * the frame.
     */
    private int maskType;
    public static final int TYPE_NONE = 0;
    /**
     * 身份证正面
     */
    public static final int TYPE_ID_FRONT = 1;
    /**
     * 身份证反面
     */
    public static final int TYPE_ID_BACK = 2;

    /**
     * 银行卡正面
     */
    public static final int TYPE_BANK_CARD_FRONT = 11;

    /**
     * Source-retention IntDef: lint checks the arguments to setMaskType against these constants,
     * but any int still compiles, and unknown values fall to the default branch of getDrawable.
     */
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_ID_FRONT, TYPE_ID_BACK, TYPE_BANK_CARD_FRONT, TYPE_NONE})
    public @interface MaskType {
    }

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPath = new Path();
        maskType = TYPE_NONE;
        initView();
    }

    /**
     * Called from onDraw, so rect is already laid out; the locator bounds are fractions of the
     * frame's width and height, so the image scales with the frame.
     */
    private void getDrawable() {
        switch (maskType) {
            case TYPE_ID_FRONT:
                this.hintText = getResources().getString(R.string.pub_identify_take_id_card_front);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (locatorDrawable != null) {
                    locatorDrawable.setBounds((int) (rect.left + rect.width() * 0.5974155F), (int) (rect.top + rect.height() * 0.17405063F), (int) (rect.left + rect.width() * 0.95725644F), (int) (rect.top + rect.height() * 0.7531645F));
                }
                break;
            case TYPE_ID_BACK:
                this.hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (locatorDrawable != null) {
                    locatorDrawable.setBounds((int) (rect.left + rect.width() * 0.050695825F), (int) (rect.top + rect.height() * 0.07594936F), (int) (rect.left + rect.width() * 0.24850895F), (int) (rect.top + rect.height() * 0.41455695F)
                    );
                }
                break;
            case TYPE_BANK_CARD_FRONT:
                this.hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                // Bank cards get a hint text but no locator image.
                locatorDrawable = null;
                break;
            case TYPE_NONE:
            default:
                // 无任何绘制
                hintText = "";
                locatorDrawable = null;
                break;
        }
    }

    private void initView() {
        rect = new Rect();
        initPaints();
    }

    private int getTextBaselineOffset(Rect textRect) {
        int offset = 0;
        if (textRect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // The first part is the distance from the font box centre down to the baseline, and
            // the second adds half the text height, which centres the font box half a text height
            // below the y passed to drawText. For example, top -15, bottom 4 and a text height of
            // 14 give (4+15)/2 = 9, then 9-4 = 5, plus 14/2 = 7, for 12.
            offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            offset += textRect.height() / 2;
        }
        return offset;
    }

    /**
     * 绘制镂空矩形
     *
     * @param maskRect 矩形
     * @param radiusX  x轴半径
     * @param radiusY  y轴半径
     */
    private void buildMaskPath(Rect maskRect, float radiusX, float radiusY) {
        if (maskRect == null) return;
        maskPath.reset();

        // Radii are clamped to the range from 0 to half the rect's size; a 900x580 rect caps
        // radiusX at 450 and radiusY at 290, and with 40 px radii the straight edges are 820 and
        // 500 px.
        radiusX = radiusX < 0 ? 0 : radiusX;
        radiusY = radiusY < 0 ? 0 : radiusY;

        int fullWidth = maskRect.width();
        int fullHeight = maskRect.height();
        radiusX = radiusX > (float) fullWidth / 2 ? (float) fullWidth / 2 : radiusX;
        radiusY = radiusY > (float) fullHeight / 2 ? (float) fullHeight / 2 : radiusY;

        float rectWidth = fullWidth - 2 * radiusX;
        float rectHeight = fullHeight - 2 * radiusY;

        // Starts on the right edge just below the top-right corner and runs counterclockwise, each
        // rQuadTo using the corner point as its control point; the relative moves end back at the
        // start before close.
        maskPath.moveTo(maskRect.right, maskRect.top + radiusY);
        maskPath.rQuadTo(0, -radiusY, -radiusX, -radiusY); // 右上角
        maskPath.rLineTo(-rectWidth, 0);
        maskPath.rQuadTo(-radiusX, 0, -radiusX, radiusY); // 左上角
        maskPath.rLineTo(0, rectHeight);
        maskPath.rQuadTo(0, radiusY, radiusX, radiusY); // 左下角
        maskPath.rLineTo(rectWidth, 0);
        maskPath.rQuadTo(radiusX, 0, radiusX, -radiusY); // 右下角
        maskPath.rLineTo(0, -rectHeight);
        maskPath.close();

    }

    private Rect measureTextBounds(@Nullable String text) {
        Rect textRect = new Rect();
        // Null or empty text leaves a zero-size rect, so its width and height are 0.
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), textRect);
        }
        return textRect;
    }

    private void initPaints() {
        // A software layer gives this view its own bitmap, so the CLEAR paint erases only the tint
        // this view drew and what lies beneath shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // 透明画笔
        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        // CLEAR sets covered pixels to transparent, which cuts the frame out of the tint.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // 边框画笔
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(2));

        // 文本画笔
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
    }

    public Rect getRect() {
        return rect;
    }

    @Override
    public void onDraw(final Canvas canvas) {

        // 遮罩背景
        canvas.drawColor(maskColor);
        // 四角圆形矩形区域
        buildMaskPath(rect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        // 绘制
        canvas.drawPath(maskPath, clearPaint);
        // The white stroke is drawn after the clear so the outline stays visible; half of its 2dp
        // width falls inside the hole.
        canvas.drawPath(maskPath, borderPaint);

        // Re-resolved from maskType on every draw, which is why setMaskType only has to
        // invalidate; the drawable resource is loaded again each frame.
        getDrawable();
        if (locatorDrawable != null) {
            locatorDrawable.draw(canvas);
        }

        if (!StringUtils.isEmpty(hintText)) {
            // 绘制文本
            Rect textBoundRect = measureTextBounds(hintText);
            final int baseLineOffset = getTextBaselineOffset(textBoundRect);
            // Centres the text across the whole view width, not the frame, and places it 10dp
            // below the frame's bottom edge plus the baseline offset.
            float drawX = (viewWidth / 2f) - ((float) textBoundRect.width() / 2);
            canvas.drawText(hintText, drawX, rect.bottom + SizeUtils.dp2px(10) + baseLineOffset, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Portrait views give the frame 90% of the width and landscape views 72%, and the height
        // follows a 620:400 ratio. For example, at 1000x2000 the width is 900, the height is
        // 900*400/620 = 580 by integer division, left is 50 and top is 710.
        float rectSizeFactor = h > w ? 0.9f : 0.72f; // 竖屏时取更大的宽度比例
        int maskWidth = (int) (w * rectSizeFactor);
        int maskHeight = maskWidth * 400 / 620;
        int left = (w - maskWidth) / 2;
        int top = (h - maskHeight) / 2;

        rect.left = left;
        rect.top = top;
        rect.right = maskWidth + left;
        rect.bottom = maskHeight + top;
        String rectText = "rect--->" + rect.toString();
        String rectWidthText = "rectWidth:" + rect.width();
        String rectHeightText = "rectHeight:" + rect.height();

    }

    /**
     * 设置蒙层类型
     */
    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;
        // postInvalidate allows this to be called from any thread; the new hint and locator are
        // resolved during the next onDraw.
        postInvalidate();
    }
}
