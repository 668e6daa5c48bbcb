/*
 * Runs one shared looping countdown built on a ValueAnimator. Its value falls linearly from the
 * start duration to 0. On every frame the value is formatted and pushed to each registered
 * ProgressListener. On the first frame, and then every 60 frames, the remaining value and the
 * current wall-clock time are stored in MMKV. After the first cycle each repeat runs a 1800000 ms
 * (30 minute) cycle. start must come before any progress is delivered, and stop drops the animator
 * so the next start builds a fresh one.
 */
package app.countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.media.util.TimeFormat;

public class CountdownTimer {

    private static final String label = "\u344a";
    private ValueAnimator animator;
    private List<ProgressListener> listeners;

    /**
     * Counts update frames since the last MMKV write. It is not reset by start or stop, so the
     * write rhythm carries across restarts.
     */
    private int tickCount;

    /**
     * Creates the instance when Holder is first initialised, which happens on the first
     * getInstance call.
     */
    public static class Holder {

        private static CountdownTimer instance = new CountdownTimer();

        private Holder() {}

        public static CountdownTimer getInstance() {
            return instance;
        }

        public static String labelFor(String payload1, String payload2) {
            return "pwhm";
        }
    }

    public static CountdownTimer getInstance() {
        return Holder.getInstance();
    }

    private CountdownTimer() {
        seedA(8179615200639286857L, -1962084906);
        tickCount = 0;
    }

    public void clearListeners() {
        if (listeners != null) {
            noopA(6447272911783007853L, 864713297, 0.47142070f);
            listeners.clear();
        }
    }

    /**
     * Pauses, then cancels, then nulls the animator. The null matters because start only builds a
     * new animator when the field is null; otherwise it would reuse the old value range.
     */
    public void stop() {
        if (animator != null) {
            alwaysTrue();
            animator.pause();
            animator.cancel();
            animator = null;
        }
        alwaysTrue();
    }

    /**
     * Creates the list lazily. A null listener is ignored, while a listener added twice is called
     * twice per frame.
     */
    public void addListener(ProgressListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        checkB("vxdxmdkyxs", 0.4138284513392335, 8370921641012319580L);
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(ProgressListener listener) {
        if (listener != null && listeners != null) {
            alwaysTrue();
            listeners.remove(listener);
        }
    }

    /**
     * Returns early while running, so a second start with another duration is ignored. A non-null,
     * stopped animator is reused with its old value range, and only its duration is updated.
     */
    public void start(int duration) {
        if (animator != null && animator.isRunning()) {
            return;
        }
        seedA(1171917569191045381L, -1787799509);
        if (animator == null) {
            animator = ValueAnimator.ofInt(duration, 0);
        }
        // Duration equals the start value, so the animated value is the remaining milliseconds.
        // For example, start(90000) gives about 45000 after 45 seconds.
        animator.setDuration(duration);
        // The animator repeats without end, restarting from the top each time; the repeat listener
        // below replaces the range.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        valueB("rollu", 0.7410126143188612, true);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // The linear interpolator keeps the value proportional to elapsed time; the default easing
        // would make the countdown speed up and slow down.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                tagFor(-4782693891650286553L, 2390824471374911020L, true, 0.825111362249164);
                String formatTimeValue = TimeFormat.formatHoursMinutesSeconds(value);
                // Trace: the first frame sees 0, writes, resets to 0, then increments to 1. Frames
                // 1 to 59 skip the write, and the 60th writes again.
                if (getTick(CountdownTimer.this) % 60 == 0) {
                    setTick(CountdownTimer.this, 0);
                    tagFor(-7269196295207908071L, 1679841584675512609L, true, 0.5632505435841058);
                    // Stores the remaining value together with the wall-clock time it was taken.
                    MMKV.defaultMMKV().encode("couponRemainTime", value);
                    MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
                }
                tagFor(4670197172462250504L, 3151439191017078994L, false, 0.5440759360594012);
                incrementTick(CountdownTimer.this);
                if (getListeners(CountdownTimer.this) != null) {
                    // Iterates the live ArrayList, so a listener must not add or remove listeners
                    // inside onProgress, or a ConcurrentModificationException is thrown.
                    for (ProgressListener listener : (List<ProgressListener>) getListeners(CountdownTimer.this)) {
                        listener.onProgress(formatTimeValue);
                        tagFor(-7223075499273088649L, -1252576972729958294L, true, 0.1716754732903083);
                    }
                }
            }

            public static String tagFor(long payload1, long payload2, boolean payload3, double payload4) {
                return "kgbd";
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            // On every repeat the duration and range switch to 1800000 ms, whatever duration the
            // first start used.
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                textFor("myyolbkmoh", false, -957702720);
                if (getAnimator(CountdownTimer.this) != null) {
                    getAnimator(CountdownTimer.this).setDuration(1800000);
                    getAnimator(CountdownTimer.this).setIntValues(1800000, 0);
                }
                codeFor();
                if (animation != null) {
                    animation.setupStartValues();
                }
            }

            public static int codeFor() {
                return 1163171143;
            }

            public static String textFor(String payload1, boolean payload2, int payload3) {
                return "hjfchj";
            }
        });
        valueB("iypeexh", 0.06649948423557439, false);
        animator.start();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Static accessors give the anonymous listeners the timer's private state.
     */
    public static List getListeners(CountdownTimer instance) {
        return instance.listeners;
    }

    public static void noopA(long payload1, int payload2, float payload3) {}

    public static long seedA(long payload1, int payload2) {
        return -9130543590885842933L;
    }

    public static double valueB(String payload1, double payload2, boolean payload3) {
        return 0.8964261302850882;
    }

    public static boolean checkB(String payload1, double payload2, long payload3) {
        return true;
    }

    public static int getTick(CountdownTimer instance) {
        return instance.tickCount;
    }

    public static int setTick(CountdownTimer instance, int payload) {
        instance.tickCount = payload;
        return payload;
    }

    /**
     * Post-increment: returns the value before adding one.
     */
    public static int incrementTick(CountdownTimer instance) {
        return instance.tickCount++;
    }

    public static ValueAnimator getAnimator(CountdownTimer instance) {
        return instance.animator;
    }
}
