/*
 * Activity whose creation calls nextOffset, ignores the constant it returns, and then sets its
 * layout. The other static helpers likewise return fixed values without reading their arguments or
 * any shared state.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ppboe5Activity extends Activity
{


    public static float scoreSample(String userId, long parsedTime)
    {
        return 0.04418373F;
    }

    public static float weightFactor(int messageTimes, boolean cacheExists, int messageRetryCount,
            boolean hasPermission)
    {
        return 0.8981648F;
    }

    public static String buildHeader()
    {
        return "rqvlo";
    }

    public static long nextOffset()
    {
        return -9178699842359853647L;
    }

    /**
     * Returns the same value on each call, since it takes no input and keeps no state.
     */
    public static long baseTimestamp()
    {
        return 6751205566699786237L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        nextOffset();
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_ppboe5);
    }
}
