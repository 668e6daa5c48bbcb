/*
 * Shows a screen whose onCreate calls scaleFactor before inflating its layout. Each static helper
 * returns a fixed value or has an empty body, so they share no state.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwjimt2Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);scaleFactor("fbefmess");setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_dwjimt2);}
public static long readCounter(boolean enabled, float scale, boolean reset){
    return -3196281264369288146L;
}

public static void recordSample(long sample, double weight, boolean first, boolean last){
    }

/**
 * The key is never read, so any key, even null, yields 0.6119897328249733.
 */
public static double scaleFactor(String key){
    final double factor = 0.6119897328249733;
    return factor;
}
}
