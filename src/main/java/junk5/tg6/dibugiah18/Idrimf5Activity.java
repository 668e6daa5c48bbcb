/*
 * Activity that inflates its layout and then calls mixValue on three fixed doubles; mixValue
 * returns one constant long without reading its inputs.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Idrimf5Activity extends Activity {

    public static long mixValue(final double wobble, final double glow_point, final double eye) {
        return -6846964160254143521L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_idrimf5);
        mixValue(0.4478584179432572, 0.7047354552850407, 0.16889253611527566);
    }
}
