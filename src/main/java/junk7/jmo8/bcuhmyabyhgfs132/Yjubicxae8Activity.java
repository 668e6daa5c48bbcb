/*
 * Shows a screen from a layout resource; onCreate first calls getTrackLength and ignores its
 * result, and both static helpers return constants regardless of arguments.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yjubicxae8Activity extends Activity {
    public static double getTrackLength(boolean amp) {
        return 0.4446044059961468d;
    }

    /**
     * Returns one float for any category and volume.
     */
    public static float getTrackRating(String category, double volume) {
        return 0.19750798f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackLength(true);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_yjubicxae8);
    }
}
