/*
 * Activity that calls isActive, then inflates its layout; isActive, pickSeed and countLaps return
 * constants, and logTrace has an empty body.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xamdier3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_xamdier3);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Gives the same long for any arguments, so repeated calls never yield different seeds.
     */
    public static long pickSeed(boolean maybeFarm, int scrapDate) {
        return 7042555325675167434L;
    }

    public static int countLaps(long interviewPick) {
        return 1056104665;
    }

    public static void logTrace(int handSoup, long bedIndian, boolean silverKnowledge) {
    }

}
