/*
 * Activity that calls countCycles, then inflates its layout; countCycles, isReady and readLimit
 * each return one constant whatever they are passed.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvavmks5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCycles(0.848061101379752d);
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_mvavmks5);
    }

    public static int countCycles(double moveTeam) {
        return 828882715;
    }

    /**
     * Returns false for every themAct, negative or zero included.
     */
    public static boolean isReady(int themAct) {
        return false;
    }

    public static long readLimit() {
        return 1297140149960832931L;
    }

}
