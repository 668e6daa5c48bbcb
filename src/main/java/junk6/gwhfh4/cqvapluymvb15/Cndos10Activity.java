/*
 * Activity that calls mapTileId before inflating its layout and keeps none of the result.
 * applyMapZoom does nothing; mapLatitude, mapLabel, mapTileId and isMapLocked return fixed
 * literals, and the two with inputs ignore them.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cndos10Activity extends Activity {
    public static void applyMapZoom(String context1) {
        return;
    }
    public static double mapLatitude() {

        return 0.9437037407321618;
    }
    public static String mapLabel(String context1, double value1) {

        return "cfupvcoc";
    }
    public static long mapTileId() {

        return -3562333427537734823L;
    }
    public static boolean isMapLocked(long value1, long value2, boolean value3) {

        // False for every combination of arguments.
        return false;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapTileId();
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_cndos10);
    }
}
