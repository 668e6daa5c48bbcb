/*
 * Shows one screen after calling buildHeader with literal arguments. Of the three static helpers,
 * one returns nothing and two return fixed values.
 */
package junk9.gy2.bdaaahafoyfgv89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wgufpicbn5Activity extends Activity {
    public static void flushBuffer(int uprightHeight) {
        
        
    }

    public static String buildHeader(String depTime, String string, boolean oldType, String p) {
        
        return "tpp";
    }

    /**
     * Answers true for any title and rating, including a null title, since neither is read.
     */
    public static boolean hasEntry(String title, long rating) {
        
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, with four literal arguments that have no effect on the
        // returned string.
        buildHeader("dujlee",         "xicofbhqjw",         false,         "ncknceqxb");
        setContentView(R.layout.junk9_gy2_bdaaahafoyfgv89_activity_wgufpicbn5);
    }
}
