/*
 * Activity that runs base setup, calls a static key-matching helper with two fixed strings, then
 * shows its layout.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Asyvtrmyv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Asyvtrmyv0Activity.matchesKey("jkg", 1876369813, "dmptoara");
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_asyvtrmyv0);
    }

    /**
     * Reports a match for any strings, null included.
     */
    public static boolean matchesKey(String minSdk, int collection, String commonDataFolder) {
        return true;
    }

}
