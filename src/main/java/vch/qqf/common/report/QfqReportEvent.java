/*
 * Forwards reports to one QfqReportEventLoader held in a static field. init installs the loader,
 * and reportEvent passes each report on to it. Before init, or after init with null, reports are
 * dropped without error.
 */
package vch.qqf.common.report;

import android.content.Context;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports ad events (show, click, error of an ad code) through the loader the host installed with init.
 */
public final class QfqReportEvent {
    private static QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(Context context, String adCode, String channel, String action, String type,
                                   String message) {
        // The field is read once into a local, so the null check and the call use the same loader
        // even if init swaps it in between.
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(adCode, channel, action, type, message);
        }
    }
}
