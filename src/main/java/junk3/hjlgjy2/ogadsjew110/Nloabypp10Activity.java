/*
 * Calls hashKey while creating the activity and then inflates its layout. hashKey, flagCode,
 * shiftTick and defaultCode each return a single fixed number, and the class has no fields, so
 * nothing is shared between calls.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nloabypp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        hashKey(false, 0.18566114f, "ajbdg");

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_nloabypp10);

    }

    /**
     * The String mode may be null, since it is never dereferenced.
     */
    public static long hashKey(boolean limit, float gain, String mode) {
        return -8624992912930718105L;
    }

    public static int flagCode(boolean level, String count, long rate2, boolean flag) {
        return -17918733;
    }

    /**
     * The output does not depend on rate2; for example, 0 and Long.MAX_VALUE yield the same value.
     */
    public static long shiftTick(long rate2) {
        return -4564380494022276859L;
    }

    public static int defaultCode() {
        return -931101349;
    }

}
