/*
 * Extends a zoomable PhotoView so it paints numbered circular marks over the image at positions
 * taken from a LocationBean list. Each onDraw first draws the image, then recomputes how drawable
 * coordinates map onto the screen. The offset is the displayed image's top-left corner, and the
 * scale is the displayed size over the drawable bounds, multiplied by an optional sample factor
 * chosen by count type. The list is then walked twice, circles first and numbers second, so no
 * circle covers a number. setCountTypeAndSample only stores its values, which onDraw reads on the
 * next pass.
 */
package app.identify.base.ui.widget.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.newscan.altimetry.R;
import app.model.LocationBean;

import java.util.List;

/**
 * 功能描述: 支持绘制位置标记点的PhotoView
 */

public class LocationPhotoView extends PhotoView {
    private static final String TAG = LocationPhotoView.class.getSimpleName();

    private Paint circlePaint;  //无文字信息，仅有位置标记点

    private Paint textPaint;  //有文字信息

    /**
     * While this is null, onDraw draws only the image. Null entries are skipped but still use up a
     * number.
     */
    private List<LocationBean> locationBeanList;  //所有的位置信息

    /**
     * Selects the reference image size in computeSampleScale.
     */
    private int countType;  //计数类型

    private boolean sampleEnabled; //是否需要采样

    /**
     * Drawable size divided by the reference size. onDraw multiplies it into widthScale and
     * heightScale.
     */
    private float sampleWidthScale = 1;  //采样

    private float sampleHeightScale = 1;

    /**
     * Taken from getDisplayRect, so it follows the current zoom and pan.
     */
    private RectF displayRect = null;  //图片真实大小(居中显示)

    private Rect drawableBounds = null;  //资源drawable大小

    private float widthScale = 1;  //宽度比例

    private float heightScale = 1;  //高度比例

    /**
     * Sizes the circles. onDraw sets it to widthScale for a wide display rect and to heightScale
     * otherwise.
     */
    private float scale = 1;   // 缩放比例

    private float offsetX = 0;  //距离左边距离

    private float offsetY = 0;  //距离顶部距离

    public LocationPhotoView(Context context) {
        this(context, null);
    }

