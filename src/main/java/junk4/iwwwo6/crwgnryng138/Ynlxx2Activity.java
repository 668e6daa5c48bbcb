/*
 * Sets one layout in onCreate after calling getSpeed and ignoring the answer. The static helpers
 * return constants and read neither their arguments nor any field, so no call depends on another.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ynlxx2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeed ignores the two longs, the factor and the flag, so this call does not change
        // what the screen shows.
        getSpeed(-683198688345471934L, 0.37170845F, 7232213496299710173L, true);
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_ynlxx2);
    }

    public static float getSpeed(long tbase, float tfactor, long tvalue, boolean tvisible) {

        return 0.32784367F;
    }


    /**
     * Returns one negative constant for any age, rate and level.
     */
    public static long getMass(long tage, long trate, int tlevel) {

        return -3962471515210304081L;
    }

    /**
     * Reports false for every flag and result.
     */
    public static boolean isSelected(boolean tcount, float tresult) {

        return false;
    }


    /**
     * Returns a fixed negative long on each call.
     */
    public static long getAge() {

        return -3106150815095298310L;
    }

    public static int getVolume() {

        return 1373476234;
    }

}
