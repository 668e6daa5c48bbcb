/*
 * Android screen that calls an angle helper with fixed arguments, ignores the constant it returns,
 * and then sets its layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yfphbg4Activity extends Activity {

    public static double readAngle(
            double value,
            int count,
            float ratio,
            int otherCount)
    {
        double result = (double) 0.9203335448141259;
        return result;
    }

    /**
     * The body is empty: the ratios and the flag are accepted but no state changes.
     */
    public static void applyOffsets(
            float ratio,
            float otherRatio,
            boolean flag)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not affect the double that is returned and dropped here.
        readAngle(0.06883501122204094, -344919001, 0.3253777F, 886405191);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_yfphbg4);
    }
}
