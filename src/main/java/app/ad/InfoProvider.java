package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Android 8 vendor ROM found by its exact manufacturer: the standard handling (see RomChecker).
 */
public class InfoProvider extends StatusBarImpl {
}
