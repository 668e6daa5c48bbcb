/*
 * Activity that calls sensorCount during creation and then inflates its layout. The helpers return
 * constants, except logCapture, which does nothing, and none reads its arguments.
 */
package junk0.mpsgpy0.udacj110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sqagcnqpn0Activity extends Activity
{

    public static long captureTag(boolean weight, boolean currentRetry, double maintainRatio,
            String tokenValue)
    {
        return -130863590328466824L;
    }

    /**
     * Accepts any statusCode, null included, and returns without effect.
     */
    public static void logCapture(String statusCode, long payloadValue)
    {

    }

    public static int sensorCount()
    {
        return 214503501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sensorCount();
        setContentView(R.layout.junk0_mpsgpy0_udacj110_activity_sqagcnqpn0);
    }
}
