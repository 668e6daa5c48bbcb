/*
 * Activity whose onCreate calls formatLabel with fixed arguments, drops the returned string, then
 * inflates its layout. Every helper here is static, keeps no state and returns a constant no
 * matter what it is passed; applyThreshold has an empty body.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eoupnph0Activity extends Activity {

    public static void applyThreshold(String stream, int altitude, float temperature, float samples) {
    }

    public static String formatLabel(double squelch, boolean rxBw, long temperature) {
        return "bsf";
    }

    public static float readTemperature() {
        return 0.16158181F;
    }

    public static int countSamples(long newPressure, String field, float samples, boolean altitude) {
        return 1760318579;
    }

    public static float scaleValue(int cal, String rxBw, double samples) {
        return 0.8123947F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel never reads its three arguments, so these literals do not influence the
        // string it returns.
        formatLabel(0.29845841994568245,false,-5455964515546782315L);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_eoupnph0);
    }
}
