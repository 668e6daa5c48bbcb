/*
 * Sets one layout in onCreate after calling mixSeed and discarding its result. The static helpers
 * each return a fixed value without reading their arguments or any shared field, so they can be
 * called in any order.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjjsnfq1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed ignores all three arguments, so the layout is the only lasting effect of
        // onCreate.
        mixSeed(-2290210564791669828L, false, false);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_hjjsnfq1);
    }

    public static int getRevision() {

        return -691234863;
    }

    /**
     * Returns one fixed long regardless of arguments; a null prefix is accepted because it is
     * never read.
     */
    public static long hashValue(double gvalue, int gcount, String gprefix) {

        return -1064261519577984217L;
    }


    /**
     * Gives the same string for every state, factor, flag and tag.
     */
    public static String formatKey(int gstate, double gfactor, boolean gflag, String gtag) {

        return "aetxn";
    }

    public static long mixSeed(long gbase, boolean gflag, boolean gdebug) {

        return 5078911327994698170L;
    }


}
