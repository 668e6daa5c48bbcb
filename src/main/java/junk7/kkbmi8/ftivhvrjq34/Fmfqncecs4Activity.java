/*
 * onCreate calls hashSlot once and then inflates its layout. Each of the five static helpers
 * returns a single constant and none shares state, so they can be called in any order and from any
 * thread.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fmfqncecs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSlot("ihfhwsm", 3419789926993580034L, -122491504881273706L);

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_fmfqncecs4);
    }

    public static int ratioCode(double weight, double distance) {
        return 1199163993;
    }

    public static int levelCode(boolean primary, float speed, float distance) {
        return 1455382249;
    }

    /**
     * No hashing happens: value is never read, so a null or empty string gives the same int as any
     * other.
     */
    public static int hashSlot(String value, long limit, long count) {
        return -1128293005;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double sampleRatio() {
        return 0.5285193012409413;
    }

    public static int windowIndex(long duration, long count, boolean enabled) {
        return -1502932406;
    }

}
