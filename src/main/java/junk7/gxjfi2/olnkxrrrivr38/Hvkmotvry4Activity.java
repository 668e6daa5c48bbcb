/*
 * Sets this activity's layout on creation and then calls prepareLayout, whose body is empty. The
 * other static helpers return fixed values and ignore their parameters, so they share no state
 * with each other or with the activity.
 */
package junk7.gxjfi2.olnkxrrrivr38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvkmotvry4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gxjfi2_olnkxrrrivr38_activity_hvkmotvry4);
        prepareLayout();
    }

    public static boolean checkAccess(String value, boolean mode) {
        return true;
    }

    public static void prepareLayout() {
    }

    public static double measureScale(int value, boolean mode, boolean enabled, boolean force) {
        return 0.4131400687876108d;
    }

    public static float estimateWeight(long start, int count) {
        return 0.60989994f;
    }

}
