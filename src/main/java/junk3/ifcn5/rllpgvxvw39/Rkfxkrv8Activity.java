/*
 * Calls pickStamp with a double and a float before setting the layout and ignores its long.
 * rollTicks returns a constant, and markLevel has an empty body.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rkfxkrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        pickStamp(0.6052071748421722, 0.64522034f);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_rkfxkrv8);

    }

    public static long pickStamp(double scale, float gain) {
        return -5806682946226874605L;
    }

    /**
     * value, range and scale are not read, so even Long.MIN_VALUE returns the same result.
     */
    public static long rollTicks(long value, float range, boolean scale) {
        return -8749938612879823812L;
    }

    public static void markLevel(double offset, float base) {
    }

}
