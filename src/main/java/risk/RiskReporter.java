/*
 * Counts risk reports for the life of the process and sends each one as an event through
 * HostFilter's delegate, then opens the risk warning screen when asked to.
 */
package risk;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.network.HostFilter;
import app.risk.RiskWarningActivity;

/**
 * Risk control's reports: each limit that ad use crossed goes to the server and is counted for
 * this run; with "exit now" in the config, the risk warning screen closes the app.
 */
public class RiskReporter {
    private static final RiskReporter INSTANCE = new RiskReporter();
    /**
     * Read and written only under the instance lock.
     */
    private int reportCount;

    public static RiskReporter getInstance() {
        return INSTANCE;
    }

    public synchronized int getReportCount() {
        return reportCount;
    }

    public void report(boolean showExitNow, String key, String message) {
        // The count rises before the send, so it includes every attempted report, whatever the
        // send's outcome.
        synchronized (this) {
            reportCount++;
        }
        JSONObject event = new JSONObject();
        try {
            // A failed put leaves the event with whatever fields were already set, and the event
            // is still sent.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (JSONException ignored) {
        }
        HostFilter.getDelegate().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        if (showExitNow) {
            RiskWarningActivity.startType10(sdk.AdManager2.getInstance().getContext());
        }
    }
}
