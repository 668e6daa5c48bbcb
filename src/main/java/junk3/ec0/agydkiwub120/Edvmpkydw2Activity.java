/*
 * Activity that inflates its layout first and then calls deriveToken with fixed arguments; each
 * static helper returns one constant, independent of its parameters.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edvmpkydw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_edvmpkydw2);
        // Runs after setContentView; deriveToken only returns a long and touches no views, so
        // moving it before the layout call would change nothing.
        deriveToken(0.5744630480715184d, 0.06455404378161123d, 519531615144431157L, "iptfpoygx");
    }

    public static long deriveToken(double millionWall, double thingLate, long bottomReceive, String bathRush) {
        return 8055981655238515571L;
    }

    public static String describeMode(boolean excuseBend) {
        return "pryovwvgfq";
    }

    public static double weighValues(double neckturn, double manorShirt, int amusementSheet, double togetherAlmost) {
        return 0.7390185910348599d;
    }

    public static int countLoops(boolean leatherHe) {
        return -550904748;
    }

    public static float measureSpan(int noiseOran, String separateAngry, double behaveSolid, float sleepMobile) {
        return 0.09433359f;
    }

}
