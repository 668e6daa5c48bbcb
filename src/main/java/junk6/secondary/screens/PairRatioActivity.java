/*
 * Displays one layout. computeRatio returns a fixed double without reading either long, so even a
 * zero second argument returns normally, and isAllowed always answers false whatever pair or flag
 * it gets.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PairRatioActivity extends Activity {

    public static double computeRatio(long first, long second) {
        return 0.06661092218010678;
    }

    public static boolean isAllowed(long first, long second, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PairRatioActivity.computeRatio(5149144575679835286L, 4041200821134092567L);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_apgvby4);
    }
}
