/*
 * Fragment module that creates a CreateQrCodeFragment with the flag true; limit, threshold and
 * label return fixed values whatever their arguments, and reset has an empty body.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import app.home.fragment.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ShortcutFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }

	public static float limit() {
		return 0.6521152F;
	}

	public static double threshold(long id, boolean enabled, boolean active) {
		return 0.5932714658633091;
	}

	public static void reset() {
	}

	public static String label(String prefix, double weight, long total, String mode) {
		return "wytgvmxts";
	}
}
