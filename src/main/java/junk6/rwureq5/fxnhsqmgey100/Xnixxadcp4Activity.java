/*
 * Android screen that, before setting its layout, calls recordEvent with four fixed arguments;
 * recordEvent's body is empty, so creation only shows the layout. The other helpers ignore their
 * inputs: pushSample and adjustBias do nothing, while buildTag and defaultRatio return constants.
 */
package junk6.rwureq5.fxnhsqmgey100;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xnixxadcp4Activity extends Activity {

    public static void pushSample(int count, long seed) {
    }

    public static String buildTag(boolean enabled, double factor) {
        return "pqxvohpdns";
    }

    public static void recordEvent(int code, double factor, int limit, long seed) {
    }

    public static double defaultRatio() {
        return 0.3879214730043863d;
    }

    public static void adjustBias(double factor, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1583707261, 0.16794415433984178d, 770061449, 5387854856875038063L);
        setContentView(R.layout.junk6_rwureq5_fxnhsqmgey100_activity_xnixxadcp4);
    }

}
