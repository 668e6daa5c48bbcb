/*
 * Fragment module whose createFragment returns a new IdentifyIndexFragment; its static helpers
 * ignore their arguments and return fixed values.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import app.home.fragment.IdentifyIndexFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 默认的识别
 */
public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return IdentifyIndexFragment.newInstance();
    }

    /**
     * Hard-coded false; no input or state can change it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int code(boolean enabled, long count, boolean strict, boolean verbose) {
        return -765491165;
    }

    public static float ratio(float value, long timeMs, boolean enabled) {
        return 0.90757865F;
    }

    public static double scaleFactor(int width, int height) {
        return 0.510474082541053;
    }
}
