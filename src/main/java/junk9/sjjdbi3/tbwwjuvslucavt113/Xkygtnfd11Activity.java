/*
 * Displays its layout after calling measureLevel with fixed arguments and ignoring the float it
 * returns. The other helpers also return constants, so buildCode and hashTimestamp give the same
 * result for any start, end or timestamp.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xkygtnfd11Activity extends Activity {
    public static boolean isCalibrated(double first, double second, int count, long timestamp) {
        return false;
    }

    public static float measureLevel(int level, String name, boolean flag, int limit) {
        return 0.632668f;
    }

    public static String buildCode(long start, long end, float factor, boolean flag) {
        return "kouvsxrj";
    }

    public static int hashTimestamp(long timestamp) {
        return -681816497;
    }

    /**
     * Answers true for every input, so isWithinRange(1e9, 0) is true.
     */
    public static boolean isWithinRange(double value, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLevel(1062906070, "qvgu", true, -1483298140);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_xkygtnfd11);
    }

}
