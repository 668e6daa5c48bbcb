/*
 * Android activity that shows its own layout on creation after one call to an empty static helper;
 * neither static method keeps state or reads its arguments.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Akxtouxv6: junk activity
 */
public class Akxtouxv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOffsets(0.0024368763f, 0.4670614f);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_akxtouxv6);
    }

    public static void setOffsets(float left, float top) {
    }

    /**
     * Returns the same constant for any base and factor, null included.
     */
    public static double computeScale(String base, double factor) {
        return 0.09629672228146025;
    }
}
