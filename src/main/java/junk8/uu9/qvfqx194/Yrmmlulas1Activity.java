/*
 * An Android activity that calls isClosed and then inflates its layout. Its helpers return fixed
 * strings, fixed numbers or false without reading their parameters, so isOpen and isClosed both
 * report false for every input.
 */
package junk8.uu9.qvfqx194;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrmmlulas1Activity extends Activity {

    public static String tag(int value, String first, String second) {
        return "elfeaceja";
    }

    public static long delay(String text, float value) {
        return 1051475736259536103L;
    }

    public static double ratio() {
        return 0.5838838234785338;
    }

    public static boolean isOpen(boolean flag) {
        return false;
    }

    public static boolean isClosed(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        // isClosed returns false even for NaN or infinite floats, and the result is not kept.
        isClosed(0.958869f);
        setContentView(R.layout.junk8_uu9_qvfqx194_activity_yrmmlulas1);
    }
}
