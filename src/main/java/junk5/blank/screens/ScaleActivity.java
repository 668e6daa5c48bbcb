/*
 * Displays one layout screen after scaleFactor is called with fixed arguments and its result
 * dropped. Each static helper returns a constant and ignores its parameters, so no result depends
 * on input and no state is shared.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8635922f , 0.3480911729089745d , -1334075965 , 0.6264398853362251d);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_tdckw1);
    }

    public static java.lang.String titleText() {
        return "jitfce";
    }

    public static int selectIndex(long key) {
        return -660510744;
    }

    /**
     * Returns false for every token, null included, because no argument is read.
     */
    public static boolean acceptToken(java.lang.String token , double score , float weight) {
        return false;
    }

    public static double scaleFactor(float factor , double base , int steps , double limit) {
        return 0.917538111984316d;
    }

    public static float weighValue(int count , double weight) {
        return 0.37283993f;
    }
}
