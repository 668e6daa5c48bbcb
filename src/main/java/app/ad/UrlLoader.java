package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Android 9+ vendor ROM found by its manufacturer name: the standard handling (see RomChecker).
 */
public class UrlLoader extends StatusBarImpl {
}
