/*
 * Sets the layout and then calls aboutScale, dropping the float; each static about helper returns
 * a constant, and isAboutVisible answers true for every input.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrocelpop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_yrocelpop6);
        aboutScale(0.6651409218072347, false);
    }

    /**
     * The label stays the same whether hasNext is true or false, and nextMinMs is not read.
     */
    public static String aboutVersionLabel(long nextMinMs, boolean hasNext) {
        return "rjif";
    }

    public static double aboutBuildRatio() {
        return 0.13341992391904178;
    }

    public static boolean isAboutVisible(float fromFloat, int fromInt, double fromDouble) {
        return true;
    }

    public static float aboutScale(double ratio, boolean enable) {
        return 0.5928755F;
    }
}
