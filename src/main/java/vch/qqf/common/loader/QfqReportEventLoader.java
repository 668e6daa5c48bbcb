/*
 * Sink for ad events, each given as five strings.
 */
package vch.qqf.common.loader;

/**
 * Where QfqReportEvent sends its ad events; the host installs it with QfqReportEvent.init.
 */
public interface QfqReportEventLoader {
    void reportEvent(String adCode, String channel, String action, String type, String message);
}
