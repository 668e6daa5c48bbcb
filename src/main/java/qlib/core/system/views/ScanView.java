/*
 * Draws a radar-style scan animation in four phases, all run from start(). First, scan lines grow
 * over a rotating sweep and rings. That graphic then shrinks away, a check-mark bitmap scales in,
 * and finally a dotted arc fills from left to right while a pointer swings across it. Each
 * ValueAnimator writes one shared field (a scan line's alpha, scale or arcSweep), and onDraw uses
 * the current state to choose which picture to paint from those fields. Animator listeners move
 * state forward and report each change to an optional ScanStateListener.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

/**
 * Animated scan indicator: a rotating sweep with scan lines, a check mark,
 * then a progress arc with a pointer.
 */
public class ScanView extends View {

    /**
     * State values passed to ScanStateListener. onDraw groups them into three pictures: IDLE and
     * ROTATING show the sweep graphic, CHECK shows the check mark, and DONE and SCANNING show the
     * arc frame.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_ROTATING = 2;
    public static final int STATE_CHECK = 3;
    public static final int STATE_DONE = 4;
    public static final int STATE_SCANNING = 5;

    /**
     * Restarts the sequence. Scan lines are shrunk back to zero first, because each line keeps the
     * last size it was given in a previous run. With five lines the phases take about 5.5 s in
     * total: 1000 ms scan, 500 ms collapse, 500 ms scale-in, then a 500 ms delay and a 3000 ms
     * sweep.
     */
    public void start() {
        setState(STATE_IDLE);
        for (ScanLine line : scanLines) {
            line.alpha = 0;
        }
        // A new AnimatorSet is built on each call while the four child animators are reused, so
        // the listeners added in setupAnimators keep firing.
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(scanAnimator, collapseAnimator, scaleInAnimator, sweepAnimator);
        animatorSet.start();
    }

    private ScanStateListener scanCallback;
    /**
     * Current phase. onDraw reads it on every frame, and after construction it changes only
     * through setState.
     */
    private int state;
    /**
     * Used only to derive the default dash width: 120 / 6 = 20 px.
     */
    private static final int DEFAULT_PADDING = 120;
    private static final int DEFAULT_dash_GAP = 4;
    private static final int DEFAULT_ARC_RADIUS = 280;
    private static final int DEFAULT_ARC_STROKE_WIDTH = 30;
    private static final int DEFAULT_ARC_DASH_GAP = 4;
    private static final int DEFAULT_POINTER_LENGTH = 200;
    private static final int DEFAULT_POINTER_RADIUS = 20;
    private static final int DEFAULT_SCAN_TIME = 1000;
    /**
     * Uniform canvas scale about the center, shared by two phases: collapse takes it from 1 to 0
     * for the sweep graphic, and scale-in takes it from 0 to 1 for the check mark.
     */
    private float scale;
    private float centerX;
    private float centerY;
    private float radius;
    private float dashWidth;
    private float ringStrokeWidth;
    private float dashGap;
    /**
     * Degrees, kept in [0, 360) by the modulo in drawSweep.
     */
    private float sweepRotation;
    private int pointerColor;
    private float pointerLength;
    private float pointerRadius;
    private long scanCycleTime;
    private ValueAnimator scanAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator collapseAnimator;
    private ValueAnimator sweepAnimator;
    private AnimatorSet animatorSet;
    private List<ScanLine> scanLines;
    private Bitmap checkBitmap;
    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;
    /**
     * Fraction from 0 to 1 of the 220° progress arc, written by sweepAnimator; it also drives the
     * pointer angle.
     */
    private float arcSweep;
    private RectF arcBounds;
    /**
     * Built lazily on the first drawSweep and then reused; its center is fixed at the centerX and
     * centerY of that moment.
     */
    private SweepGradient sweepGradient;


    private Paint sweepPaint;
    private Paint ringPaint;
    private Paint barPaint;
    private Paint arcPaint;
    private Paint pointerPaint;

