/*
 * An Android screen that calls scaleValue in onCreate before inflating its layout; all five static
 * helpers return fixed constants, so none of their results depend on input.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ljght6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9581733092559338d);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_ljght6);
    }

    public static boolean validateName(String id) {
        return false;
    }

    public static double readRatio() {
        return 0.593085027756619d;
    }

    public static int selectMode(int step, boolean factor, boolean limit, double index) {
        return 1188830297;
    }

    /**
     * The code argument is not read; the same double comes back for every input.
     */
    public static double scaleValue(double code) {
        return 0.6931698298743044d;
    }

    public static float readGain() {
        return 0.9379588f;
    }
}
