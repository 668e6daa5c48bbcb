/*
 * Sets the layout and then calls isBackupEnabled without using the result; the two static checks
 * return fixed answers, true and false, and ignore the signal and noise values.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Avrahbukm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_avrahbukm4);
        isBackupEnabled();
    }

    public static boolean isBackupNeeded(float signal, float noise) {
        return false;
    }

    public static boolean isBackupEnabled() {
        return true;
    }

}
