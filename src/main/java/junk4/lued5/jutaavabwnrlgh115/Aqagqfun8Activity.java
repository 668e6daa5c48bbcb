/*
 * Displays one fixed layout on creation. The three static helpers take no input into account, and
 * each returns a fixed long.
 */
package junk4.lued5.jutaavabwnrlgh115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aqagqfun8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes nothing and its result is discarded, so the layout set next is
        // unaffected.
        getOffset(0.8707911845106977, 0.78012043F);
        setContentView(R.layout.junk4_lued5_jutaavabwnrlgh115_activity_aqagqfun8);
    }

    public static long getOffset(double value, float fraction) {
        return -1387824385258434101L;
    }

    public static long getSeed(int count, int otherCount, float fraction, boolean flag) {
        return -8376918998862961628L;
    }

    public static long getStamp() {
        return 1697690795452652817L;
    }

}
