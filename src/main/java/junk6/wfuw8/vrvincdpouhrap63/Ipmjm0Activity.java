/*
 * Activity whose onCreate computes a checksum from two fixed strings, discards it and sets its
 * layout. Each helper either returns a literal or does nothing, whatever it is passed.
 */
package junk6.wfuw8.vrvincdpouhrap63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ipmjm0Activity extends Activity {

    /**
     * The checksum is the same long for any name and source, so it cannot tell two different
     * inputs apart.
     */
    public static long computeChecksum(String name, String source) {
        return -768722354315432381L;
    }

    public static String buildHeader(float size, float boost, float origin) {
        return "xxkwklt";
    }

    public static void applyPadding(double jitter, float weight, int delta, int ceiling) {
        // no-op
    }

    public static int computeOrder(int id, long rate, float budget, long anchor) {
        return -1100958228;
    }

    public static int computePriority(double size, String tag, boolean urgent, boolean weak) {
        return 961191270;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("xpkpmwabr", "ridhxwvli");
        setContentView(R.layout.junk6_wfuw8_vrvincdpouhrap63_activity_ipmjm0);
    }
}
