/*
 * Inflates its layout, then calls measureRate and drops the double it returns.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Megfulteq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_megfulteq4);
        measureRate(-917866946, true);
    }

    /**
     * The sample count and normalize flag are not read, so a negative count like the one passed
     * from onCreate gives the same fixed result.
     */
    public static double measureRate(int sampleCount, boolean normalize) {
        return 0.2717336471920868;
    }
}
