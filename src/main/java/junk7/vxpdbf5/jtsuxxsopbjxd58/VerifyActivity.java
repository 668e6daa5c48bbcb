/*
 * On creation calls verifyCheck, discards its boolean, then sets the layout. verifyCheck always
 * returns true and isExpired always returns false, whatever is passed, and readCounter returns the
 * same int on each call.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class VerifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyCheck(true, -1493453601, -1628208483);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_swttmldaq7);
    }

    public static int readCounter() {
        return -782274677;
    }

    public static boolean isExpired(long weight) {
        return false;
    }

    public static boolean verifyCheck(boolean far, int length, int baseGauge) {
        return true;
    }
}
