/*
 * Activity that calls readBaseline during creation, keeps nothing from it, and then inflates its
 * layout. All three static helpers return fixed constants and never read their parameters.
 */
package junk0.mpsgpy0.udacj110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fomha4Activity extends Activity
{

    /**
     * Any filterWord, null included, yields the same constant.
     */
    public static int pickBucket(int currentIndex, float weightFactor, String filterWord,
            long baseValue)
    {
        return -764443262;
    }

    public static float computeOffsetRatio(boolean ratioApplied, int beginLabel, float downloadRate,
            float drift)
    {
        return 0.5292788F;
    }

    public static double readBaseline()
    {
        return 0.64549669739941;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk0_mpsgpy0_udacj110_activity_fomha4);
    }
}