    private PathEffect dashEffect;
    private PathEffect arcDashEffect;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Sizes come from the ScanView styleable as pixels, falling back to raw pixel constants
     * (radius 300). initPaints must run after the reads because the center, scan line positions
     * and dash patterns are computed from these values.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1;
        scanLines = new ArrayList<>();
        state = STATE_IDLE;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, DEFAULT_PADDING / 6);
        // Ring stroke is tied to dash width, so the default 20 px dash gives 4 px solid rings.
        ringStrokeWidth = dashWidth / 5;
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, DEFAULT_dash_GAP);
        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, DEFAULT_ARC_RADIUS);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, DEFAULT_ARC_STROKE_WIDTH);
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, DEFAULT_ARC_DASH_GAP);
        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, DEFAULT_POINTER_LENGTH);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, DEFAULT_POINTER_RADIUS);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, DEFAULT_SCAN_TIME);

        ta.recycle();

        initPaints();
    }

    /**
     * Uses the same size sum as onMeasure, so the drawing center matches the measured view; for
     * example, radius 300 with no padding gives a 600 x 600 view centered at (300, 300). Scan
     * lines are created before the animators because scanAnimator's range and duration depend on
     * the line count.
     */
    private void initPaints() {
        // Center of the view as measured in onMeasure
        float width = radius * 2 + getPaddingStart() + getPaddingEnd();
        float height = radius * 2 + getPaddingTop() + getPaddingBottom();
        centerX = width / 2f;
        centerY = height / 2f;

        createScanLines();
        setupAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Repeating pattern of a long dash, a gap, a short dash one third as long, and another
        // gap; with defaults that is 20, 4, about 6.7 and 4 px around the outer ring.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with round caps draws one dot per interval. At a third of the arc
        // stroke, the defaults give dots 10 px wide, spaced 4 + 15 = 19 px apart along the inner
        // arc.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    /**
     * Places five scan lines using fixed pixel offsets from the padding edge and the center; x and
     * y are the top-left of each square before rotation. With radius 300 and zero padding, the
     * first line sits at (225, -60).
     */
    private void createScanLines() {// Positions, rotations and sizes of the scan lines
        int l = getPaddingLeft();
        int t = getPaddingTop();
        scanLines.add(new ScanLine(centerX - 75, t - 60, -30, 150));
        scanLines.add(new ScanLine(centerX - 50, centerY - 200 / 3f, 30, 100));
        scanLines.add(new ScanLine(l - 60, centerY - 80, -45, 120));
        scanLines.add(new ScanLine(l + radius * 2 - 120, centerY - 180, -45, 180));
        scanLines.add(new ScanLine(l + radius - 240, centerY + 120, 15, 120));
    }

    private void setupAnimators() {
        // Reveals the scan lines one after another
        scanAnimator = ValueAnimator.ofFloat(0, scanLines.size());
        // The range 0..N lets the integer part choose the line and the fraction set its growth;
        // with five lines this phase lasts 1000 ms.
        scanAnimator.setDuration(scanLines.size() * 200); // 200 ms per line
        scanAnimator.addUpdateListener(this::onScanUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_ROTATING);
            }
        });

        // Shrinks the scan graphic away
        collapseAnimator = ValueAnimator.ofFloat(1f, 0f);
        collapseAnimator.setDuration(500);
        collapseAnimator.addUpdateListener(this::onCollapseUpdate);
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // From here onDraw paints the check mark, which scaleInAnimator grows from scale
                // 0.
                setState(STATE_CHECK);
            }
        });

        // Scales the check mark in
        scaleInAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(this::onScaleInUpdate);
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // Sweeps the progress arc and pointer
        sweepAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Fills quickly at first and slows toward the end, starting only after the 500 ms delay.
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(this::onSweepUpdate);
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // DONE is reported as the sweep begins and SCANNING once it finishes; both states
                // draw the arc frame.
                setState(STATE_DONE);
            }
        });
    }

    private void onScanUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        if (scanLines.size() > progress) {
            scanLines.get((int) progress).alpha = progress - (int) progress;
        }
    }

    private void onCollapseUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        scale = progress;
        this.invalidate();
    }

    private void onScaleInUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        this.invalidate();
    }

    private void onSweepUpdate(ValueAnimator animation) {
        arcSweep = (float) animation.getAnimatedValue();
        this.invalidate();
    }

    /**
     * Each transition after construction goes through here, so the listener sees the states in
     * order, including IDLE when start() is called.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) scanCallback.onStateChanged(state);
    }

    /**
     * Receives one of the STATE_ constants from the animator listeners.
     */
    public interface ScanStateListener {
        void onStateChanged(int state);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sweep, rings and lines share one scale about the center, so the collapse shrinks them
        // together.
        if (state == STATE_IDLE || state == STATE_ROTATING) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawScanLines(canvas);
            canvas.restore();
        } else if (state == STATE_CHECK) {
            drawCheck(canvas);
        } else {
            // DONE, SCANNING and any other value fall through to the arc frame.
            drawScanFrame(canvas);
        }
    }


    /**
     * Each line is drawn as a rounded square with side length times alpha, rotated by its own
     * angle about its center; alpha scales size here and leaves barPaint's opacity untouched. For
     * example, length 150 at alpha 0.5 gives a 75 px square with 15 px corners, and alpha 0 gives
     * an empty rectangle.
     */
    private void drawScanLines(Canvas canvas) {
        for (ScanLine line : scanLines) {
            canvas.save();
            float lineLength = line.alpha * line.length;
            canvas.rotate(line.rotation, line.x + lineLength / 2, line.y + lineLength / 2);
            canvas.drawRoundRect(line.x, line.y, line.x + lineLength, line.y + lineLength, lineLength / 5, lineLength / 5, barPaint);
            canvas.restore();
        }
    }

    /**
     * Replaces any earlier listener; null is accepted because setState checks for it.
     */
    public void setOnScanCallback(ScanStateListener scanCallback) {
        this.scanCallback = scanCallback;
    }


    /**
     * The gradient is transparent over the first 65% of the turn and then ramps to faint white, so
     * rotating the canvas spins a single fading wedge.
     */
    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }

        sweepPaint.setShader(sweepGradient);
        canvas.save();
        // Rotate the gradient around the center
        canvas.rotate(sweepRotation, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();

        // Adds 16 * 360 / scanCycleTime degrees per draw, which is 5.76° for the 1000 ms default,
        // or one turn per scanCycleTime if draws come every 16 ms. The invalidate below keeps
        // frames coming for as long as onDraw stays in the sweep phases.
        sweepRotation = (sweepRotation + 16 * 360 / (scanCycleTime * 1f)) % 360; // rotation step per frame
        invalidate();
    }

    private void drawRings(Canvas canvas) {

        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        // Solid inner rings
        ringPaint.setStrokeWidth(ringStrokeWidth);
        // ringPaint is left dashed at the end of each call, so the effect must be cleared before
        // the solid rings at 30% and 60% of radius.
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        // Dashed outer ring
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the outer edge of the dashed band lies on radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded on first use and cached; if loadBitmap returns null, the frame stays empty and
        // loading is retried on the next draw.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap,
                    centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f,
                    null);
        }
        canvas.restore();
    }

    // Renders a drawable resource into a bitmap
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;

        // The bitmap takes the drawable's intrinsic size, so the check mark is drawn at its
        // resource size before scale applies.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Progress arc over its faint track, a dashed inner arc and a pointer following the progress
    private void drawScanFrame(Canvas canvas) {
        // Angles start at three o'clock and increase clockwise. -200° begins a little below the
        // left horizontal and a 220° sweep ends at 20°, just below the right, leaving a gap at the
        // bottom. The bright arc of 220 * arcSweep is drawn first, then the faint full-length
        // track over it.
        float arlrc = arcRadius;
        // arcPaint is shared with the dotted inner arc below, so its path effect, width and color
        // are reset on every frame.
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - arlrc, centerY - arlrc, centerX + arlrc, centerY + arlrc);
        canvas.drawArc(arcBounds, -200, 220 * arcSweep, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        float innerRadius = arlrc * 0.9f;
        arcBounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        // Dotted arc at 0.9 of the arc radius, 252 px by default, spanning 222°.
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();
        // The pointer pivot sits below the center by innerRadius * cos 70°, about 0.342 of it, or
        // 86 px for the default 252 px.
        float cy = (float) (centerY + innerRadius * Math.cos(Math.toRadians(70)));
        // The path below points straight up, so -90° turns it left and arcSweep * 180 swings it
        // right as the arc fills. atan(pointerRadius / pointerLength), which is 5.7° for 20 and
        // 200 px, is subtracted only while arcSweep is exactly 0 and added otherwise. That gives
        // -95.7° at rest, -84.3° just after the start, and 95.7° at the end.
        canvas.rotate((float) (-90 + (arcSweep == 0 ? -1 : 1) * Math.toDegrees(Math.atan(pointerRadius / pointerLength)) + arcSweep * 180), centerX, cy);
        pointerPaint.setColor(pointerColor);

        // The hub and a triangle share the pointer color; the triangle has a base of 2 *
        // pointerRadius through the pivot and its tip pointerLength above.
        canvas.drawCircle(centerX, cy, pointerRadius, pointerPaint);
        Path pointerPath = new Path();
        pointerPath.moveTo(centerX - pointerRadius, cy);
        pointerPath.lineTo(centerX, cy - pointerLength);
        pointerPath.lineTo(centerX + pointerRadius, cy);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);
        // Punch the pointer's hub out with the background color
        pointerPaint.setColor(findBackgroundColor(this));
        // The inner disc covers 0.7 of the hub, leaving a rim 0.3 * pointerRadius wide, which is 6
        // px by default.
        canvas.drawCircle(centerX, cy, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * Walks up View ancestors until one has a background. A ColorDrawable gives its color, any
     * other drawable gives transparent, and a parent that is not a View also gives transparent. It
     * runs on every arc frame through drawScanFrame.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return Color.TRANSPARENT; // not a plain color background
        }
        // No background here: look at the parent
        return findBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
    }

    /**
     * Mutable state for one scan line: top-left before rotation, rotation in degrees, full side
     * length in px, and alpha as a 0..1 growth factor written by onScanUpdate and reset by start.
     */
    public class ScanLine {
        public float x, y;
        public float rotation, length;
        public float alpha;

        public ScanLine(float x, float y, float rotation, float length) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.length = length;
        }
    }

    /**
     * Always reports radius * 2 plus padding on each axis and ignores the parent's measure specs,
     * matching the center from initPaints.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int desiredHeight = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Cancels only whichever of the four animators is still running. A cancelled ValueAnimator
     * also delivers onAnimationEnd, so the matching setState call and listener callback still
     * fire.
     */
    @Override
    public void onDetachedFromWindow() {
        // Stop all running animations
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (collapseAnimator != null && collapseAnimator.isRunning()) {
            collapseAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }

        super.onDetachedFromWindow();

    }

}
