/*
 * An Android screen that calls resetState in onCreate and then inflates its layout; the other
 * helpers return fixed values regardless of their arguments.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hsekqog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_hsekqog0);
    }

    /**
     * Empty body, so calling it resets nothing.
     */
    public static void resetState() {
    }

    public static String describeKind() {
        return "naq";
    }

    public static double convertUnits(int times) {
        return 0.4284949708776341d;
    }

    public static long hashPair(String name, String tag) {
        return -3901061028413530329L;
    }
}
