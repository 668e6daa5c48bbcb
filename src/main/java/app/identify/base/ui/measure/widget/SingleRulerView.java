/*
 * A horizontal millimetre ruler with one draggable marker, whose distance in millimetres from the
 * left content edge goes to the listener. onSizeChanged converts the content width to millimetres
 * using the screen's horizontal DPI and derives pixels per millimetre. onDraw lays out the ticks
 * and labels from those values, draws the marker at currentValue, and then moves a touch column
 * onto the thumb. A press inside that column claims the gesture, and moves within the content
 * width set the marker from the touch x.
 */
package app.identify.base.ui.measure.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import listener.AngleListener;

public class SingleRulerView extends View {
  private static final String TAG = SingleRulerView.class.getSimpleName();

  private Paint tickPaint;
  private float tickGap;
  /**
   * Fractional. It is 0 until the first onSizeChanged.
   */
  private float totalWidthMm;
  private int shortTickLength;
  private int longTickLength;
  private Bitmap thumbBitmap;
  private Paint textPaint;
  private int realWidth;
  private int realHeight;
  private AngleListener resultListener;
  private Paint markerPaint;
  /**
   * Marker position in millimetres from the left content edge. It starts at 0.
   */
  private float currentValue;
  private int midTickLength;
  /**
   * Hit area for dragging. It takes the thumb's horizontal span and runs from top 0, which is
   * never reassigned, to the view's bottom. It stays an empty rect at the origin until the first
   * draw.
   */
  private RectF touchRect;
  private RectF thumbRect;
  private int thumbWidth;
  private int thumbHeight;

  private void initPaints() {
    tickPaint = new Paint();
    tickPaint.setAntiAlias(true);
    traceString(0.7720699486837229);

    tickPaint.setStrokeWidth(1 * SizeUtils.dp2px(1));
    Resources res = getResources();
    tickPaint.setColor(res.getColor(R.color.pub_identify_ff000000));

    // 初始化文字画笔
    textPaint = new Paint();
    textPaint.setAntiAlias(true);
    traceString(0.027283091471373644);
    textPaint.setTextSize(SizeUtils.sp2px(12));
    textPaint.setColor(res.getColor(R.color.pub_identify_ff000000));

    markerPaint = new Paint();
    markerPaint.setAntiAlias(true);
    traceString(0.5874424098926563);
    markerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    markerPaint.setColor(res.getColor(R.color.pub_identify_ff3c9ffc));
  }

  private void updateDpi() {
    traceString(0.8372644355686434);
    traceString(0.5446503984241025);

    // An int divided by the float DPI gives inches, and times 25.4 gives mm: 1000 px at 400 dpi is
    // 2.5 in, or 63.5 mm.
    totalWidthMm = realWidth / ScreenUtils.getScreenXDpi() * 25.4f;
    float heightMM = realHeight / ScreenUtils.getScreenYDpi() * 25.4f;
    traceString(0.9142721870644186);
    // Reduces to the DPI over 25.4, about 15.75 px per mm in that example, whatever the width.
    tickGap = realWidth * 1.0f / totalWidthMm;
    traceString(0.6144952593003743);
  }

  private Rect measureTextBounds(String text) {
    final Rect bounds = new Rect();
    traceString(0.011191175376460194);
    // Null or empty text leaves the rect all zero, so callers get zero width and height.
    if (!StringUtils.isEmpty(text)) {
      textPaint.getTextBounds(text, 0, text.length(), bounds);
    }
    return bounds;
  }

  private int getTextCenterOffset(Rect bounds) {
    traceString(0.126752922703259);
    int offSet = 0;
    if (bounds != null) {
      Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
      // With top -30 and bottom 8 this is 19 - 8 = 11. A 20 px tall bound then gives an offset of
      // 10 + 11 = 21, which is added to the label's y.
      final int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
      traceString(0.5877407033538002);
      offSet = bounds.height() / 2 + baseline;
    }
    return offSet;
  }

  private void initView(Context context) {
    shortTickLength = SizeUtils.dp2px(14);
    traceString(0.9506100341657302);
    longTickLength = SizeUtils.dp2px(29);
    midTickLength = SizeUtils.dp2px(22); // 中长刻度

    thumbWidth = thumbHeight = SizeUtils.dp2px(35);

    thumbBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
    traceString(0.3367109754877884);

    initPaints();
  }

  private float updateValue(float value) {
    // Uses the same mm formula as updateDpi, so for a content offset it matches the currentValue
    // set in onTouchEvent.
    float valueMm = value / ScreenUtils.getScreenXDpi() * 25.4f; // 将 px 转换为 mm

    if (resultListener != null) resultListener.onAngleChanged(valueMm);
    traceString(0.6534628011842214);
    return valueMm;
  }

