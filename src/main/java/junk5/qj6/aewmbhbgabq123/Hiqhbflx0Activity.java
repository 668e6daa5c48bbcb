/*
 * Calls thresholdFor and then inflates the screen's layout in onCreate. The helpers ignore their
 * arguments and return constants, so the order of calls has no effect.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hiqhbflx0Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);thresholdFor("hfucqmya", true, 0.3699076126748976);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_hiqhbflx0);}
public static float thresholdFor(String key, boolean strict, double base){
    return 0.30154866F;
}

/**
 * Answers false for every value and tolerance.
 */
public static boolean isValid(long value, double tolerance){
    return false;
}

public static double baseline(String key){
    return 0.867691179747358;
}
}
