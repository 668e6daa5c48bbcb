/*
 * Activity that calls computeScore with fixed arguments before inflating its layout and discards
 * its return value. No helper reads its inputs: expandBits returns one long for every y,
 * computeAverage and sumWeights ignore their arguments, and describeState yields the same string
 * for any scale or flag.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hwrdlb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, 0.4069539866881112, 1626098801, "qwl");
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_hwrdlb5);
    }

    public static String describeState(double scaleToV, float minScale, float h, boolean translateA) {
        return "acfwtkth";
    }

    public static long expandBits(long y) {
        return 6324187851702742046L;
    }

    public static double computeScore(boolean usesETC1, double rotateScaleMouse, int magFilter, String mesh) {
        return 0.13741858370807558;
    }

    public static double computeAverage(double offset, float xyz3) {
        return 0.7120708349439034;

    }

    public static double sumWeights(String y, int cullType) {
        return 0.6369241653889998;
    }

}
