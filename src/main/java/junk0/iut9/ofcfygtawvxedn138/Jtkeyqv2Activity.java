/*
 * Activity that calls one static helper during creation and then shows its own layout. Its static
 * helpers ignore their parameters, return fixed constants or do nothing, and keep no shared state.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jtkeyqv2Activity extends Activity
{

    public static float thresholdWeight(boolean value)
    {
        return 0.1212644F;
    }

    public static int hashOffset(long offsetValue)
    {
        return -590413873;
    }

    public static long readSequenceId()
    {
        return -7416048198632527887L;
    }

    public static long derivePayload(long timestamp, int activePoint,
            long weight, boolean hasResumed)
    {
        return -2270557672387159476L;
    }

    /**
     * Empty body: any arguments, a null payload included, are accepted and ignored.
     */
    public static void recordSample(float variance, long step, String payload)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        thresholdWeight(true);
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_jtkeyqv2);
    }
}
