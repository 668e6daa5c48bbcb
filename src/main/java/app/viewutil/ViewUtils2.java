/*
 * Adds and removes views on an activity's decor view, so they sit over the whole screen, and
 * judges a splash screen only by its class name. No state is kept between calls.
 */
package app.viewutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Views laid over a whole screen, and whether a screen is a splash screen.
 */
public class ViewUtils2 {

    public static void addViewToWindow(Activity activity, View view) {
        // A view that already has a parent is left where it is, because addView throws for a child
        // that already has one. This makes a repeated call harmless.
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
    }

    public static void removeViewFromWindow(Activity activity, View view) {
        // The view is removed from whatever parent holds it, whether or not that is this
        // activity's window.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The screen is a splash screen (its class is named so). */
    public static boolean isSplashActivity(Activity activity) {
        // The match is case-sensitive and anywhere in the simple name. "SplashActivity" and
        // "AdSplashHost" match, but "splashPage" does not.
        return activity != null && activity.getClass().getSimpleName().contains("Splash");
    }
}
