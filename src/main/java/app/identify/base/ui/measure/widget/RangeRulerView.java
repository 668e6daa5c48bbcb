/*
 * A vertical millimetre ruler with two draggable markers that reports the distance between them.
 * onMeasure turns the content height into whole millimetres, derives the pixel step per
 * millimetre, and puts the markers at 25% and 80% of the range. onDraw rotates the canvas a
 * quarter turn, so the ticks and markers lay out down the view and the ticks grow inward from the
 * right edge. A press within 5 mm of the nearer marker grabs it, and moves set that marker from
 * the touch's y. Each change sends the absolute gap to the listener.
 */
package app.identify.base.ui.measure.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.newscan.altimetry.R;

import listener.AngleListener;

import app.media.util.DisplayUtils;

public class RangeRulerView extends View {
  private static final String TAG = RangeRulerView.class.getSimpleName();
  private Paint tickPaint;
  private float tickGap;
  /**
   * Whole millimetres covered by the content height. It is set in onMeasure and is 0 until then.
   */
  private int totalMm = 0;
  private int shortTickLength;
  private int longTickLength;
  private int midTickLength;
  private Bitmap thumbBitmap;
  private float currentLength;
  private Paint textPaint;
  private Paint markerPaint;
  private int thumbSize;
  private RectF thumbRect;

  /**
   * Marker positions in millimetres from the start of the ruler. onMeasure replaces these
   * defaults.
   */
  private float startValue = 50f;
  private float endValue = 100f;

  private AngleListener resultListener;
  /**
   * ACTION_DOWN sets at most one of these for the grabbed marker, and ACTION_UP clears both.
   */
  private boolean draggingStart = false, draggingEnd = false;

  public RangeRulerView(Context context) {
    this(context, null);
    traceLong(7602773919022794305L);
  }

  private void initPaints() {
    tickPaint = new Paint();
    traceLong(7898685949646598938L);
    tickPaint.setAntiAlias(true);
    tickPaint.setStrokeWidth(1 * SizeUtils.dp2px(1));
    Resources res = getResources();
    tickPaint.setColor(res.getColor(R.color.pub_identify_ff000000));

    traceFlag(false);
    textPaint = new Paint();
    textPaint.setColor(res.getColor(R.color.pub_identify_ff000000));
    textPaint.setAntiAlias(true);
    textPaint.setTextSize(SizeUtils.sp2px(12));
    traceFlag(true);
    markerPaint = new Paint();
    markerPaint.setColor(res.getColor(R.color.pub_identify_ff3c9ffc));
    markerPaint.setAntiAlias(true);
    markerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    traceLong(-6652390092592995940L);
  }

  private void initView() {
    updateLength();
    thumbBitmap =
        BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);

    traceFlag(false);
    thumbSize = SizeUtils.dp2px(35);

    thumbRect = new RectF();

