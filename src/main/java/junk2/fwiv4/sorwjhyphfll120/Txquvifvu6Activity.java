/*
 * Activity that inflates its layout and only afterwards calls computeBudget with fixed values,
 * dropping the long it returns. The remaining static helpers hold no fields and read none of their
 * parameters: readPressure, computeLoad and readFactor return fixed floating values, and
 * computeBucket returns a fixed negative int.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Txquvifvu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_txquvifvu6);
        computeBudget(0.8341328450103449, 0.4079917f, false, 0.6747688735829023);
    }

    public static double readPressure() {
        return 0.45203333907835275;

    }

    public static float readFactor(String fastqSrr, boolean vectors) {
        return 0.25500125f;
    }

    public static long computeBudget(double rangeSquared, float boneDepth, boolean restrictTouchesSpeedMode, double apexCenter) {
        return 7050569108428420563L;
    }

    public static double computeLoad(long conservativeWallEscapeOrder) {
        return 0.6321400071015445;
    }

    public static int computeBucket(double inStep, double handlers) {
        return -1174493423;
    }
}
