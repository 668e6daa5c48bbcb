package app.ad;

import app.statusbar.impl.StatusBarImpl;

/**
 * Status bar handling: Devices before Android 8, and those with no vendor notch API: the standard handling.
 */
public class ServiceCallback extends StatusBarImpl {
}
