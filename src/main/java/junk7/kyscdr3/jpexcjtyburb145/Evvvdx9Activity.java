/*
 * onCreate calls lookupSlot and then sets its layout; the three helpers return fixed values and
 * keep nothing between calls.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Evvvdx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupSlot("vxid", 7455867575505586469L);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_evvvdx9);
    }

    /**
     * Returns false for any timeout, whether zero, negative or Long.MAX_VALUE.
     */
    public static boolean isExpired(long timeout) {
        return false;
    }

    public static double baseRate() {
        return 0.3118741796394612;
    }

    /**
     * token and code do not select anything; every call returns the same int.
     */
    public static int lookupSlot(String token, long code) {
        return 1997545943;    }

}
