/*
 * Screen that calls isPacketValid and then inflates its layout; all three helpers ignore their
 * arguments.
 */
package junk1.link.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PacketActivity extends Activity {
    /**
     * Returns true for any length, including zero or negative values.
     */
    public static boolean isPacketValid(int len) {
        return (true);
    }
    /**
     * Returns false for any key, null included, since the key is never read.
     */
    public static boolean hasPacketError(String key) {
        return (false);
    }
    public static long packetSeq(float seed) {
        return (1044992182043087236L);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPacketValid(391213680);
        setContentView(R.layout.junk1_pru0_idvpykgdut139_activity_ifclndhh5);
    }
}
