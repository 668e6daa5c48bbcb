/*
 * A crop overlay view that dims a rectangular area and cuts a clear selection box out of it. The
 * user can resize the box by dragging its corners or edge midpoints, or move it by dragging inside
 * or near it. Touches go from onTouchEvent to selectHandle. On ACTION_DOWN, selectHandle stores
 * the grabbed handle in dragHandle; on ACTION_MOVE it calls resizeByTouch, which calls
 * resizeFrame. Other touches within reach of the box go to a GestureDetector whose scroll callback
 * calls moveFrameBy. frameRect (the box) and originalRect (its allowed bounds) are shared state,
 * both set by layoutFrame from onSizeChanged or setData(Matrix).
 */
package com.app.main.identify.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.app.main.R;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 可对矩形选择框操作的裁剪控件
 */
public class CropView extends View {

    private static final String TAG = CropView.class.getSimpleName();

    /**
     * Handle codes stored in dragHandle, where -1 means no handle is held; corners are 1 to 4 and
     * edge midpoints 5 to 8.
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    private static final int HANDLE_LEFT_EDGE = 5;
    private static final int HANDLE_TOP_EDGE = 6;
    private static final int HANDLE_RIGHT_EDGE = 7;
    private static final int HANDLE_BOTTOM_EDGE = 8;
    /**
     * Created in initPaints and fed only touches that fall near the box without grabbing a handle,
     * so its scroll gestures move the whole box.
     */
    private GestureDetector gestureDetector;

    /**
     * 触摸控制点的有效半径
     */
    public int minFrameSize = 100;
    /**
     * 标记当前操作的控制位置
     */
    private int dragHandle = -1;
    /**
     * 矩形框线条粗细
     */
    public int borderWidth = 6;
    /**
     * 四周阴影的颜色
     */
    private int maskColor = Color.argb(180, 0, 0, 0);
    /**
     * 画矩形框四周边线的画笔
     */
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 用于镂空的画笔
     */
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 判断触摸的区域
     */
    private RectF touchRect = new RectF();
    /**
     * 选框区域
     */
    private RectF frameRect = new RectF();
    /**
     * 操作区域（截取区域）
     */
    private RectF originalRect = new RectF();

    /**
     * 图片内边缘距离view的内边界距离
     */
    public int inset = 0;

    /**
     * 选框区域变更监听接口
     */
    private OnFrameChangeListener frameChangeListener;

