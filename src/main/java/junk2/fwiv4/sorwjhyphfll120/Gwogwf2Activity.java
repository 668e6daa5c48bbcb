/*
 * Activity that calls estimateDistance with fixed values, drops the result, and inflates its
 * layout. The static helpers share no fields: the read and compute methods each return one fixed
 * double, labelFor gives the same string for true and false, and logMessage does nothing.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gwogwf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(0.2169277f, 1382820493, true, 0.052651882f);
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_gwogwf2);
    }

    public static double readSpeed() {
        return 0.7613899590682985;
    }

    public static String labelFor(boolean active) {
        return "ukxsl";
    }

    public static void logMessage(float shouldFindIndex, long angle, String triangleTypeVolumeOfIndex) {
    }

    public static double computeRatio(float val) {
        return 0.5707039781473705;
    }

    public static double estimateDistance(float inPoint, int indexTexture, boolean toNormalizeL, float assign) {
        return 0.22108034832927304;
    }


}
