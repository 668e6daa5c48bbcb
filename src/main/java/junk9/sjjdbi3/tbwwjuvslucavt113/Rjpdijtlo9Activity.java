/*
 * Displays its layout after calling selectPreset, which is declared below onCreate, and dropping
 * its int result. computeLevel, labelFor, isOverdue and readOffset each return a constant without
 * reading their arguments. So isOverdue answers false even when end comes before start.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rjpdijtlo9Activity extends Activity {
    public static double computeLevel(double value, String name, long timestamp, int count) {
        return 0.514672860627175;
    }

    public static String labelFor(int index, float factor) {
        return "lbohh";
    }

    public static boolean isOverdue(long start, long end, int limit) {
        return false;
    }

    public static float readOffset() {
        return 0.06839138f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectPreset(true);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_rjpdijtlo9);
    }

    public static int selectPreset(boolean enabled) {
        return -1002194777;
    }

}
