/*
 * Sets the layout first and then calls a static getTitle overload whose string result is dropped.
 * Both helpers return constants and hold no state.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tjspl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_tjspl2);
        // This static getTitle(boolean) is a separate overload from Activity.getTitle(), so the
        // screen's title is left unchanged.
        getTitle(true);
    }

    public static String getTitle(boolean gflag) {

        return "uelmgk";
    }

    /**
     * Returns the same float for every count, flag and rate.
     */
    public static float computeWeight(double tcount, boolean tflag, boolean tdebug, double trate) {

        return 0.83372605F;
    }


}
