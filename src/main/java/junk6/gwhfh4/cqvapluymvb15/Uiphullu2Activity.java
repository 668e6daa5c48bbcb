/*
 * Activity that calls reminderDelay and drops the double before inflating its layout;
 * reminderDelay reads none of its int, string or long arguments and always returns one constant.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uiphullu2Activity extends Activity {
    public static double reminderDelay(int value1, String context1, long value2) {

        return 0.8239126930646111;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reminderDelay(-1700028487, "psd", -7387993244571051282L);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_uiphullu2);
    }
}
