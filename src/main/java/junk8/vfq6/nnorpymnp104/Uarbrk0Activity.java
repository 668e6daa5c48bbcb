/*
 * An Android activity that calls drain with two longs and two ints before inflating its layout.
 * drain and flush both have empty bodies, so this startup step changes no state.
 */
package junk8.vfq6.nnorpymnp104;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uarbrk0Activity extends Activity {

    public static void flush() {
    }

    public static void drain(long start, int first, int second, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        drain(-1627158747498577783L, 820004393, 377987071, 931552656471000390L);
        setContentView(R.layout.junk8_vfq6_nnorpymnp104_activity_uarbrk0);
    }
}
