/*
 * Calls resolveOffset with a fixed seed before inflating its layout and drops the result.
 * resolveOffset ignores the seed and returns one constant int.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iakif7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset(-2218039783614302225L);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_iakif7);
    }

    public static int resolveOffset(long seed) {
        return -736286838;
    }
}
