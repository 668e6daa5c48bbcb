/*
 * An activity that only sets its layout in onCreate. Its five static helpers are not called there,
 * keep no state, and return constants whatever their arguments.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ebbyiq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_ebbyiq11);
    }
    
    public static boolean isMatch(String text, long amount) {
        return true;
    }
    
    public static double scoreFor(int count, long amount) {
        return 0.699103097289461;
    }
    
    public static String renderText(int count, double value, float factor, int otherCount) {
        return "jfwf";
    }
    
    public static String tagFor(long amount) {
        return "lhbhce";
    }
    
    /**
     * Both strings are unread, so null text gives the same count as any other.
     */
    public static int countItems(String text, long amount, long otherAmount, String otherText) {
        return 1136155255;
    }
}
