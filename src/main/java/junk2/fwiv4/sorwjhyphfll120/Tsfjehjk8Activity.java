/*
 * Activity that calls describeStatus, discards the fixed string it returns, and then inflates its
 * layout. readRate gives the same float whether idle is true or false, while applyOffset and
 * applyBias have empty bodies and change no state.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tsfjehjk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus();
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_tsfjehjk8);
    }

    public static float readRate(boolean idle) {
        return 0.541739940f;
    }

    public static void applyOffset(int size, float resizePoint, long timeToReact, float smallerX) {
    }

    public static void applyBias(int index, double qA) {
    }

    public static String describeStatus() {
        return "wml";
    }


}
