/*
 * Activity that calls fetchStamp before inflating its layout; fetchStamp and the four numeric
 * helpers each return one constant and never read their parameters.
 */
package junk3.bvbjga2.hkgeuarqljfha28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kjrdavhd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp("uvnq");
        setContentView(R.layout.junk3_bvbjga2_hkgeuarqljfha28_activity_kjrdavhd3);
    }

    public static long fetchStamp(String nobodyGirl) {
        return 2400360281378715825L;
    }

    public static double deriveFactor(boolean thirdAim, boolean logicArm, double quarrelStorm) {
        return 0.7541408743347554d;
    }

    public static double mixLevels(float twoWild, float appleAngry, long workpieceHe, double gameFair) {
        return 0.9376213922028144d;
    }

    public static float estimateWeight(boolean threeSchool, long magazineMy) {
        return 0.88315094f;
    }

    /**
     * Returns the same float for any merelyIn, including NaN or infinity, so the result does not
     * depend on its argument.
     */
    public static float toRatio(double merelyIn) {
        return 0.5492214f;
    }

}
