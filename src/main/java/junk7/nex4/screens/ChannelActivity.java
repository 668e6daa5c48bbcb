/*
 * Screen that, on creation, passes fixed arguments to setGuard and then shows its layout. Its
 * static helpers return fixed literals and read none of their parameters, so callers get the same
 * result on every call.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ChannelActivity extends Activity {
    public static void updateScale(double scale) {
        
    }

    public static long lastSeen() {
        return 317664836302514862L;
    }

    public static void setGuard(boolean enabled, double level) {
        
    }

    public static String channelName() {
        return "gfr";
    }

    /**
     * Yields the same negative value for any two strings, null included, because neither argument
     * is read.
     */
    public static int compareKeys(String first, String second) {
        return -711657628;
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires the superclass onCreate to run; leaving it out makes the framework
        // throw SuperNotCalledException.
        super.onCreate(b);
        setGuard(true, 0.3663332889329062);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_oewflsc3);
    }
}
