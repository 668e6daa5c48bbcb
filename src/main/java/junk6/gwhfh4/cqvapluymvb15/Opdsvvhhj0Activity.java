/*
 * Activity that calls forecastSummary once, discards the string, then sets its layout;
 * forecastSummary ignores its float, double and boolean and returns the same text every time.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Opdsvvhhj0Activity extends Activity {
    public static String forecastSummary(float value1, double value2, boolean value3) {

        return "fmawbuoxn";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        forecastSummary(0.9967708F, 0.9595961884052348, false);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_opdsvvhhj0);
    }
}
