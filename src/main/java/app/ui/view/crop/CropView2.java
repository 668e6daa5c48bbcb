/*
 * Draws a dimming overlay with a clear rectangular crop frame and corner marks, and lets the user
 * resize the frame by dragging a corner or move it by dragging near it. onTouchEvent first asks
 * updateTouchMode whether a corner was grabbed: if so, moves go to dragCorner and resizeFrame;
 * otherwise touches close to the frame go to a GestureDetector whose scroll callback calls
 * moveFrameBy. Both paths keep the frame at least boundaryPadding inside the view, then redraw and
 * notify the listener. The frame is placed by layoutFrame on every size change and whenever
 * setData supplies a matrix.
 */
package app.ui.view.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 自定义裁剪View
 */
public class CropView2 extends View {
    private static final String TAG = CropView2.class.getSimpleName();

    // 当前拖动的角
    private int touchMode;
    private GestureDetector gestureDetector;
    // 拖动 CropView 裁剪框
    private GestureDetector.SimpleOnGestureListener gestureListener;
    /**
     * Gap in pixels that both moving and resizing keep between the frame and each view edge.
     */
    public int boundaryPadding;

    // 四个角与四条边线 粗细和长度
    public int cornerSize;
    public int lineWidth;

    /**
     * Scratch square reused on each ACTION_DOWN to hit-test the frame corners against the finger.
     */
    private RectF touchRect;
    /**
     * The crop frame in view coordinates; every drag, draw and layout step reads or mutates this
     * one instance.
     */
    private RectF frameRect;

    private Paint borderPaint;
    private Paint clearPaint;

    private int overlayColor;

    private Matrix matrix;
    /**
     * Reused buffer for Matrix.getValues; index 2 is the x translation and index 5 the y
     * translation.
     */
    private float[] matrixValues;

