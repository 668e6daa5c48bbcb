/*
 * Shows a layout when created, then calls resolveToken once and drops its value; every static
 * method here returns a fixed literal and ignores its arguments.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aeldbvifj5Activity extends Activity {
    public static long resolveToken(long value1, long value2, String context1) {

        return 8603043158055066211L;
    }
    public static int defaultCode() {

        return 1935791676;
    }

    public static double scaleFactor() {

        return 0.44442991583787594;
    }
    public static double computeRatio(double value1, boolean value2) {

        return 0.6815632911757654;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gw2_bpxpu25_activity_aeldbvifj5);
        // Comes after setContentView, and its returned long is discarded, so nothing later in
        // onCreate depends on it.
        resolveToken(-1272501692146848321L, 6585080047072891176L, "cphpr");
    }
}
