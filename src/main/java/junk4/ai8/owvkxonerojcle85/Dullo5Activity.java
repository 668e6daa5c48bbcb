/*
 * Android activity that invokes calculateMean with literal arguments and then inflates its layout;
 * each static helper returns a fixed value that does not depend on its input.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dullo5Activity extends Activity {

    public static String getLabel() {
        return "chqrtle";
    }

    public static double computeRatio(int a, int b) {
        // No division happens here, so a b of zero causes no error.
        return 0.7284817804195125;
    }

    public static double calculateMean(String label, double value, boolean enabled) {
        return 0.9947518567993944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateMean("jytegqxkss", 0.3309707707997308, false);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_dullo5);
    }
}
