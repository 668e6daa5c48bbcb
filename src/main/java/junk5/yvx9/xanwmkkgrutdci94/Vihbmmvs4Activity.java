/*
 * Activity that calls errorCode, discards the string, and inflates its layout. Both static helpers
 * return constants that do not depend on input.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vihbmmvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorCode(0.1012574674464447);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_vihbmmvs4);
    }
    public static String errorCode(double value) {
        return "hyfulnwbac";
    }
    /**
     * Always returns false. It takes no input and reads no state.
     */
    public static boolean hasFault() {
        return false;
    }
}
