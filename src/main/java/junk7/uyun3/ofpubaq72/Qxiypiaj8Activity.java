/*
 * Android screen with static helpers that return constants. onCreate sets the layout first and
 * then calls one helper, discarding its float.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qxiypiaj8Activity extends Activity {

    public static float readThreshold()
    {
        return 0.7791867F;
    }

    /**
     * The flag does not affect the result: true and false give the same float.
     */
    public static float readBias(
            boolean flag)
    {
        return 0.2162388F;
    }

    public static float readFactor(
            int count,
            float ratio,
            boolean flag,
            boolean otherFlag)
    {
        return 0.28108472F;
    }

    public static float readGain(
            boolean flag)
    {
        return 0.95367557F;
    }

    public static double readRate(
            boolean flag)
    {
        return 0.6945668021782675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_qxiypiaj8);
        // Runs after the layout is set; the float it returns is discarded.
        readFactor(-181784122, 0.32948142F, false, true);
    }
}
