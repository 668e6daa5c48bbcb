/*
 * onCreate calls resetCalibration and then inflates the layout. The class has no fields, so
 * resetCalibration cannot affect what isCalibrated, ratingOf or statusText return, and each of
 * those returns a constant.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uchwey9Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);resetCalibration(669416866, true);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_uchwey9);}
public static double ratingOf(boolean enabled){
    return 0.8470024004511718;
}

public static void resetCalibration(int level, boolean enabled){
    }

/**
 * Answers false for every threshold, even after resetCalibration has run.
 */
public static boolean isCalibrated(boolean enabled, double threshold){
    return false;
}

public static String statusText(){
    return "cqjqdiljd";
}

/**
 * The forward and wrap flags are ignored, so the same negative tick count comes back for any key
 * and ticks.
 */
public static long offsetTicks(String key, boolean forward, boolean wrap, long ticks){
    return -4283238950270875511L;
}
}
