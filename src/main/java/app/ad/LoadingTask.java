package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Android 8 vendor ROM found by its manufacturer name: the standard handling (see RomChecker).
 */
public class LoadingTask extends StatusBarImpl {
}
