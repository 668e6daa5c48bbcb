/*
 * Sets up one screen: onCreate calls count, drops its result and inflates the layout. The other
 * helpers return constants, and apply has an empty body. None of them is called from this class.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_ydtmephch9);

    }

    public static double gain() {
        return 0.9455222166705644;
    }

    public static int count() {
        return -764857621;
    }

    public static long seed(int photoCount) {
        return 2744494195681284368L;
    }

    public static String label(float amountWei) {
        return "xxa";
    }

    public static void apply(double alpha, double intradayNextEmaTwoHour) {

    }


}
