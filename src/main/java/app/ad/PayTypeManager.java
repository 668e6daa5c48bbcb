package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Android 9+: the display cut-out the system reports.
 */
public class PayTypeManager extends StatusBarImpl {
}
