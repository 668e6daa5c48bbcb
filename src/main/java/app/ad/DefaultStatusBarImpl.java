package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Android 8 vendor ROM found by its ROM version property: the standard handling (see RomChecker).
 */
public class DefaultStatusBarImpl extends StatusBarImpl {
}
