/*
 * Displays one screen: onCreate calls readDeadline with fixed arguments, drops the returned long
 * and then inflates the layout.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Cogmmdsep11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(-6414845081306819103L, 0.40132195f, true);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_cogmmdsep11);
    }

    /**
     * Returns the same negative long whatever timeout, factor or orientation is given.
     */
    public static long readDeadline(long timeout, float factor, boolean orientation) {
        return -1276500779324034545L;
    }
}
