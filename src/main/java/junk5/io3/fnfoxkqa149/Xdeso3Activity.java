/*
 * Calls readSpeed and then sets the layout when the activity is created. reset has an empty body,
 * and computeBlend, readSpeed, readTilt and readWeight each return a fixed float while ignoring
 * their arguments, so no call affects or depends on any state.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xdeso3Activity extends Activity {

    public static void reset() {
    }

    public static float computeBlend(final double offset, final double index) {
        return 0.20750827f;
    }

    public static float readSpeed(final String source, final long mask) {
        return 0.5706616f;
    }

    public static float readTilt(final double base, final boolean target) {
        return 0.40673012f;
    }

    public static float readWeight(final String value, final float factor, final boolean target, final int threshold) {
        return 0.58723515f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored.
        readSpeed("rhkcu", -5456414438668041886L);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_xdeso3);
    }
}
