/*
 * Draws a drop-shaped outline from two mirrored cubic curves that meet at the top and bottom
 * centre. The lower part of the drop is filled with a vertical gradient up to a level set by
 * percent, and a lens-shaped bubble is drawn at that fill surface. onSizeChanged has to run before
 * drawing gives real geometry, because it builds the gradient shader and places every curve point.
 * setPercent drives an ObjectAnimator that calls setCurrentPercent on each frame, and each call
 * asks for a redraw.
 */
package app.core.identify.ui.widget.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.newscan.altimetry.R;

public class WaveView extends View {

    private Paint wavePaint;

    private Paint fillPaint;

    private Path wavePath;

    private Path fillPath;

    private LinearGradient gradient;

    private Paint bubblePaint;

    private Path bubblePath;

    private PathMeasure pathMeasure;

    private PointF startPoint, endPoint;

    private PointF controlPoint1, controlPoint2, controlPoint3, controlPoint4;

    /**
     * Share of the drop to fill. onDraw reads it as a fraction of 100, measured along the left
     * half of the outline.
     */
    private int percent;

    /**
     * Created once and reused, so each setPercent call restarts the same animator from 0.
     */
    private ObjectAnimator animator;

    private String tag;


    public WaveView(Context context) {
        this(context, null);
        stringVar(0.4385922F, false, "hkyopgsgp", 0.20824255397808555);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        booleanVar(true, true);
        tag = "hncar5";
        intVar(-6479863233455390279L);
        init(context);
    }

    /**
     * Points and paths are created before paints, and all of them must exist before onSizeChanged
     * sets the shader on fillPaint and moves the points.
     */
    private void init(Context context) {
        stringVariableV();
        initPoints();
        initPaths();
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        voidVar();
        wavePaint = new Paint();
        wavePaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        wavePaint.setAntiAlias(true);
        stringVar(0.24823302F, false, "btjwa", 0.054477604961722825);
        fillPaint = new Paint();
        bubblePaint = new Paint();
        voidVar();
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        bubblePaint.setAntiAlias(true);
    }

    /**
     * 初始化路径
     */
    private void initPaths() {
        wavePath = new Path();
        fillPath = new Path();
        voidVar();
        bubblePath = new Path();
    }

    /**
     * 初始化位置信息(开始位置&结束位置&控制点)
     */
    private void initPoints() {
        startPoint = new PointF();
        endPoint = new PointF();
        stringVar(0.5337459F, false, "wctyyql", 0.32499505077165525);
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        controlPoint3 = new PointF();
        controlPoint4 = new PointF();
        stringVariableV();
    }

    /**
     * 设置起点、终点与控制点位置
     * 起点在顶部中间，终点在底部中间，左右两侧各两个控制点
     */
    private void resetPoints() {
        // startPoint.y and the x of controlPoint1 and controlPoint2 keep their default 0, which
        // pins the top tip and pulls the left curve to the left edge. Example 200x300: start
        // (100,0), end (100,300), cp1 (0,123), cp2 (0,300), cp3 (200,123), cp4 (200,300).
        float waveWidth = getWidth() / 2f;
        voidVar();
        //起始点
        startPoint.x = waveWidth;
        //终点
        endPoint.x = waveWidth;
        endPoint.y = getHeight();
        booleanVar(true, false);
        //控制点
        controlPoint1.y = getHeight() * 0.41f;
        controlPoint2.y = getHeight();
        voidVar();

        controlPoint3.x = getWidth();
        controlPoint4.x = getWidth();
        controlPoint4.y = controlPoint2.y;
        controlPoint3.y = controlPoint1.y;
        stringVar(0.36178702F, true, "wruwnruq", 0.8378326073181848);
    }