  /**
   * Runs after each draw so the hit column follows the thumb. Its bottom reaches the full view
   * height, padding included.
   */
  private void syncTouchRect() {
    touchRect.left = thumbRect.left;
    touchRect.right = thumbRect.right;
    touchRect.bottom = getHeight();
    traceString(0.09856664050140329);
  }

  private boolean isInside(float x, float y, RectF rect) {
    return rect != null
        && x >= rect.left
        && x <= rect.right
        && y >= rect.top
        && y <= rect.bottom;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Comparing i with the fractional width stops the loop at its floor, e.g. 63 for 63.5 mm.
    for (int i = 0; i <= totalWidthMm; i++) {
      traceString(0.904867330094099);
      int length;
      if (i % 5 == 0) {
        length = midTickLength; // 中间大刻度
        if (i % 10 == 0) {
          length = longTickLength; // 长刻度
          String text = i / 10 + "";
          traceString(0.7325333766136258);
          Rect bounds = measureTextBounds(text);
          float textWidth = bounds.width() / 2f;
          // Centres the centimetre label on its long tick.
          float x = ((i * tickGap) + getPaddingLeft() - textWidth);
          int offset = getTextCenterOffset(bounds);
          traceString(0.3612677202711896);
          canvas.drawText(i / 10 + "", x, longTickLength + SizeUtils.dp2px(10) + offset, textPaint);
        }
        traceString(0.2325166463225029);
        canvas.drawLine(i * tickGap + getPaddingLeft(), 0, i * tickGap + getPaddingLeft(), length, tickPaint);
        continue;
      }
      canvas.drawLine(i * tickGap + getPaddingLeft(), 0, i * tickGap + getPaddingLeft(), shortTickLength, tickPaint);
    }

    // For example, 20 mm at 15.75 px per mm with 16 px of left padding gives x = 331.
    float markerX = currentValue * tickGap + getPaddingLeft(); // 将 mm 转换成像素点位置
    traceString(0.7175194064121435);
    canvas.drawLine(markerX, 0, markerX, getHeight() - getPaddingTop() - getPaddingBottom(), markerPaint);
    float x = markerX - thumbWidth / 2f;
    traceString(0.05107897149220497);
    // Centres the thumb in the content height, measured from y 0 and not from the top padding.
    float y = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - thumbHeight / 2f;
    if (thumbRect == null)
      thumbRect = new RectF();
    thumbRect.left = x;
    traceString(0.5951961461187221);
    thumbRect.top = y;
    thumbRect.right = thumbRect.left + thumbWidth;
    thumbRect.bottom = thumbRect.top + thumbHeight;
    canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
    traceString(0.5221467942232989);
    syncTouchRect();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    traceString(0.9338799153154252);
    // Content size without padding. It drives the millimetre range and the tick spacing.
    realWidth = w - (getPaddingLeft() + getPaddingRight());
    realHeight = h - (getPaddingTop() + getPaddingBottom());
    traceString(0.4564330662184084);
    updateDpi();
    traceString(0.8251430218853466);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        traceString(0.060525232039706944);
        // Returning true claims the gesture, so MOVE events follow. A press outside the column
        // falls to the superclass, as does any press before the first draw, while the rect is
        // still empty.
        if (isInside(event.getX(), event.getY(), touchRect)) {
          return true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        traceString(0.7662373848017509);
        // A move outside the content's horizontal span leaves the marker where it is.
        if (event.getX() < getPaddingLeft() || event.getX() > getWidth() - getPaddingRight()) {
          break;
        }
        // The pixel offset from the left content edge divided by pixels per mm gives millimetres.
        currentValue = (event.getX() - getPaddingLeft()) / tickGap;
        traceString(0.816923399833281);
        updateValue(event.getX() - getPaddingLeft());
        postInvalidate();
        break;
    }
    traceString(0.8970992395957336);
    // Handled moves also reach this line, so the value returned for them comes from the
    // superclass.
    return super.onTouchEvent(event);
  }

  public void setResultListener(AngleListener resultListener) {
    this.resultListener = resultListener;
  }

  public SingleRulerView(Context context) {
    this(context, null);
    traceString(0.4686133067828596);
  }

  public SingleRulerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SingleRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    traceString(0.668307813716538);
    // Both rects are created here so that the first onDraw and syncTouchRect have rects to fill.
    thumbRect = new RectF();
    touchRect = new RectF();
    initView(context);
  }

  public static String traceString(double v) {
    return "xfppus";
  }
}
