/*
 * Displays one screen from its layout resource after calling isReady and ignoring its result. Both
 * boolean helpers return false for every call, so nothing here branches on them.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncwmw0Activity
extends Activity {
    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ncwmw0Activity.isReady();
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_ncwmw0);
    }

    public static boolean isReady() {
        return false;
    }
}
