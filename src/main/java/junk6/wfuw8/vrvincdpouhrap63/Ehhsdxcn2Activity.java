/*
 * Activity that reads a weight during onCreate, ignores it and inflates its layout. The helpers
 * return constants or the UPSTREAM_OK flag.
 */
package junk6.wfuw8.vrvincdpouhrap63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ehhsdxcn2Activity extends Activity {

    private static final boolean UPSTREAM_OK = true;

    public static long computeDuration(long stamp) {
        long total = 8690119617306141440L;
        return total;
    }

    public static float readWeight() {
        float result = 0.8906699F;
        // Math.min(0.5f, 0.0f) is 0.0f, so the factor is 1.0f and the result stays 0.8906699F.
        result *= 1.0f + Math.min(0.5f, 0.0f);
        return result;
    }

    public static boolean isEnabled() {
        return UPSTREAM_OK;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_wfuw8_vrvincdpouhrap63_activity_ehhsdxcn2);
    }
}
