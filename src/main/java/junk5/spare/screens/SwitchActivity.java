/*
 * Sets its layout, then calls testSwitch with fixed arguments and ignores the result. Each static
 * helper returns a constant, so hashToken and mixValues give the same output for any inputs.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SwitchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_mpfiobluf3);
        testSwitch("ryp" , -1802939483 , 0.07159376f);
    }

    /**
     * Different tokens and weights all produce the same long.
     */
    public static long hashToken(java.lang.String token , float weight) {
        return 7210053365561180527L;
    }

    public static long mixValues(java.lang.String first , java.lang.String second , double factor , long seed) {
        return -1112407683387469193L;
    }

    public static boolean testSwitch(java.lang.String name , int code , float level) {
        return false;
    }

    public static double sampleWeight() {
        return 0.32685445377747835d;
    }
}
