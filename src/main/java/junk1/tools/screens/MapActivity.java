/*
 * Calls the center offset helper and then sets a fixed layout. Its five helpers return constants,
 * so tile ids, scale, lock state and layer checks do not vary with coordinates or zoom.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCenterOffset();
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_jmnnbm6);
    }

    public static double mapScaleFactor(long value) {
        return 0.21934556766529012;
    }

    public static boolean isMapLocked(float zoom,int x,int y) {
        return false;
    }

    /**
     * The x, y, scale and zoom values are not combined, so every tile shares one id.
     */
    public static long mapTileId(int x,int y,double scale,float zoom) {
        return 4788188152008806459L;
    }

    public static double mapCenterOffset() {
        return 0.056095804989703235;
    }

    public static boolean isMapLayerEnabled(String layer) {
        return true;
    }

}
