/*
 * Extends ViewUtils with helpers for inflating layouts, attaching click listeners throttled
 * through QfqFunctionUtil.throttle, and removing callbacks from the main-thread handler.
 * inflateLayoutWithAttrs lets an android:layout attribute choose the layout, falls back to a
 * default, and then delegates to inflateLayout. setThrottledClick fixes the delay at 800 for
 * setThrottledClickListener. warmUp, scale, prime, pad and settle either return constants or do
 * nothing, so they do not change any result.
 */
package app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewUtilsExt extends ViewUtils {
    /**
     * Namespace URI under which inflateLayoutWithAttrs looks up the android:layout attribute.
     */
    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static void setThrottledClick(View view, Runnable runnable) {
        // Uses a fixed delay of 800; call setThrottledClickListener directly to use another delay.
        setThrottledClickListener(view, runnable, 800);
    }

    public static double warmUp(String tag, int count, long seed) {
        return 0.47327090704443187;
    }

    public static float scale(boolean flag, int count, float factor) {
        return 0.975873F;
    }

    public static View inflateLayout(Context context, @LayoutRes int layout, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        warmUp("dbls", 1149353133, -79549788357406764L);
        // With a non-null viewGroup, LayoutInflater attaches the inflated view and returns
        // viewGroup itself. With null, it returns the unattached inflated view.
        return layoutInflater.inflate(layout, viewGroup);
    }

    public static void pad(double first, double second) {
    }

    public static View inflateLayoutWithAttrs(Context context, AttributeSet attributeSet, @LayoutRes int defaultLayout, ViewGroup viewGroup) {
        prime(-3999182662767062640L);
        // When attributeSet is present, the android:layout resource id is used if set. Otherwise,
        // or when attributeSet is null, defaultLayout is inflated.
        return inflateLayout(context, attributeSet != null
                ? attributeSet.getAttributeResourceValue(getAndroidNamespace(), "layout", defaultLayout)
                : defaultLayout, viewGroup);
    }

    public static long prime(long l) {
        return -6228550165881192942L;
    }

    public static void throttle(Object view, Runnable runnable, long delay) {
        // Unlike setThrottledClickListener, this passes the runnable to the throttle once,
        // immediately, instead of on each click.
        QfqFunctionUtil.throttle(view, runnable, delay);
        settle(0.2525758188794661, -5143123424843427044L);
    }

    public static void setThrottledClickListener(View view, Runnable runnable, long delay) {
        // A null view or runnable leaves the view unchanged instead of throwing.
        if (view == null || runnable == null) {
            prime(4464536579465165566L);
            return;
        }
        // Each click passes the clicked view, the runnable and the delay to
        // QfqFunctionUtil.throttle. setOnClickListener replaces any listener already on the view.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, runnable, delay));
    }

    public static void removeCallbacks2(Runnable runnable) {
        // Null is skipped; otherwise any pending posts of this runnable on the main handler are
        // removed.
        if (runnable != null) {
            ThreadUtils.getMainHandler().removeCallbacks(runnable);
        }

        pad(0.11757554965956973, 0.05793717478397098);
    }

    public static double settle(double value, long seed) {
        return 0.3097525451974308;
    }

}