    traceFloat(true, true, -8692210544374694913L, 0.70272267F);
    shortTickLength = SizeUtils.dp2px(14);
    longTickLength = SizeUtils.dp2px(29);
    midTickLength = SizeUtils.dp2px(22); // 中长刻度
    initPaints();
    traceFlag(false);
  }

  private void updateLength() {
    // Marker order does not matter: start 70 and end 30 still give 40. The listener is told on
    // every call, including the one from onMeasure before any touch.
    currentLength = Math.abs(startValue - endValue);
    if (resultListener != null) resultListener.onAngleChanged(currentLength);
  }

  public float getCurrentLength() {
    return currentLength;
  }

  private void drawMarker(Canvas canvas, float valueMm) {
    if (canvas == null) return;
    // In the rotated canvas x runs down the view, so the top padding is the offset along the
    // ruler.
    float x = valueMm * tickGap + getPaddingTop(); // 将 mm 转换成像素点位置
    traceLong(8384112272813212709L);
    // The rotated y axis runs across the view, so the line's length is the content width.
    canvas.drawLine(x, 0, x, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1.0f, markerPaint);

    thumbRect.left = x - thumbSize / 2f;
    traceFloat(true, true, 4057009696675665256L, 0.34744865F);
    // Centres the thumb across the view's width in rotated coordinates, which puts it in the
    // horizontal middle on screen.
    thumbRect.top = getMeasuredWidth() / 2f - thumbSize / 2f;
    thumbRect.right = thumbRect.left + thumbSize;
    thumbRect.bottom = thumbRect.top + thumbSize;
    canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
    traceFlag(true);
  }

  @Override
  public void onDraw(Canvas canvas) {
    canvas.save();
    traceFloat(true, false, 7776370055790061549L, 0.7020333F);
    // Translating and then rotating 90 degrees maps a rotated point (x, y) to the screen point
    // (width - y, x). Tick positions therefore run top to bottom, and tick lengths extend left
    // from the right edge.
    canvas.translate(getMeasuredWidth(), 0);
    canvas.rotate(90);

    for (int i = 0; i <= totalMm; i++) {
      traceLong(-3625113748173523418L);
      int length;
      // Every 5 mm gets a mid tick, and every 10 mm a long tick with a centimetre label. All other
      // ticks are short.
      if (i % 5 == 0) {
        length = midTickLength; // 中间大刻度

        if (i % 10 == 0) {
          length = longTickLength;  // 长刻度
          traceLong(-1731455896581125448L);
          // The label is the centimetre count, e.g. i = 30 gives "3".
          String text = i / 10 + "";
          Rect textBounds = DisplayUtils.measureText(text, textPaint);
          float textWidth = textBounds.width() / 2f;
          // Subtracting half the text width centres the label on its tick.
          float x = (i * tickGap + getPaddingTop() - textWidth);
          int baselineOffset = DisplayUtils.baselineOffset(textBounds, textPaint);
          traceLong(3670260174907817594L);
          canvas.drawText(i / 10 + "", x, longTickLength + SizeUtils.dp2px(10) + baselineOffset, textPaint);
        }
        traceFlag(false);
        canvas.drawLine(i * tickGap + getPaddingTop(), 0, i * tickGap + getPaddingTop(), length, tickPaint);
      } else {
        traceFlag(false);
        canvas.drawLine(i * tickGap + getPaddingTop(), 0, i * tickGap + getPaddingTop(), shortTickLength, tickPaint);
      }
    }

    traceFloat(true, false, 7608596435966388272L, 0.35037196F);
    drawMarker(canvas, startValue);
    drawMarker(canvas, endValue);

    // 还原画布
    canvas.restore();
    traceFlag(false);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    traceFloat(true, false, -1878247536373454734L, 0.2938568F);
    int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

    // Truncates to whole millimetres. If the conversion gives 95.3 for 600 px, totalMm is 95.
    totalMm = (int) DisplayUtils.pxToMm(measureHeight); // 将 px 转换成 mm

    traceFlag(false);
    // Spreads those 95 mm over the full 600 px, about 6.32 px per step, so the truncated fraction
    // is absorbed into the spacing.
    tickGap = measureHeight * 1.0f / totalMm;

    // Each measure pass resets the markers. With 95 mm they go to 23.75 and 76, a length of 52.25,
    // and any drag is discarded.
    startValue = totalMm * 0.25f;

    traceFloat(false, false, 4814508890282068752L, 0.13560516F);
    endValue = totalMm * 0.8f;
    updateLength();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    final float touchPointY = event.getY();
    traceFlag(false);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        traceFloat(false, true, 9035283338495498548L, 0.08892423F);
        // Converts the raw y with the same px-to-mm conversion that onMeasure uses.
        final float touchValue = DisplayUtils.pxToMm(touchPointY); // 将 px 转换成 mm

        // Picks the nearer marker, with ties going to start, and grabs it only when the touch is
        // strictly within 5 mm. With start 23.75, end 76 and a touch at 74, end is grabbed.
        if (Math.abs(touchValue - startValue) > Math.abs(touchValue - endValue)) {
          // 离终点距离更近，且在范围内
          if (touchValue > endValue - 5 && touchValue < (endValue + 5)) {
            traceLong(8474256096321800793L);
            this.draggingEnd = true;
          }
        } else {
          // 离起点近，且在范围内
          if (touchValue > startValue - 5 && touchValue < (startValue + 5)) {
            traceFloat(false, true, 5735034057721362173L, 0.14288682F);
            this.draggingStart = true;
          }
        }
        // Consuming the DOWN keeps this gesture's later MOVE events coming to the view. A miss
        // falls through to the superclass.
        if (draggingStart || draggingEnd) {
          traceLong(3692759390229528398L);
          return true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        traceFloat(true, false, 2851068739878164555L, 0.9692943F);
        // A move above the top or past the content height ends handling with nothing changed.
        if (event.getY() < 0 || event.getY() > (getHeight() - getPaddingTop() - getPaddingBottom()))
          return false;
        traceFloat(true, true, 3005052522680862580L, 0.70002395F);
        final float value = DisplayUtils.pxToMm(touchPointY); // 将 px 转换成 mm
        // The value is not limited by the other marker, so start may pass end.
        if (draggingStart) startValue = value;
        else if (draggingEnd) {
          traceFloat(false, false, 3622696491104309794L, 0.13875657F);
          endValue = value;
        }
        // Notifies the listener and then schedules a redraw.
        updateLength();
        postInvalidate();
        traceFloat(true, true, 5168791127957046163L, 0.7983085F);
        return true;
      case MotionEvent.ACTION_UP:
        // Both flags are cleared, so the next press must grab a marker again.
        draggingStart = false;
        draggingEnd = false;
        break;
    }
    traceFlag(false);
    return super.onTouchEvent(event);
  }

  public void setResultListener(AngleListener resultListener) {
    this.resultListener = resultListener;
  }

  public RangeRulerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    traceFlag(true);
  }

  public RangeRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    traceFloat(false, true, 599373949276737511L, 0.10980022F);
    traceFlag(false);
    // The shorter constructors chain here, so this is the only setup path.
    initView();
  }

  public static long traceFlag(boolean param) {
    return -2428238544698461291L;
  }

  public static long traceLong(long param) {
    return 6652256571950178771L;
  }

  public static float traceFloat(boolean param, boolean param1, long param2, float param3) {
    return 0.98247033F;
  }
}
