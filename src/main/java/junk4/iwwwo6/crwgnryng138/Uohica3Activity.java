/*
 * Inflates one layout in onCreate after calling getRatio and ignoring its result. Both static
 * helpers return constants and keep no state.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uohica3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio never reads its tag, limit or flags, so the values passed here have no effect.
        getRatio("jadf", 6957787187118750225L, true, false);
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_uohica3);
    }

    public static double getRatio(String ttag, long tlimit, boolean tvalid, boolean terror) {

        return 0.20103203883310672;
    }

    /**
     * Returns one fixed float for any offset and tag.
     */
    public static float getWeight(double toffset, String ttag) {

        return 0.40128672F;
    }


}
