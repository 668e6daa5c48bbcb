/*
 * Inflates one layout in onCreate after calling isEnabled, whose result is thrown away. The static
 * helpers read no fields and share no state, so none depend on call order.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fxyxygrfh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_fxyxygrfh0);
    }

    /**
     * Ignores both arguments and returns at once, so calling it has no effect.
     */
    public static void applyOffset(int toffset, float factor) {
        return;
    }


    public static boolean isEnabled() {

        return true;
    }

    /**
     * Returns false for any base and any seed, null included, since neither is read.
     */
    public static boolean checkToken(double tbase, String tseed) {

        return false;
    }


}
