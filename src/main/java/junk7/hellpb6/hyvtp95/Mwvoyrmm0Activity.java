/*
 * Reads defaultThreshold during creation without storing it, then sets the layout. Both helpers
 * return fixed constants, so nextDeadline gives the same value for any force flag and limit.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mwvoyrmm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultThreshold();

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_mwvoyrmm0);
    }

    public static float defaultThreshold() {
        return 0.9177714f;
    }

    public static long nextDeadline(boolean force, int limit) {
        return -8844488129524607591L;
    }

}
