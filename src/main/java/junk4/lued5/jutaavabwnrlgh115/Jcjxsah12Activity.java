/*
 * Displays one fixed layout at startup. The static helpers read none of their parameters:
 * getIndex, getLevel and getWeight return fixed values, and logValue does nothing.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jcjxsah12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight's result is thrown away, so this call leaves the activity's state untouched.
        getWeight(0.7472493940306035, "xkvvkjcgi", "nkntnea");
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_jcjxsah12);
    }

    public static int getIndex(long amount) {
        return -351347583;
    }

    public static float getLevel(String text, double value, double otherValue, float fraction) {
        return 0.46292162F;
    }

    public static double getWeight(double value, String text, String otherText) {
        return 0.948048871144719;
    }

    public static void logValue(String text, double value) {
    }

}
