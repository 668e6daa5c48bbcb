/*
 * Activity that calls countRetries and then inflates its layout; the other helpers build strings
 * or a float from constants, not from their arguments.
 */
package junk3.bvbjga2.hkgeuarqljfha28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mwcpq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk3_bvbjga2_hkgeuarqljfha28_activity_mwcpq1);
    }

    public static int countRetries() {
        return -126099142;
    }

    public static String buildTag(String speakRoof, String hopeReject, float restVeryWaste, int islandPull) {
        return "rxkl";
    }

    public static float scaleFactor(boolean enoughButton, boolean movieHang) {
        return 0.83477396f;
    }

    /**
     * Returns the same string for any pair of longs, so distinct inputs do not give distinct keys.
     */
    public static String buildKey(long quitePack, long writerEvening) {
        return "ycxlyf";
    }

}
