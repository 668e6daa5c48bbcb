/*
 * On creation the activity calls buildKey, drops the returned string and sets its layout. Each
 * static method returns a constant, or for applyUpdate does nothing, whatever its arguments are.
 * None of them touches fields or the activity.
 */
package junk7.gxjfi2.olnkxrrrivr38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Trcvnyhhd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null strings here would not fail, because buildKey never reads its arguments.
        buildKey(0.47351358905251706d, "scaoovrn", "vlkywbtvst");

        setContentView(R.layout.junk7_gxjfi2_olnkxrrrivr38_activity_trcvnyhhd3);
    }

    public static long computeStamp(String tag, double radius, String seed, float gain) {
        return 5377592745596225911L;
    }

    public static long convertDelay(int count) {
        return 362345315784185995L;
    }

    public static int currentSlot() {
        return -836126904;
    }

    public static String buildKey(double angle, String tag, String label) {
        return "ppbxfflnl";
    }

    public static void applyUpdate(long timestamp, long id, boolean active) {
    }

}
