/*
 * Inflates one layout in onCreate after calling isActive and discarding its answer. Each static
 * helper returns a fixed value without reading arguments or fields, so results are the same for
 * every input and call order.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uaepgr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive returns false for any flag and level, so this call has no effect on the screen.
        isActive(true, 7073458523213630262L);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_uaepgr6);
    }

    public static boolean isActive(boolean tback, long tlevel) {

        return false;
    }

    /**
     * Returns one negative constant for any value and index.
     */
    public static long getOffset(long tvalue, float tindex) {

        return -2153454071249792014L;
    }


    /**
     * Reports false for every index.
     */
    public static boolean isExpired(long tindex) {

        return false;
    }

    /**
     * Returns a fixed negative limit on each call.
     */
    public static int getLimit() {

        return -1475620871;
    }


    public static String getLabel(String tid) {

        return "abybneg";
    }

}
