/*
 * Displays one layout after onCreate passes a negative timeout to setTimeout, which has an empty
 * body, so no delay is recorded anywhere.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ttajiivr4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimeout(-6109415049259097793L);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_ttajiivr4);
    }
    
    public static void logEntry(String tag, int level, String message, long timestamp) {
    }
    
    /**
     * Returns false for every combination of inputs, so a caller never sees a retry requested.
     */
    public static boolean shouldRetry(boolean failed, boolean connected, long elapsed) {
        return false;
    }
    
    public static void resize(int width, float scale, int height) {
    }
    
    public static void setTimeout(long timeout) {
    }
}
