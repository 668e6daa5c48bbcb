/*
 * Android screen that calls makeHeader with a fixed factor and flag, discards the string, then
 * sets its layout; each helper returns a constant whatever its arguments.
 */
package junk3.jyna1.asyvssro73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Olnilvtc0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeader(0.17667419f, true);
        setContentView(R.layout.junk3_jyna1_asyvssro73_activity_olnilvtc0);
    }

    public static double averageRate(int first, String name, long value, int second) {
        return 0.7834135546626199d;
    }

    /**
     * Gives the same result for either flag and any name, null included.
     */
    public static double measureSpan(boolean flag, String name) {
        return 0.7756493704323598d;
    }

    public static String makeHeader(float factor, boolean flag) {
        return "rartemx";
    }
}
