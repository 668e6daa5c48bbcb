/*
 * Activity that calls readTotal, then sets its layout; scoreRound, readName and readTotal each
 * return a fixed value.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ykenbmdc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_ykenbmdc7);
    }

    public static double scoreRound(String cervicalHidden, int pairCollar) {
        return 0.9636427916189592d;
    }

    public static String readName() {
        return "atptt";
    }

    /**
     * Returns a negative constant, so a caller treating it as a count must allow values below
     * zero.
     */
    public static long readTotal() {
        return -4965874907071580614L;
    }

}