    private static final int TOUCH_TOP_LEFT = 1;
    private static final int TOUCH_TOP_RIGHT = 2;
    private static final int TOUCH_BOTTOM_RIGHT = 3;
    private static final int TOUCH_BOTTOM_LEFT = 4;

    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frame);
    }

    // view绑定onFrameChangeListener
    private OnFrameChangeListener frameChangeListener;

    public CropView2(Context context) {
        super(context);
        matrixValues = new float[9];
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrameBy(distanceX, distanceY);
                return true;
            }
        };
        touchMode = -1;
        boundaryPadding = 20;
        cornerSize = 100;
        lineWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);
        borderPaint = new Paint(1);
        clearPaint = new Paint(1);
        touchRect = new RectF();
        frameRect = new RectF();
        // A software layer renders this view into its own bitmap, so the CLEAR paint in onDraw
        // leaves a transparent hole in the overlay instead of a black one.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0F);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // init replaces the 100 px corner and 6 px line values set above with dp-based sizes, so
        // it must run last.
        init();
    }

    public CropView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrixValues = new float[9];
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrameBy(distanceX, distanceY);
                return true;
            }
        };
        touchMode = -1;
        boundaryPadding = 20;
        cornerSize = 100;
        lineWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);
        borderPaint = new Paint(1);
        clearPaint = new Paint(1);
        touchRect = new RectF();
        frameRect = new RectF();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0F);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        init();
    }

    public CropView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        matrixValues = new float[9];
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrameBy(distanceX, distanceY);
                return true;
            }
        };
        touchMode = -1;
        boundaryPadding = 20;
        cornerSize = 100;
        lineWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);
        borderPaint = new Paint(1);
        clearPaint = new Paint(1);
        touchRect = new RectF();
        frameRect = new RectF();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0F);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        init();
    }

    // 最小帧高度与宽度 应该要比CornerSize更大
    private float getMinimumFrameWidth() {
        // With the 18 dp corner at 3x density (54 px), the minimum is 129.6 px, which keeps the
        // two corner marks on one side from overlapping.
        return ((float) cornerSize * 2.4F);
    }

    private float getMinimumFrameHeight() {
        return ((float) cornerSize * 2.4F);
    }

    /**
     * 拖动裁剪框角位置，调整大小和位置
     */
    private boolean dragCorner(MotionEvent event) {
        // Moves only the grabbed corner to the finger and keeps the opposite corner fixed; returns
        // false when no corner is held, so plain moves are not consumed here.
        switch (touchMode) {
            case TOUCH_TOP_LEFT:
                resizeFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case TOUCH_TOP_RIGHT:
                resizeFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case TOUCH_BOTTOM_RIGHT:
                resizeFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case TOUCH_BOTTOM_LEFT:
                resizeFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            default:
                return false;
        }
    }

    private void drawSegment(Canvas canvas, float startX, float startY, int xOffset, int yOffset) {
        canvas.drawLine(startX, startY, (startX + xOffset), (startY + yOffset), borderPaint);
    }

    /**
     * 绘制裁剪框边缘线
     */
    private void drawFrameBorders(Canvas canvas) {
        // The paint is shared, so the width is set again on each draw in case it was changed
        // elsewhere.
        borderPaint.setStrokeWidth(lineWidth);

        // 左上角
        drawSegment(canvas, (frameRect.left - lineWidth / 2), frameRect.top, cornerSize, 0);
        drawSegment(canvas, frameRect.left, frameRect.top, 0, cornerSize);

        // 右上角
        drawSegment(canvas, (frameRect.right + lineWidth / 2), frameRect.top, -cornerSize, 0);
        drawSegment(canvas, frameRect.right, frameRect.top, 0, cornerSize);

        // 右下角
        drawSegment(canvas, frameRect.right, frameRect.bottom, 0, -cornerSize);
        drawSegment(canvas, (frameRect.right + lineWidth / 2), frameRect.bottom, -cornerSize, 0);

        // 左下角
        drawSegment(canvas, (frameRect.left - lineWidth / 2), frameRect.bottom, cornerSize, 0);
        drawSegment(canvas, frameRect.left, frameRect.bottom, 0, -cornerSize);
    }

    private boolean updateTouchMode(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Builds a square of side 2 * cornerSize centred on the finger; a corner counts as
                // hit when it lies inside this square.
                touchRect.set(
                        (event.getX() - cornerSize),
                        (event.getY() - cornerSize),
                        (event.getX() + cornerSize),
                        (event.getY() + cornerSize)
                );

                // Corners are tested in the order top-left, top-right, bottom-right, bottom-left,
                // so on a small frame where several fall inside the square the first match wins.
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    touchMode = TOUCH_TOP_LEFT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    touchMode = TOUCH_TOP_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    touchMode = TOUCH_BOTTOM_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    touchMode = TOUCH_BOTTOM_LEFT;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragCorner(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing resets the mode but still returns false, so onTouchEvent may pass the
                // up event to the gesture detector.
                touchMode = -1;
                break;
        }
        return false;
    }

    /* 当应用于Canvas时，
       Mode.CLEAR导致所有先前内容被擦除，无论前景是什么，因为 dst = 0
    */

    /**
     * 平移
     */
    private void moveFrameBy(float deltaX, float deltaY) {
        // Deltas follow GestureDetector.onScroll, which reports the previous position minus the
        // current one, so a positive deltaX means the finger moved left and the frame is offset by
        // the negated value.
        if (deltaX > 0) {
            // <--
            if ((frameRect.left - deltaX) < boundaryPadding) {
                // Clamps the step so the edge lands exactly on the padding: left 30, padding 20,
                // deltaX 15 gives 15 < 20, so deltaX becomes 10 and the new left is 20.
                deltaX = (frameRect.left - boundaryPadding);
            }
        } else {
            // -->
            if ((frameRect.right - deltaX) > (getWidth() - boundaryPadding)) {
                deltaX = (frameRect.right - getWidth() + boundaryPadding);
            }
        }
        if (deltaY > 0) {
            // ↑
            if ((frameRect.top - deltaY) < boundaryPadding) {
                deltaY = (frameRect.top - boundaryPadding);
            }
        } else {
            // ↓
            if ((frameRect.bottom - deltaY) > (getHeight() - boundaryPadding)) {
                deltaY = (frameRect.bottom - getHeight() + boundaryPadding);
            }
        }
        // Offsetting moves the frame without changing its size, so moving can never break the
        // minimum size.
        frameRect.offset(-deltaX, -deltaY);
        invalidate();
        notifyFrameChanged();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制半透明遮罩
        canvas.drawColor(overlayColor);

        // 根据frameRect 绘制clearPaint(破坏overlayColor中的对应区域)
        canvas.drawRect(frameRect, clearPaint);

        drawFrameBorders(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        layoutFrame(w, h);
    }

    /**
     * 调整大小
     */
    private void resizeFrame(float left, float top, float right, float bottom) {
        // A drag that would make the frame too short or too narrow keeps the old edges on that
        // axis, while the other axis still follows the finger.
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // Edges are then clamped so the frame stays inside the view minus boundaryPadding on every
        // side.
        left = Math.max(boundaryPadding, left);
        top = Math.max(boundaryPadding, top);
        right = Math.min(getWidth() - boundaryPadding, right);
        bottom = Math.min(getHeight() - boundaryPadding, bottom);

        frameRect.set(left, top, right, bottom);
        invalidate();
        notifyFrameChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean touchModeUpdated = updateTouchMode(event);

        if (event.getAction() == MotionEvent.ACTION_DOWN && touchModeUpdated) {
            // Stops parents such as scroll containers from taking over the gesture once a corner
            // has been grabbed.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // The frame is grown by 60 px on each side, so a drag that starts just outside the frame
        // still moves it.
        float margin = 60f;
        RectF expandedRect = new RectF(
                frameRect.left - margin,
                frameRect.top - margin,
                frameRect.right + margin,
                frameRect.bottom + margin
        );

        // 判断除了四个角的其他范围触摸
        if (!touchModeUpdated && expandedRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }

        return touchModeUpdated;
    }

    public Rect getFrameRect() {
        // Edges are truncated toward zero when converted to int, for example 120.9 becomes 120.
        Rect rect = new Rect();
        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect;
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            // The listener receives the view's own frameRect instance, which keeps changing with
            // later drags.
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    private void init() {
        // The detector needs gestureListener, which every constructor assigns before calling init.
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        // 角长 18dp，线宽 3dp
        cornerSize = SizeUtils.dp2px(18);
        lineWidth = SizeUtils.dp2px(3);
    }


    public void setData(Matrix matrix) {
        this.matrix = matrix;

        // Uses the measured size, so a call made before the first measure pass sees 0 × 0 until
        // onSizeChanged lays the frame out again.
        layoutFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.frameChangeListener = listener;
    }

    // 在 onSizeChanged 和 setData 处被调用
    public void layoutFrame(int w, int h) {
        // 默认边距: 宽 0.12  高 0.05
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);

        if (matrix != null) {
            // 按矩阵的平移量放置裁剪框左上角
            matrix.getValues(matrixValues);
            // Because boundaryPadding is on both sides, this test only checks that the translation
            // is at least 0; a negative translation keeps the percentage inset.
            if ((int) matrixValues[2] + boundaryPadding >= boundaryPadding) {
                frameRect.left = (int) matrixValues[2] + boundaryPadding;
            }
            if ((int) matrixValues[5] + boundaryPadding >= boundaryPadding) {
                frameRect.top = (int) matrixValues[5] + boundaryPadding;
            }
        }
        // Right and bottom mirror left and top, so the frame stays centred: a translation of 50 px
        // with padding 20 gives left 70 and right 930 in a 1000 px wide view.
        frameRect.right = (w - frameRect.left);
        frameRect.bottom = (h - frameRect.top);

        String log = "frameRect--->" + frameRect.toString();
    }
}
