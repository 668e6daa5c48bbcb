/*
 * An Activity that only calls the superclass and sets its layout. None of its four static helpers
 * is invoked from onCreate, and each returns a literal whatever its input.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CropActivity extends Activity {


    public static long readCropBounds(float angle, float brightness, String format) {
        return 1048791876667841667L;
    }

    public static String getCropMode(long offset, long step) {
        return "bckxord";
    }

    /**
     * Yields the same float whether enabled is true or false and whatever color holds.
     */
    public static float getCropRatio(boolean enabled, String color) {
        return 0.40426242f;
    }

    /**
     * Returns true for any timestamp, offset and brightness, so this check never reports unlocked.
     */
    public static boolean isCropLocked(int timestamp, double offset, long brightness) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_fqelxxs7);
    }
}
