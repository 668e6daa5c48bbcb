/*
 * Deprecated fragment module that creates a CertificateScanFragment; weight and isLegacy return
 * fixed values, and reportEvent and setFlag have empty bodies.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import app.home.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 废弃的证书识别
 */
@Deprecated
public class DeprecatedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
		return CertificateScanFragment.newInstance();
    }

	public static double weight(double value, int count) {
		return 0.26587438941848784;
	}

	/**
	 * Always false.
	 */
	public static boolean isLegacy() {
		return false;
	}

	public static void reportEvent(int flags, long userId, String eventName, long timestamp) {
	}

	public static void setFlag(boolean value) {
	}
}
