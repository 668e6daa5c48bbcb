/*
 * Inflates the screen's layout first and only then calls referenceDepth. Every static method here
 * just returns a constant, so swapping those two steps changes nothing visible.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hcapuwnf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_hcapuwnf0);
        referenceDepth();

    }
    public static long sampleInterval() {
        return -8028998410126351347L;
    }

    public static double referenceDepth() {
        return 0.7207920625543476;
    }

    /**
     * Returns the same double on every call.
     */
    public static double tolerance() {
        return 0.6371816314198014;
    }


}
