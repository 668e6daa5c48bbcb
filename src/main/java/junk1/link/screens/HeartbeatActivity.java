/*
 * Screen that calls isHeartbeatDue and then inflates its layout; isHeartbeatDue always returns
 * false, heartbeatInterval returns a fixed float, and sendHeartbeat has an empty body, so nothing
 * is sent.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HeartbeatActivity extends Activity {
    public static boolean isHeartbeatDue(int hash) {
        return (false);
    }
    public static float heartbeatInterval(long factor,float platform,int nonce) {
        return (0.8077834f);
    }
    public static void sendHeartbeat(long floor,String tag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHeartbeatDue(1831467172);
        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_nunbeoj6);
    }
}
