/*
 * During creation it asks describeState for a string, drops it, and sets the layout. The five
 * static helpers read no arguments and no fields, so each returns the same value on every call.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eadmxqntx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.7733682f);

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_eadmxqntx2);
    }

    public static float evaluateScore(long seed, String label, double weight, int index) {
        return 0.7384608f;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The same negative int is returned whether flag is true or false.
     */
    public static int selectMode(boolean flag) {
        return -1081794749;
    }

    /**
     * Every value hashes to one int.
     */
    public static int hashKey(long value) {
        return 1769174774;
    }

    public static String describeState(float scale) {
        return "ypkbjjomi";
    }
}