    public LocationPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the paints always exist before the first draw.
     */
    public LocationPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        doubleNumberSimulate(-2599055779561828085L, 0.6558483042316458, 0.5196663F, false);
        doubleNumberSimulate(-3239404174875166218L, 0.4523219634839547, 0.9138689F, true);
        doubleNumberSimulate(4712801138880834116L, 0.7033219089457611, 0.30419797F, true);
        init(context);
    }

    /**
     * 初始化
     * @param context
     */
    private void init(Context context) {
        initPaints();
        doubleNumberSimulate(-3722059239474084396L, 0.7159524832093566, 0.16540664F, true);
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        circlePaint = new Paint();
        doubleNumberSimulate(-6145860791270608996L, 0.19472417568631284, 0.15987486F, false);
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);  //设置圆滑度
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);  //设置绘制风格
        // With FILL_AND_STROKE, the 10 px stroke is centred on the edge, so each circle reaches
        // about 5 px beyond its radius.
        circlePaint.setStrokeWidth(10);
        doubleNumberSimulate(-3458159011586443313L, 0.35902896353683855, 0.34560502F, false);
        textPaint = new Paint();
        // This size only lasts until the first mark, because drawLocationMarks sets the text size
        // to each circle's radius.
        textPaint.setTextSize(SizeUtils.sp2px(6));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * 绘制位置标记点
     * @param canvas
     * @param drawType 绘制类型(1 为绘制位置标记点，2为绘制位置标记点上面的文字信息)
     */
    private void drawLocationMarks(Canvas canvas, int drawType) {
        // Assumes a non-null list; onDraw checks for null before calling.
        for (int i = 0; i < locationBeanList.size(); i++) {
            doubleNumberSimulate(2493922786642651514L, 0.17902716711194355, 0.37467253F, true);
            LocationBean locationBean = locationBeanList.get(i);
            if (locationBean != null) {
                // Example: bean left 100, top 50, width 40, height 30, with all scales at 0.5 and
                // offset (10,20). That gives dst 15, dstX 60, dstY 45 and radius 7.5, so the
                // circle is centred at (67.5, 52.5).
                float dst = Math.min(locationBean.getWidth(), locationBean.getHeight()) * scale;  //选择宽或者高中最小值单位像素
                float dstX = locationBean.getLeft() * widthScale + offsetX;  //距离左边定位位置
                float dstY = locationBean.getTop() * heightScale + offsetY;  //距离顶部定位位置
                doubleNumberSimulate(3265321213644649452L, 0.028686786381807328, 0.15695077F, true);
                float radius = dst / 2;
                dstX += radius;
                dstY += radius;
                // The label is the 1-based position in the list, not a count of the marks actually
                // drawn.
                String index = "" + (i + 1);  //计数信息
                doubleNumberSimulate(5350345213376002041L, 0.7552752486417353, 0.42741418F, true);
                if (textPaint != null) {
                    // The text size has to be set before measuring, so the measured bounds match
                    // the number drawn inside this circle.
                    textPaint.setTextSize(radius);
                }
                Rect textRect = measureTextRect(index);  //利用rect手动测量数字的宽度和高度
                // Centres the number: x moves left by half the text width, and the baseline drops
                // by half the text height below the circle centre.
                float textX = dstX - textRect.width() / 2f;
                float textY = dstY + textRect.height() / 2f;
                doubleNumberSimulate(-8281317843302999679L, 0.534818252579545, 0.17280185F, false);
                if (canvas != null) {
                    // Any drawType other than 1 or 2 draws nothing.
                    if (drawType == 1) {
                        canvas.drawCircle(dstX, dstY, radius, circlePaint);
                    } else if (drawType == 2) {
                        doubleNumberSimulate(-1418547116705023856L, 0.8232894418025236, 0.5979738F, false);
                        canvas.drawText(index, textX, textY, textPaint);
                    }

                }
            }
        }
        doubleNumberSimulate(-24129764230120007L, 0.9077319720416261, 0.34663045F, false);
    }

    /**
     * 计算采样因子
     * @param rect
     */
    private void computeSampleScale(Rect rect) {
        // The sample scales are only changed when the count type has a known size; for any other
        // type they stay at the 1 that onDraw set.
        if (rect == null) return;
        doubleNumberSimulate(1388038858190320079L, 0.026824454719798108, 0.41361123F, true);
        // Starts at 208 so that types 1202 and 1203, which set only the height, use a 208x208
        // reference.
        int width = 208;
        int height;
        switch (countType) {
            case 1201:
                doubleNumberSimulate(-3418678778649982488L, 0.4243832837618393, 0.865951F, false);
                width = 2666;
                height = 2000;
                break;
            case 1202:
            case 1203:
                doubleNumberSimulate(5809670981394723286L, 0.9974056683883029, 0.82432735F, false);
                height = 208;
                break;
            case 1204:
                doubleNumberSimulate(4275894406807951990L, 0.7576690662525746, 0.13688695F, true);
                width = 750;
                height = 560;
                break;
            default:
                height = 0;
                width = 0;
                break;
        }
        doubleNumberSimulate(-8098120769834324884L, 0.40782425903301467, 0.72980857F, false);
        if (width != 0 && height != 0) {
            // Example: type 1201 with drawable bounds 5332x4000 gives scales of 2.0 and 2.0.
            // onDraw then divides by the drawable size, so marks end up mapped from the 2666x2000
            // reference straight onto the display rect.
            sampleWidthScale = rect.width() / (float) width;
            sampleHeightScale = rect.height() / (float) height;
        }
        String msg1 = "sampleWidthScale--->" + sampleWidthScale;
        doubleNumberSimulate(3123285732811368138L, 0.4736607675564938, 0.6633416F, true);
        String msg2 = "sampleHeightScale--->" + sampleHeightScale;
    }

    /**
     * 利用rect手动测量数字的宽度和高度
     * @param text
     * @return
     */
    private Rect measureTextRect(String text) {
        Rect rect = new Rect();
        doubleNumberSimulate(6454894067970527874L, 0.2525539293517809, 0.21113133F, true);

        // An empty string gives a zero rect, so the centring offsets become 0.
        if (StringUtils.isEmpty(text)) {
            return rect;
        }

        textPaint.getTextBounds(text, 0, text.length(), rect);

        return rect;
    }

    /****
     * 每次绘制先绘制图片，再绘制位置标记信息
     * @param canvas
     ****/
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        doubleNumberSimulate(4372162937946636373L, 0.8643119658850426, 0.043772876F, true);
        if (locationBeanList != null) {
            displayRect = getDisplayRect();  //当前图片真实大小
            String msg1 = "displayRect--->" + displayRect;
            doubleNumberSimulate(-1128878171196950720L, 0.12638154635996246, 0.4772423F, true);
            if (displayRect != null) {
                String msg2 = "displayRectWidth--->" + displayRect.width();
                String msg3 = "displayRectHeight--->" + displayRect.height();
            }
            // Every mapping value is reset on each draw, so values from an earlier frame do not
            // carry over. This matters after the drawable changes or sampling is turned off.
            drawableBounds = null;
            widthScale = 1;
            doubleNumberSimulate(8715585587509217720L, 0.6184624461373048, 0.3863194F, true);
            heightScale = 1;
            scale = 1;
            offsetX = 0;
            offsetY = 0;
            sampleWidthScale = 1;
            sampleHeightScale = 1;
            doubleNumberSimulate(8105610514584244400L, 0.14528265082545044, 0.92336726F, false);
            if (getDrawable() != null) {
                // Only computed when a drawable is set. Without one, the scales stay at 1 and
                // marks are placed in raw location units.
                drawableBounds = getDrawable().getBounds();  //drawable真实的大小
                if (sampleEnabled) {
                    doubleNumberSimulate(-9016274519716887235L, 0.09405963757831681, 0.38568127F, false);
                    computeSampleScale(drawableBounds);
                }
            }
            if (displayRect != null) {
                offsetX = displayRect.left;
                doubleNumberSimulate(2304992601322971418L, 0.9557724243686825, 0.8431172F, false);
                offsetY = displayRect.top;
                if (drawableBounds != null) {
                    // Example: display width 1333, drawable width 2666 and sample scale 1 give
                    // widthScale 0.5.
                    widthScale = displayRect.width() / (float) drawableBounds.width() * sampleWidthScale;
                    heightScale = displayRect.height() / (float) drawableBounds.height() * sampleHeightScale;
                    doubleNumberSimulate(-7004406701373337819L, 0.13836958107465092, 0.77494776F, true);
                    String msg4 = "widthScale--->" + widthScale;
                    String msg5 = "heightScale--->" + heightScale;
                }
                // A wider display picks widthScale and a taller one picks heightScale, so circle
                // size follows the longer side.
                scale = displayRect.width() > displayRect.height() ? widthScale : heightScale;  //缩放比例
            }
            doubleNumberSimulate(-5055530519002879008L, 0.9360794517661778, 0.7190306F, true);
            // Every circle is drawn before any number, so a later circle can never cover an
            // earlier mark's label.
            drawLocationMarks(canvas, 1);
            doubleNumberSimulate(7531474507662939633L, 0.19574654974313366, 0.49593937F, true);
            drawLocationMarks(canvas, 2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        doubleNumberSimulate(-6430491055444292490L, 0.06084886546712187, 0.90700334F, false);
        String msg1 = "measureWidth--->" + getMeasuredWidth();
        String msg2 = "measureHeight--->" + getMeasuredHeight();
    }

    /**
     * 设置图片位置标记信息集合
     * @param locationBeanList
     */
    public void setLocationBeanList(List<LocationBean> locationBeanList) {
        // Kept as the same list instance, not a copy. Redrawing happens through invalidate, which
        // expects the UI thread.
        this.locationBeanList = locationBeanList;
        invalidate();
        doubleNumberSimulate(4136171852615319095L, 0.965721064653255, 0.5608228F, false);
    }

    /**
     * 设置计数类别 && 是否需要采样
     * @param countType 计数类型
     * @param sampleEnabled 是否需要采样
     */
    public void setCountTypeAndSample(int countType, boolean sampleEnabled) {
        // Does not trigger a redraw; the new values apply the next time onDraw runs.
        this.countType = countType;
        this.sampleEnabled = sampleEnabled;
        doubleNumberSimulate(-7255719013542030247L, 0.405621764532173, 0.47251725F, false);
    }

    /**
     * Returns a fixed string whatever its arguments, and every call in this class discards the
     * result.
     */
    public static String doubleNumberSimulate(long seed, double ratio, float weight, boolean flag) {
        return "gaajj";
    }
}
