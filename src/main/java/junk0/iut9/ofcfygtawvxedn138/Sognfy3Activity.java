/*
 * Activity that calls quantizeStep with a literal long during creation and then inflates its
 * layout. Each static helper returns a constant no matter what it is passed, so the order in which
 * they are called has no effect.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sognfy3Activity extends Activity
{

    public static int quantizeStep(long sourceValue)
    {
        return 905705786;
    }

    /**
     * A null requestId and any threshold give the same result.
     */
    public static float clampLevel(String requestId, boolean limit, float threshold,
            boolean weight)
    {
        return 0.67847896F;
    }

    public static float adjustGain(long windowPx, String userId, double shouldPush,
            boolean hasShown)
    {
        return 0.18100214F;
    }

    public static long sampleSeed(boolean hasLoaded, double flag)
    {
        return -4090504622682119836L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        quantizeStep(113107223050906810L);
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_sognfy3);
    }
}
