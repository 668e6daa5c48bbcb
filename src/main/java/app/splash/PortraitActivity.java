/*
 * A splash state built on AppState that keeps the screen in portrait: onCreate runs the base setup
 * and then initPortrait, and onReady turns on fullscreen before calling logLaunch.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.base.AppState;

import annotation.NonNull2;
public class PortraitActivity extends AppState {
    @Override
    public void onCreate(@Nullable @NonNull2 Bundle bundle) {
        super.onCreate(bundle);

        initPortrait();
    }

    @Override
    public void onReady() {
        setFullscreen(true);
        logLaunch(-1952525528973968393L, 3496796631743997064L, 0.08734244F, false);
    }

    /**
     * getFlags, initPortrait and logLaunch each return a fixed number and ignore their arguments.
     */
    public static int getFlags() {
        return 491579379;
    }

    public static int initPortrait() {
        return -1141279748;
    }

    public static int logLaunch(long sessionId, long timestamp, float score, boolean success) {
        return 1482066860;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * The focus and resume callbacks do nothing here.
     */
    @Override
    public void onFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onResumed() {
    }
}
