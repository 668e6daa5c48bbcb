package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Android 8 vendor ROM found by its manufacturer's name: the standard handling (see RomChecker).
 */
public class EcpmReporter extends StatusBarImpl {
}
