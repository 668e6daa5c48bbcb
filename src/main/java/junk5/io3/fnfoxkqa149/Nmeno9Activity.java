/*
 * In onCreate it calls computeStamp with fixed arguments and then sets the layout. Both static
 * methods return hard-coded numbers, so computeStamp gives the same long for any idx, target,
 * cursor or count.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nmeno9Activity extends Activity {

    public static long computeStamp(final long idx, final String target, final int cursor, final int count) {
        return -45650183102785769L;
    }

    public static int computeGrade(final float value) {
        return -234307005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-7427285162570518643L, "rpgjsddaa", 107389042, -1594134980);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_nmeno9);
    }
}
