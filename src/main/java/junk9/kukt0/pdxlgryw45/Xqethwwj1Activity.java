/*
 * Calls computeAngle with fixed inputs before inflating a fixed layout, keeping no result.
 * getPrefix and computeAngle return constants, so computeAngle gives the same double for any time,
 * text or value.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xqethwwj1Activity extends Activity {
    public static String getPrefix(boolean flag, long value) {
        return "prvsojy";
    }

    public static double computeAngle(double value, String text, long time) {
        return 0.9058257247066962;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqethwwj1Activity.computeAngle(0.23785600961987496, "rbxc", -8265654002091811903L);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_xqethwwj1);
    }
}
