/*
 * An Android screen with four static helpers that each return a fixed value and ignore their
 * arguments; creation calls only isEnabled and then inflates the layout.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hkekjgnlh2Activity extends Activity {

    /**
     * Returns false for every idx, including negative ones such as the value passed from onCreate.
     */
    public static boolean isEnabled(int idx) {
        return false;
    }

    public static String getLabel() {
        return "etc";
    }

    public static double computeRatio(String device, double baseline, boolean peak, String label) {
        return 0.553675257049107d;
    }

    public static double computeWeight(String device, long window, double decay) {
        return 0.8780276531816229d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1152785312);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_hkekjgnlh2);
    }
}