    /**
     * 画波浪/实心的波浪/气泡
     * 形成封闭区域，内部填充渐变效果
     * @param canvas
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        voidVar();
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        voidVar();
        // Goes down the left side to the bottom tip. The next curve uses cp4 and then cp3 so that
        // the right side mirrors the left on the way back up.
        wavePath.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, endPoint.x, endPoint.y);
        wavePath.cubicTo(controlPoint4.x, controlPoint4.y, controlPoint3.x, controlPoint3.y, startPoint.x, startPoint.y);
        canvas.drawPath(wavePath, wavePaint);
        // Rebuilt on every frame because wavePath is reset and redrawn each time. forceClosed is
        // true, so the length covers the whole loop.
        pathMeasure = new PathMeasure(wavePath, true);
        float pathMeasureLength = pathMeasure.getLength();
        voidVar();
        // The path starts at the top tip and the shape is symmetric, so half the length is the
        // left side from top to bottom.
        float pathMeasureLength_1 = pathMeasureLength / 2;
        float[] curPos = new float[2];
        float[] tan = new float[2];
        voidVar();
        int height = getHeight();
        booleanVar(true, true);
        // Measured from the top, so 0 percent lands on the bottom tip and 100 lands on the top.
        // Example: length 800 gives a half of 400; at 25 percent the distance is 400 - 100 = 300,
        // three quarters of the way down the left side.
        float distance = pathMeasureLength_1 - pathMeasureLength_1 * percent / 100;
        boolean isSuccess = pathMeasure.getPosTan(distance, curPos, tan);
        float curPosWaveY;
        if (isSuccess) {
            curPosWaveY = curPos[1];
        } else {
            voidVar();
            // Used when getPosTan fails and falls back to a straight height share. Example: height
            // 300 at 25 percent gives 300 - 75 = 225.
            curPosWaveY = getHeight() - getHeight() * percent / 100f;
        }

        fillPath.reset();
        // Builds a full-width rectangle from the surface level down to the bottom edge.
        fillPath.moveTo(0, curPosWaveY);
        stringVar(0.2601689F, true, "sxro", 0.07409180761986811);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), curPosWaveY);
        fillPath.close();
        stringVariableV();
        // 只保留波浪内部的填充区域
        fillPath.op(wavePath, Path.Op.INTERSECT);
        canvas.drawPath(fillPath, fillPaint);

        if (isSuccess) {
            stringVariableV();
            bubblePath.reset();
            bubblePath.moveTo(curPos[0], curPosWaveY);
            // The horizontal span between the left surface point and its mirror on the right side.
            // Example: width 200 and x 40 give 120.
            float curPosWaveX = getWidth() - curPos[0] * 2;
            stringVar(0.50367653F, true, "efnajasrj", 0.36349597223512864);
            // The top control sits 20 px above the surface, and the bottom control sits a quarter
            // of the span below it, both clamped to the view. Example: with y 180 and span 120, up
            // is 160 and down is min(300, 210) = 210.
            float up = Math.max(0, curPosWaveY - 20);
            float down = Math.min(height, curPosWaveX / 4 + curPosWaveY);
            stringVariableV();
            // The first curve arcs from the left point to the mirrored right point over the top
            // control, and the second returns under the bottom control, closing the lens.
            bubblePath.quadTo(getWidth() / 2f, up,
                    getWidth() - curPos[0], curPosWaveY);
            bubblePath.quadTo(getWidth() / 2f, down, curPos[0], curPosWaveY);
            booleanVar(true, true);
            canvas.drawPath(bubblePath, bubblePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        intVar(6731553442494990855L);
    }

    /**
     * 尺寸发生变化之后重新设置渐变色以及起点、结束点、控制点的位置
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        stringVariableV();
        // The gradient runs from the top to the bottom of the view, and MIRROR tiling covers
        // anything outside that range.
        gradient = new LinearGradient(0, 0, 0, getHeight(),
                getResources().getColor(R.color.pub_identify_ff95d6fc),
                getResources().getColor(R.color.pub_identify_ff5cacf8),
                Shader.TileMode.MIRROR);
        fillPaint.setShader(gradient);
        booleanVar(true, false);
        resetPoints();  //设置内部起点、结束点、控制点的位置
    }

    /**
     * 设置波浪当前进度，进度发生变化后重新绘制
     * @param percent
     */
    public void setCurrentPercent(int percent) {
        // Called reflectively by the animator on each frame. postInvalidate also works when it is
        // called off the UI thread.
        this.percent = percent;
        voidVar();
        this.postInvalidate();
    }

    /**
     * 设置百分比动画
     * @param percent
     */
    public void setPercent(int percent) {
        getPercentAnimator(percent).start();
        intVar(962179393323237629L);
    }

    /**
     * 获取动画
     * @param percent
     * @return
     */
    private ObjectAnimator getPercentAnimator(int percent) {
        if (animator == null) {
            stringVariableV();
            // The property name "currentPercent" is resolved to setCurrentPercent by reflection,
            // so renaming that setter stops the animation.
            animator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        animator.setDuration(2 * 1000);
        // The animation runs from 0 up to the target over two seconds.
        animator.setIntValues(0, percent);
        return animator;
    }

    /**
     * This and the static helpers below return fixed values and ignore their arguments.
     */
    public static boolean booleanVar(boolean first, boolean second) {
        return false;
    }

    public static void voidVar() {
    }

    public static long stringVar(float weight, boolean flag, String label, double ratio) {
        return -3032841979156113589L;
    }

    public static int intVar(long seed) {
        return 528377537;
    }

    public static String stringVariableV() {
        return "ifgge";
    }

}
