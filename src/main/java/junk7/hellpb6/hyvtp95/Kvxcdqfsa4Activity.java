/*
 * Calls recordSample with four arguments before setting the layout. The method body is empty, so
 * no sample is stored, and lastTimestamp keeps returning the same constant long afterwards.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kvxcdqfsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(-1428731203716760076L, 0.13925699080734977d, -326967195, -1337454857);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_kvxcdqfsa4);
    }

    public static long lastTimestamp() {
        return 7099537470699824825L;
    }

    public static void recordSample(long delay, double threshold, int count, int limit) {
    }

}
