/*
 * Activity that runs a range check with fixed arguments, ignores the boolean it returns, and then
 * inflates its layout.
 */
package junk2.fwiv4.sorwjhyphfll120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Abjtsirdo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(6698605982825511864L, -6370849030064583193L, 0.30823165f, true);
        setContentView(R.layout.junk2_fwiv4_sorwjhyphfll120_activity_abjtsirdo4);
    }

    /**
     * Returns false for any inputs, because the min, now, x and active arguments are never
     * compared.
     */
    public static boolean checkRange(long min, long now, float x, boolean active) {
        return false;
    }

    public static int hashKey(int bestRects7, long componentsToHeap8, long name3, String componentsToHeap1) {
        return -2010066894;
    }

    public static int getRetryCount() {
        return 1406416535;
    }


}
