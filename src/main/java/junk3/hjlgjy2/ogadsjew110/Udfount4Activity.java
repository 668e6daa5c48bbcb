/*
 * Sets the layout first and then calls recordSample, whose body is empty, so the four literal
 * arguments are not stored anywhere. tickAt returns one fixed long.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Udfount4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_udfount4);

        // calling the auxiliary function
        recordSample(-4816652410165399809L, 8753698197178124969L, 0.34732282f, 0.19154847f);

    }

    public static void recordSample(long rate, long value, float rate2, float gain) {
    }

    /**
     * peak is never read, so 0 and Integer.MIN_VALUE produce the same result.
     */
    public static long tickAt(int peak) {
        return 6154860371611886515L;
    }

}
