/*
 * Part of the stand-in for the MN ML Kit scanner library (com.maning.mlkitscanner), under the name the app
 * imports: the scan result callback. type 0 = success (ScanController.RESULT_SUCCESS list in the intent),
 * 1 = error (ScanController.RESULT_ERROR text), 2 = closed by the user.
 */
package scancallback;

import android.content.Intent;

public interface InfoProvider {

    void onResult(int type, Intent data);
}
