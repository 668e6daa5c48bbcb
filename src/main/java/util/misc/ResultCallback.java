/*
 * Callback that hands one CheckinConfig result to its implementer.
 */
package util.misc;

import app.checkin2.CheckinConfig;

public interface ResultCallback {

    void onResult(CheckinConfig data);
}
