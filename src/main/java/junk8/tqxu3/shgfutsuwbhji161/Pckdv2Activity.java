/*
 * An Android activity that sets its layout and then calls tally. Every static helper returns a
 * fixed value without reading its parameters, so callers get identical results for any input.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pckdv2Activity extends Activity {

    public static String title() {
        return "rcku";
    }

    public static long stamp(boolean flag, int value) {
        return -621482055982202878L;
    }

    public static int tally() {
        return -116582340;
    }

    public static int index(int value, float factor, double first, double second) {
        return 1032247396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_pckdv2);
        // Runs after setContentView; tally takes no input, always yields the same int, and that
        // int is not kept.
        tally();
    }
}
