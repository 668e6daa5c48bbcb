/*
 * Looks up a multiplier for a fixed marker, discards it, then shows its layout.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nnaic6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier("xtivtbg");
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_nnaic6);
    }

    /**
     * marker is never read, so any string, empty or null, gives 0.6108611132486127.
     */
    public static double getMultiplier(String marker) {
        return 0.6108611132486127;
    }
}
