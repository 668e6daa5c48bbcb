/*
 * Android screen that calls an empty static method once and then inflates its layout; the other
 * helpers return constants.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gycsr0Activity extends Activity {

    public static String formatKey(String text)
    {
        return "wgcavjri";
    }

    /**
     * The body is empty, so any count, including the large value passed from onCreate, leaves all
     * state unchanged.
     */
    public static void applyLevel(int count)
    {
    }

    public static int computeIndex(
            float ratio,
            double value,
            boolean flag)
    {
        return 1851289857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(2010308957);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_gycsr0);
    }
}
