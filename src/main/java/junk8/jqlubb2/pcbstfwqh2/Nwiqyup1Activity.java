/*
 * Calls readWeight, ignores the value and shows the layout.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nwiqyup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_nwiqyup1);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float readWeight() {
        return 0.68928546F;
    }

}
