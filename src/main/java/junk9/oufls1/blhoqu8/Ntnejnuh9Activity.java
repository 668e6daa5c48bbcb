/*
 * Shows one fixed layout on creation and calls none of its static helpers. Each helper returns a
 * literal: currentTimestamp gives the same long on every call, isActive is always false, and
 * scoreRatio, formatRange and estimateLoad ignore their arguments.
 */
package junk9.oufls1.blhoqu8;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ntnejnuh9Activity extends Activity { /** Called when the activity is first created. */ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_oufls1_blhoqu8_activity_ntnejnuh9);
}
public static long currentTimestamp() {
    return 6305880516338737044L;
}
public static boolean isActive() {
    return false;
}
public static double scoreRatio(float value, long stamp, int count) {
    return 0.7367257842110903;
}
public static String formatRange(double low, double high) {
    return "ixco";
}
public static double estimateLoad(long amount, boolean flag, float ratio, double margin) {
    return 0.7885900766615885;
}


}
