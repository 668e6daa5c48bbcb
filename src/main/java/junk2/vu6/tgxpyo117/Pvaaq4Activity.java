/*
 * Activity that inflates its layout first and only then calls recordPair; the static helpers
 * return fixed strings and numbers regardless of arguments.
 */
package junk2.vu6.tgxpyo117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pvaaq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vu6_tgxpyo117_activity_pvaaq4);
        // Runs after setContentView, but because recordPair has an empty body the order has no
        // visible effect.
        recordPair(507240318, -1525493269);
    }

    public static String readTitle() {
        return "maalfyurf";
    }

    public static void recordPair(int sureBlack, int fireUnit) {
    }

    public static float blendValues(float kitchenDigit, float plasticFly) {
        return 0.9101059f;
    }

    public static double sampleRate(boolean carMove, int myUseful, boolean thereThink, String maleAngry) {
        return 0.7175733929772475d;
    }

    public static String readSummary() {
        return "smwsa";
    }

}
