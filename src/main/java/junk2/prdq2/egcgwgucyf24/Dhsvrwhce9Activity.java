/*
 * An Android screen that asks a static helper for a hash of three strings and then inflates its
 * layout.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhsvrwhce9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHash("hmaqnqty", "okme", "gnyarhy");
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_dhsvrwhce9);
    }

    /**
     * The strings are never read, so every call returns -3291753336064428806, even when the
     * arguments are null.
     */
    public static long getHash(String bias, String bias2, String key) {
        return -3291753336064428806L;
    }
}
