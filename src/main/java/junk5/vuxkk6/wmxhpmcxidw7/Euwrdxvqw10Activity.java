/*
 * Android screen that calls selectBand and then inflates its layout. selectBand, codeFor and
 * exceedsLimit return constants and ignore their inputs.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Euwrdxvqw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBand(0.055837214f, false);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_euwrdxvqw10);
    }

    public static int selectBand(float input, boolean offset) {
        return 1116488461;
    }

    public static int codeFor(float input, String data) {
        return -1272889595;
    }

    /**
     * False for every double, including infinity and NaN.
     */
    public static boolean exceedsLimit(double input) {
        return false;
    }

}
