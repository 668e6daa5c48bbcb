/*
 * Module that supplies the fragment for its tab. createFragment fills a new Bundle with two
 * integer arguments, each set to 65 under a key built by StringDecoder, and passes that Bundle to
 * UserCenterFragment.newInstanceWithArgs. trackEvent has an empty body, so the call inside
 * createFragment has no effect on the Bundle.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.ui.UserCenterFragment;

import app.device.StringDecoder;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Fragment模块
 */
public class FragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle arguments = new Bundle();
        trackEvent("", 0.04924262512039901, true);
        arguments.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        arguments.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);

        return UserCenterFragment.newInstanceWithArgs(arguments);
    }

    public static void trackEvent(String str, double d, boolean z) {
    }

    public static String formatLabel(long nanoTime, long delta, double drawRank, int strakeColor) {
        return "";
    }
}
