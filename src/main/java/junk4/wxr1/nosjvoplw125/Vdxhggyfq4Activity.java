/*
 * Inflates the activity_vdxhggyfq4 layout in onCreate after passing fixed values to recordEvent,
 * whose body is empty, so the call neither stores nor returns anything.
 */
package junk4.wxr1.nosjvoplw125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vdxhggyfq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.26438171181165604, "rjpdpvj", 8767016748137637753L);

        setContentView(R.layout.junk4_wxr1_nosjvoplw125_activity_vdxhggyfq4);

    }
    public static void recordEvent(double aggregateToken, String nextinteger, long secondarybytecode) {
    }


}
