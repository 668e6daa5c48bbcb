/*
 * An Android screen whose onCreate calls adjustLevel and then inflates its layout; both static
 * helpers return fixed constants whatever they are given.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bpubfsbb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from adjustLevel is discarded, so layout inflation does not depend on it.
        adjustLevel(-1786574508, "cwtpasxor", 0.451740804787218d, -1953779146);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_bpubfsbb12);
    }

    public static float adjustLevel(int key, String prefix, double offset, int opt) {
        return 0.9466369f;
    }

    public static double readBaseline() {
        return 0.2828191796550352d;
    }
}
