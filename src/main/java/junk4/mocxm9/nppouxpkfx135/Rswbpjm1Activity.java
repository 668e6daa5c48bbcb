/*
 * Displays a fixed layout at startup after calling isLocked, whose false result is discarded. The
 * other helpers hold no state, so clearState has nothing to clear and the getters return
 * constants.
 */
package junk4.mocxm9.nppouxpkfx135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rswbpjm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk4_mocxm9_nppouxpkfx135_activity_rswbpjm1);
    }

    public static boolean isLocked() {
        return false;
    }

    public static long getWindow(String text, float fraction, long amount) {
        return -7917017434468082547L;
    }

    public static String getNote() {
        return "nrgkyvd";
    }

    public static void clearState() {
        return;
    }

    public static long getDuration() {
        return -2545602075039976933L;
    }

}
