/*
 * Android screen that calls baseOpacity, discards the float, then sets its layout; its five static
 * helpers keep no state and return fixed values or nothing.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdicqx10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOpacity();
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_mdicqx10);
    }

    /**
     * Returns false for any pair of ints.
     */
    public static boolean canMerge(int first, int second) {
        return false;
    }

    public static String composeMessage(int index, String first, String second, boolean flag) {
        return "utrbywwry";
    }

    /**
     * The body is empty, so no argument is read and nothing is written.
     */
    public static void flushBuffer(long first, long second, boolean flag, double value) {
    }

    public static long tallyBytes(String name, boolean flag) {
        return -143780507864894754L;
    }

    public static float baseOpacity() {
        return 0.65199775f;
    }
}
