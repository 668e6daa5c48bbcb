/*
 * Activity that sets its layout and then calls shareToken, ignoring its result. Each of the three
 * static helpers returns a fixed long without reading its parameters.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Upajymdj6Activity extends Activity
{

    public static long shareChecksum(float retryCount, int weight, long currentRetry,
            boolean allowed)
    {
        return -8818760939445367418L;
    }

    public static long shareToken(float completed)
    {
        return 9009248117338913151L;
    }

    /**
     * A null completed string gives the same result as any other.
     */
    public static long shareExpiry(String completed, double enabled)
    {
        return -5222098613639606689L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_upajymdj6);
        shareToken(0.4972756F);
    }
}
