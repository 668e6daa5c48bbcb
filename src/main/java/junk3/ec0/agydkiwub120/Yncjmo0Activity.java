/*
 * Activity that passes a fixed long and string to buildMessage before inflating its layout; each
 * helper returns a constant and reads none of its arguments.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yncjmo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-9046391268973516433L, "iaqkujub");
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_yncjmo0);
    }

    /**
     * Returns true even for NaN or infinite arguments.
     */
    public static boolean isAllowed(float loanGiven, double whereverCover) {
        return true;
    }

    public static String formatNote(boolean hairstyleTick, String everyChin) {
        return "qbrqtlexl";
    }

    public static String buildMessage(long beardGasoline, String prevalentAct) {
        return "mxltpmv";
    }

}
