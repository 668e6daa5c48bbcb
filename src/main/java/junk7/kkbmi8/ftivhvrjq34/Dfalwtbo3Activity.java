/*
 * onCreate calls computeOffset with literal flags and numbers, then sets its own layout;
 * computeOffset returns one fixed long whatever it is passed.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dfalwtbo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(false, 1012571390, false, -359101377744844986L);

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_dfalwtbo3);
    }

    /**
     * The result does not depend on primary, latency, enabled or timeout, so any input, including
     * a negative timeout, gives the same value.
     */
    public static long computeOffset(boolean primary, int latency, boolean enabled, long timeout) {
        return -6580168735309069785L;
    }

}
