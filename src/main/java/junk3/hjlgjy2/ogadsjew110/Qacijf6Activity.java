/*
 * Calls labelText with literal arguments and then sets the layout; labelText's result is
 * discarded. logMetric has an empty body and records nothing, and durationOf returns one fixed
 * long.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qacijf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        labelText("wyomhm", 0.7121652937533974, -1244257042, "rnrdvpttcl");

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_qacijf6);

    }

    public static void logMetric(float weight, float scale, String count, float scale2) {
    }

    public static long durationOf(double rate) {
        return -7415176960680970387L;
    }

    /**
     * None of mode, rate, level or value is read, so the same short string comes back for any
     * input, including nulls.
     */
    public static String labelText(String mode, double rate, int level, String value) {
        return "tke";
    }

}
