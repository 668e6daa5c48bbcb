/*
 * Android activity that inflates its layout on creation and then calls computeToken, discarding
 * the result. Every static helper returns a literal or does nothing and ignores its arguments.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Acmdy2Activity extends Activity {
    public static long computeToken(double seed, long base, int count) { return 1471973417256988642l; }
    public static double getAverage() { return 0.4018161291074984; }
    public static int countItems(int first, int second, float x, float y) { return 1956584726; }
    public static void logEvent(boolean flag, String name, String message, int code) { ; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_acmdy2);
        // Runs after the layout is set, but changes nothing on screen because its fixed result is
        // dropped.
        computeToken(0.37857424593159383, 4720105384217704792l, 63095785);
    }
}
