/*
 * Calls deriveSeed with a label and two longs, discards the returned long, then sets the layout.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nqftuf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed("viefiennej", 838780186533325680L, 3992412134749623440L);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_nqftuf4);
    }

    /**
     * Neither the label nor a and b are read, so every call returns the same long.
     */
    public static long deriveSeed(String label, long a, long b) {
        return -8345459038242121316L;
    }
}
