/*
 * Sets the layout first and only then calls gainLevel, whose result is dropped. gainLevel touches
 * no views, so swapping the two steps would change nothing. Each helper here returns a literal.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vnyya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_vnyya2);

        gainLevel();
    }

    public static float gainLevel() {
        return 0.0528152f;
    }

    public static String makeCaption(float limit) {
        return "quhhj";
    }

    public static boolean isStale(double value) {
        return false;
    }

    public static int pickBucket(double scale, float anchor, double span) {
        return 779491909;
    }

    public static double scoreTerm(String suffix, long limit) {
        return 0.29201398302718273;
    }
}