    /**
     * Receives the frameRect field itself rather than a copy, so a listener that edits the rect
     * changes the view's box.
     */
    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }

    // 阴影画笔与边缘指示器
    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every drawCorner call, so drawing icons in onDraw allocates no new rects.
     */
    private RectF cornerDrawRect = new RectF();
    /**
     * Icon sizes are converted from dp to pixels once, when the view is built.
     */
    private int cornerWidth = SizeUtils.dp2px(10);
    private int cornerHeight = SizeUtils.dp2px(10);
    private RectF lineDrawRect = new RectF();
    private int lineLength = SizeUtils.dp2px(19);
    private int lineThickness = SizeUtils.dp2px(7);

    private Bitmap cornerIcon;
    private Bitmap middleIcon;
    /**
     * The middle icon turned 90 degrees about its centre, drawn on the left and right edges.
     */
    private Bitmap rotatedMiddleIcon;

    // 最小框的高度
    private float getMinimumFrameHeight() {
        // For example, with minFrameSize set to dp2px(18) = 54 px on a 3x screen, the box may not
        // be shorter than 129.6 px.
        return 2.4f * minFrameSize;
    }

    // 最小框的宽度
    private float getMinimumFrameWidth() {
        return 2.4f * minFrameSize;
    }

    /**
     * 获取触摸的位置
     *
     * @param event
     * @return boolean 是否是调整截图边框操作
     */
    private boolean selectHandle(MotionEvent event) {
        // getAction is not masked, so down and up events of a second pointer match none of the
        // cases below and return false.
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                // Returns true only while a handle from the last ACTION_DOWN is still held.
                return resizeByTouch(event);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Clearing the handle stops later moves from resizing until a new down lands on a
                // handle.
                dragHandle = -1;
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // 根据事件位置设置触摸判断区域
                // 拖动范围
                float dDrag = minFrameSize;

                // Builds a square of half-side minFrameSize around the finger; a handle is grabbed
                // if its point lies inside, e.g. touch (200,300) with 54 gives (146,246,254,354),
                // which holds a corner at (180,290).
                touchRect.set(event.getX() - dDrag, event.getY() - dDrag, event.getX() + dDrag, event.getY() + dDrag);

                // 左上角
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    dragHandle = HANDLE_TOP_LEFT;

                    return true;
                }
                // 右上角
                else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    dragHandle = HANDLE_TOP_RIGHT;

                    return true;
                }
                // 右下角
                else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    dragHandle = HANDLE_BOTTOM_RIGHT;

                    return true;
                }
                // 左下角
                else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    dragHandle = HANDLE_BOTTOM_LEFT;

                    return true;
                }
                // 左边
                else if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2)) {
                    dragHandle = HANDLE_LEFT_EDGE;

                    return true;
                }
                // 上边
                else if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.top)) {
                    dragHandle = HANDLE_TOP_EDGE;

                    return true;
                }
                // 右边
                else if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2)) {
                    dragHandle = HANDLE_RIGHT_EDGE;

                    return true;
                }
                // 下边
                else if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.bottom)) {
                    dragHandle = HANDLE_BOTTOM_EDGE;

                    return true;
                }
                // No handle was hit, so dragHandle keeps its old value and the event is reported
                // as not handled.
                break;
            }
        }

        return false;
    }

    /**
     * Every constructor runs initPaints, so paints, icons and the detector exist before the first
     * layout or touch.
     */
    public CropView(Context context) {
        super(context);

        initPaints();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initPaints();
    }

    /**
     * 设置图片的变换矩阵，并重新计算选框
     *
     * @param matrix
     */
    public void setData(Matrix matrix) {
        // Uses the measured size, which is zero before the first measure pass; onSizeChanged later
        // lays the frame out again from the real size.
        this.imageMatrix = matrix;

        layoutFrame(getMeasuredWidth(), getMeasuredHeight());

        // 如果手动在代码里设置矩阵的变换，要手动刷新一下图像
        invalidate();
    }

    /**
     * 恢复保存过的图片区域和选框
     */
    public void setData(RectF original, RectF frame) {
        // Restores both rects by copying their values; a null argument keeps the current rect, and
        // no listener is notified.
        if (original != null) {
            originalRect.set(original);
        }
        if (frame != null) {
            frameRect.set(frame);
        }
        invalidate();
    }

    /**
     * Read only by layoutFrame, which uses just its translation entries.
     */
    private Matrix imageMatrix;
    private float[] matrixValues = new float[9];

    /**
     * 初始化选框
     */
    public void layoutFrame(int w, int h) {
        // 选取控制框初始大小
        frameRect.left = (int) (0.12 * w);
        // Default margins of 12% and 5%, e.g. 1080 x 1920 gives left 129 and top 96 after the int
        // cast.
        frameRect.top = (int) (0.05 * h);

        if (imageMatrix != null) {
            // In the Matrix value array, index 2 is the x translation and index 5 is the y
            // translation.
            imageMatrix.getValues(matrixValues);

            // 根据矩阵的平移量确定选框的左上角
            if ((int) matrixValues[2] + inset >= inset) {
                frameRect.left = (int) matrixValues[2] + inset;
            }

            if ((int) matrixValues[5] + inset >= inset) {
                frameRect.top = (int) matrixValues[5] + inset;
            }
        }

        // Right and bottom mirror left and top, so the box is centred; width 1080 with left 129
        // gives right 951.
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;

        // The allowed area starts equal to the initial box, so later moves and resizes can never
        // grow past it.
        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;

        String originalRectFStr = "originalRectF--->" + originalRect.toString();
        String frameRectStr = "frameRect--->" + frameRect.toString();
    }

    /**
     * Also overwrites minFrameSize and borderWidth, so their field defaults of 100 and 6 are
     * replaced as soon as the view is built.
     */
    private void initPaints() {
        // 背景阴影
        maskPaint.setColor(maskColor);
        maskPaint.setStyle(Paint.Style.FILL);

        // 设置用于擦除底下框内的区域画笔
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6);

        // 打开软件层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        cornerIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon);
        middleIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon);
        // Rotates about the bitmap's centre so the vertical edge icon keeps the same look turned
        // sideways.
        rotatedMiddleIcon = ImageUtils.rotate(middleIcon, 90, middleIcon.getWidth() / 2f, middleIcon.getHeight() / 2f);

        // gestureListener is already set here because field initializers run before the
        // constructor body that calls this method.
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        // 框的最小长边
        minFrameSize = SizeUtils.dp2px(18);

        // 矩形框边线的宽度
        borderWidth = SizeUtils.dp2px(3);
    }

    /**
     * 拖动选框区域
     *
     * @param distanceX
     * @param distanceY
     */
    private void moveFrameBy(float distanceX, float distanceY) {
        // GestureDetector gives distances as last minus current position, so a positive x means
        // the finger moved left, and the box is shifted by the negated value.
        float x = distanceX;
        float y = distanceY;

        // 只能在操作区域内拖动选框区域
        if(x > 0){
            // Limits the shift so the edge stops at the bound: left 140, bound 129, x 20 gives 120
            // < 129, so x becomes 11 and the box stops at 129. The else branch also covers x = 0.
            if(frameRect.left - x < inset + originalRect.left){
                x = frameRect.left - (inset + originalRect.left);
            }
        }else {
            if(frameRect.right - x > originalRect.right - inset){
                x = frameRect.right - (originalRect.right - inset);
            }
        }
        if(y > 0){
            if(frameRect.top - y < inset + originalRect.top){
                y = frameRect.top - (inset + originalRect.top);
            }
        }else {
            if(frameRect.bottom - y > originalRect.bottom - inset){
                y = frameRect.bottom - (originalRect.bottom - inset);
            }
        }

        // Offsetting moves all four sides together, so the box keeps its size.
        frameRect.offset(-x, -y);

        // 通知选择框位置或大小变更
        notifyFrameChanged();

        invalidate();

    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    /**
     * 拖动调整 框位置或大小
     *
     * @param event
     * @return 是否是有效调整框大小（位置）操作
     */
    private boolean resizeByTouch(MotionEvent event) {

        // Each handle keeps the sides it does not own at their current values and takes the moved
        // sides from the finger position.
        boolean handled = false;

        switch (dragHandle) {
            case HANDLE_TOP_LEFT:

                resizeFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);

                handled = true;

                break;
            case HANDLE_TOP_RIGHT:

                resizeFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);

                handled = true;

                break;
            case HANDLE_BOTTOM_RIGHT:

                resizeFrame(frameRect.left, frameRect.top, event.getX(), event.getY());

                handled = true;

                break;
            case HANDLE_BOTTOM_LEFT:
                // 只调整左下交点,锁定右上点，计算出调整后的四个点
                resizeFrame(event.getX(), frameRect.top, frameRect.right, event.getY());

                handled = true;

                break;
            case HANDLE_LEFT_EDGE:
                resizeFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);

                handled = true;

                break;
            case HANDLE_TOP_EDGE:
                resizeFrame(frameRect.left, event.getY(), frameRect.right, frameRect.bottom);

                handled = true;

                break;
            case HANDLE_RIGHT_EDGE:
                resizeFrame(frameRect.left, frameRect.top, event.getX(), frameRect.bottom);

                handled = true;

                break;
            case HANDLE_BOTTOM_EDGE:
                resizeFrame(frameRect.left, frameRect.top, frameRect.right, event.getY());

                handled = true;

                break;
            default:
                break;
        }

        return handled;
    }

    /**
     * 调整选取框的大小
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    private void resizeFrame(float left, float top, float right, float bottom) {
        //调整框大小时，框高度不能小于2.4倍最小长边
        if (bottom - top < getMinimumFrameHeight()) {
            // A height below the minimum rejects both vertical sides together. A finger dragged
            // past the opposite edge gives a negative height, so this check also keeps the box
            // from turning inside out. The width is still judged on its own.
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        //调整框大小时，框宽度不能小于2.4倍最小长边
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        //调整框时，限制在操作允许区域内
        float paramLeft = Math.max(inset + originalRect.left, left);
        float paramTop = Math.max(inset + originalRect.top, top);
        float paramRight = Math.min(originalRect.left + originalRect.width() - inset, right);
        float paramBottom = Math.min(originalRect.top + originalRect.height() - inset, bottom);

        frameRect.set(paramLeft, paramTop, paramRight, paramBottom);

        // 通知选择框位置或大小变更
        notifyFrameChanged();

        invalidate();
    }

    /**
     * Only scrolling is used; the detector sees the gesture's down event because it gets every
     * event that falls in the scope test of onTouchEvent.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 拖动选框区域
            moveFrameBy(distanceX, distanceY);

            return true;
        }
    };

    /**
     * 获取选择框区域
     *
     * @return
     */
    public RectF getFrameRect() {
        // Returns a separate copy, so callers cannot change the view's box through it.
        RectF rect = new RectF();

        rect.left = frameRect.left;
        rect.top = frameRect.top;
        rect.right = frameRect.right;
        rect.bottom = frameRect.bottom;

        return rect;
    }

    /**
     * Returns the internal rect itself, so a caller that edits it changes the bounds used by later
     * moves and resizes.
     */
    public RectF getOriginalRectF() {
        return originalRect;
    }

    /**
     * 设置选框区域变更监听
     *
     * @param frameChangeListener
     */
    public void setOnFrameChangeListener(OnFrameChangeListener frameChangeListener) {
        this.frameChangeListener = frameChangeListener;
    }

    /**
     * Order matters: the mask is painted over the allowed area first, the box is then erased from
     * it, and the icons are drawn last so they sit on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 画黑色背景
        canvas.drawRect(originalRect, maskPaint);

        // 抠去中间矩形框区域，使其透明
        canvas.drawRect(frameRect, clearPaint);

        // 画选框四角和四边的图标
        drawHandles(canvas);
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
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs on every size change, so any box the user has adjusted is reset to the default
        // layout.
        super.onSizeChanged(w, h, oldw, oldh);

        // 初始化选取控制框
        layoutFrame(w, h);
    }

    /**
     * 选框四周向外扩展的触摸范围
     */
    private static final int HANDLE_RANGE_RADIUS = 60;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = selectHandle(event);

        // Once a handle is grabbed, the parent is told not to intercept, so the moves that follow
        // reach this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (handled) {
                // 仅仅在选择框区域内的消息，才由当前控件处理
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // 监听框各个角的下方小范围滑动时的手势，是否向上父控件传递
        RectF scopeRectF = new RectF();
        // The scope is the box grown by 60 raw pixels on each side, and it includes the inside of
        // the box, so dragging inside the box moves it.
        scopeRectF.left = frameRect.left - HANDLE_RANGE_RADIUS;
        scopeRectF.top = frameRect.top - HANDLE_RANGE_RADIUS;
        scopeRectF.right = frameRect.right + HANDLE_RANGE_RADIUS;
        scopeRectF.bottom = frameRect.bottom + HANDLE_RANGE_RADIUS;
        // Each event is tested on its own. If a down event lands outside both a handle and the
        // scope, it returns false, so the view gets no more events for that gesture.
        if (!handled && scopeRectF.contains(event.getX(), event.getY())) {
            // 非选择框区域内，但是在选择框触摸时添加边框的范围内时，则不向上传递事件
            getParent().requestDisallowInterceptTouchEvent(true);

            gestureDetector.onTouchEvent(event);

            return true;
        }
        return handled;
    }

    /**
     * 画选择框四个角和四条边中点的图标
     */
    private void drawHandles(Canvas canvas) {
        // Each corner icon is centred on its corner point by subtracting half the icon size.
        if (cornerIcon != null) {
            // 左上角
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);

            // 右上角
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);

            // 右下角
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);

            // 左下角
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
        }

        // 画四条边中点的图标
        if (middleIcon != null) {
            // 上边
            drawEdgeIcon(canvas, frameRect.left + frameRect.width() / 2f - lineLength / 2f, frameRect.top - lineThickness / 2f, true);

            // 左边
            drawEdgeIcon(canvas, frameRect.left - lineThickness / 2f, frameRect.top + frameRect.height() / 2f - lineLength / 2f, false);

            // 下边
            drawEdgeIcon(canvas, frameRect.left + frameRect.width() / 2f - lineLength / 2f, frameRect.bottom - lineThickness / 2f, true);

            // 右边
            drawEdgeIcon(canvas, frameRect.right - lineThickness / 2f, frameRect.top + frameRect.height() / 2f - lineLength / 2f, false);

        }
    }

    /**
     * 绘制选框四条边的线
     *
     * @param canvas
     * @param x
     * @param y
     * @param isHorizontal 是否为水平方向的边的线
     */
    private void drawEdgeIcon(Canvas canvas, float x, float y, boolean isHorizontal) {
        // A horizontal icon is lineLength wide and lineThickness tall; a vertical icon swaps the
        // two and uses the rotated bitmap. With a null source rect, the whole bitmap is scaled
        // into the destination.
        lineDrawRect.left = x;
        lineDrawRect.top = y;
        if (isHorizontal) {
            lineDrawRect.right = x + lineLength;
            lineDrawRect.bottom = y + lineThickness;
        } else {
            lineDrawRect.right = x + lineThickness;
            lineDrawRect.bottom = y + lineLength;
        }
        canvas.drawBitmap(isHorizontal ? middleIcon : rotatedMiddleIcon, null, lineDrawRect, null);
    }

    /**
     * 绘制四个顶点的角
     *
     * @param canvas
     * @param x
     * @param y
     */
    private void drawCorner(Canvas canvas, float x, float y) {
        // Places a cornerWidth by cornerHeight icon with its top-left corner at (x, y).
        if (cornerIcon != null) {
            cornerDrawRect.left = x;
            cornerDrawRect.top = y;
            cornerDrawRect.right = x + cornerWidth;
            cornerDrawRect.bottom = y + cornerHeight;
            canvas.drawBitmap(cornerIcon, null, cornerDrawRect, null);
        }
    }

    /**
     * 绘制边线
     *
     * @param canvas
     * @param startX
     * @param startY
     * @param lengthX x方向的距离长度
     * @param lengthY y方向的距离长度
     */
    private void drawGuideLine(Canvas canvas, float startX, float startY, int lengthX, int lengthY) {
        // Draws from the start point by the given offsets using the white stroke paint set in
        // initPaints.
        canvas.drawLine(startX, startY, startX + lengthX, startY + lengthY, linePaint);
    }
}
