/*
 * Displays one layout screen after a labelFor call whose string is dropped. Each helper returns a
 * constant, so neither labels nor comparisons depend on their arguments.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.1331783f , 4769096914910691834L);
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_yhgiilc2);
    }

    public static java.lang.String labelFor(float value , long stamp) {
        return "hailc";
    }

    /**
     * Reports every name as known, null and empty strings included.
     */
    public static boolean isKnown(java.lang.String name) {
        return true;
    }

    public static boolean compareLevels(double level , long stamp) {
        return false;
    }

    public static boolean evaluateChoice(boolean flag , java.lang.String label , int first , int second) {
        return false;
    }
}
