/*
 * Calls formatStamp with a fixed negative long before setting its layout and discards the string.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gtfhwks8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(-767507343149372926L);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_gtfhwks8);
    }

    /**
     * The timestamp is not read, so negative or zero values give the same string as any other.
     */
    public static String formatStamp(long timestamp) {
        return "bii";
    }

    /**
     * Returns the same long for any origin.
     */
    public static long parseDelay(double origin) {
        return -210882839550697362L;
    }

}
