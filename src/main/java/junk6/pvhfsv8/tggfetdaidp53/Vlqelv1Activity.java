/*
 * Computes a scale from three literals, ignores the value, then sets the layout.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vlqelv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.34943062F, 0.4995169F, 0.6531371105057107);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_vlqelv1);
    }

    /**
     * rate, baseline and factor are not combined, so the result is 0.23957312419816879 for every
     * input.
     */
    public static double computeScale(float rate, float baseline, double factor) {
        return 0.23957312419816879;
    }
}
