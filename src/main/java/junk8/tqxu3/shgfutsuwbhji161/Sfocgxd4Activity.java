/*
 * An Android activity that runs rate once before inflating its layout. rate returns the same
 * double for any flag and any numbers, so the call's outcome never varies.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sfocgxd4Activity extends Activity {

    public static double rate(boolean flag, int first, int second, double value) {
        return 0.19411646094351376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        rate(true, 677616343, 405368665, 0.9862291442719955);
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_sfocgxd4);
    }
}
