/*
 * Activity that inflates its layout first and then calls getVersionLabel, discarding the fixed
 * string it returns. resetState has an empty body, and readVolume returns one fixed float.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lqxgnklv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_lqxgnklv1);
        getVersionLabel();
    }

    public static void resetState() {
    }

    public static String getVersionLabel() {
        return "dnyjjos";
    }

    public static float readVolume() {
        return 0.5173320f;
    }

}
