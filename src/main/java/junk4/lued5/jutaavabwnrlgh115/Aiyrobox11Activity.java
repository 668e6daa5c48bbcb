/*
 * Shows one fixed layout when the activity starts. Every static helper ignores its arguments and
 * returns a constant, so no call depends on state or order.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aiyrobox11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDisabled has no side effect, and its false result is dropped.
        isDisabled();
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_aiyrobox11);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double computeRatio(double value, String text, String otherText, float fraction) {
        return 0.6670081166828474;
    }

    public static void setActive(boolean flag) {
    }

    public static int getCode() {
        return -1036623820;
    }

    public static String label(String text, float fraction, int count) {
        return "afmcemn";
    }

}
