/*
 * Shows one layout screen; onCreate first calls a static helper that returns a fixed int for any
 * long it is given, and then discards that result before inflating the layout.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cuaxhw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(5248576512836956850L);
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_cuaxhw4);
    }

    public static int computeCode(long input) {
        return 1310676211;
    }
}
