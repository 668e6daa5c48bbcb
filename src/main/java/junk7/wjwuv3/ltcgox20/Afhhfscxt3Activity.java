/*
 * Android screen that only inflates its layout on creation; its one static helper returns a fixed
 * string whatever it receives.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Afhhfscxt3Activity extends Activity {

    /**
     * No argument shapes the label; every call gives the same string.
     */
    public static String formatLabel(
            int count,
            double value,
            long number,
            float ratio)
    {
        String result = "wfm";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_afhhfscxt3);
    }
}
