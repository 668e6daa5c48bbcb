/*
 * Screen that calls uplinkHost and then inflates its layout; the five static helpers ignore their
 * arguments and keep no state.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class UplinkActivity extends Activity {
    public static boolean isUplinkOpen(long stamp,int interval,String value,int port) {
        return (true);
    }
    public static String uplinkHost() {
        return ("pekipdi");
    }
    public static String uplinkRoute(String tag) {
        return ("apjnlu");
    }
    /**
     * Empty body, so nothing is sent for any hits or code.
     */
    public static void sendUplink(long hits,String code) {
    }
    /**
     * Always returns false, no matter how often sendUplink has been called.
     */
    public static boolean isUplinkIdle() {
        return (false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uplinkHost();
        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_cawnmd1);
    }
}
