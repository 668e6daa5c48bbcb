/*
 * Shows a single layout after calling updateGauge, whose empty body makes the call a no-op;
 * getStatusLabel always returns the same short string and is not called from onCreate.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fcrgubu7Activity extends Activity {

    public static String getStatusLabel() {
        return "gllno";
    }

    public static void updateGauge(double index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(0.8343361460843458);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_fcrgubu7);
    }
}
