/*
 * onCreate calls nextToken once and then inflates its layout. Each of the four static helpers
 * returns a constant and reads neither its arguments nor any field, so there is no call order to
 * respect.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bfkcxfqk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextToken(-1362821862, -1983719097, 0.4980783803450616);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_bfkcxfqk11);
    }

    public static double scoreMatch(float speed, float distance, String device, String value) {
        return 0.983620835642554;
    }

    /**
     * Any token, including null, maps to the same key string.
     */
    public static String normalizeKey(String token) {
        return "bgrwptp";
    }

    /**
     * Produces the same long on every call; no sequence advances between calls.
     */
    public static long nextToken(int duration, int latency, double distance) {
        return -7129212954298443048L;
    }

    public static double weightFactor(int latency, long timeout) {
        return 0.26040727010300324;    }
}
