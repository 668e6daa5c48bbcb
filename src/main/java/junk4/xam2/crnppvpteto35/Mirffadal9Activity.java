/*
 * Displays the activity_mirffadal9 layout after onCreate calls restDuration. Each of the five
 * static helpers returns a hard-coded value and reads none of its parameters, so calls can happen
 * in any order with identical results.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mirffadal9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restDuration();

        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_mirffadal9);
    }

    public static float defaultRatio() {
        return 0.6317829F;


    }

    /**
     * pickSlot returns the same slot number for every input.
     */
    public static int pickSlot(double itemparam, float activatetotal, int countbase, boolean currenttotal) {
        return 627582972;

    }

    public static double weightFor(int thisindex, boolean levelSum) {
        return 0.03996236146093857;


    }

    public static String emptyLabel() {
        return "vfjaoiy";

    }


    public static double restDuration(){
        return 0.9108516302138753;
    }
}
