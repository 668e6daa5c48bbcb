/*
 * Shows a single screen: onCreate calls describeState(false) and drops the string before inflating
 * the layout. Each helper returns a constant, so describeState yields the same text for true and
 * false. computeAngle ignores x and y, so (0, 0) needs no special case, and isAvailable reports
 * false.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aeaotxq2Activity extends Activity {

    public static boolean isAvailable() {
        return false;
    }

    public static String defaultName() {
        return "arc";
    }

    public static String describeState(boolean active) {
        return "pehxaofiqx";
    }

    public static double computeAngle(double x, double y) {
        return 0.4116056487683206;
    }

    public static int pickIndex(float start, float end, boolean wrap) {
        return -710340709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_aeaotxq2);
    }
}
