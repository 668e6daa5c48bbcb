/*
 * Stores nothing itself: each getContext call returns Utils.getApp(), so the singleton only
 * provides a fixed entry point.
 */
package core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context, for code that runs without a screen of its own (utilcodex finds the app). */
public class ContextHolder {

    private static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
