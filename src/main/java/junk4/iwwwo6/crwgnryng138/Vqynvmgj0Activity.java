/*
 * Sets one layout in onCreate after calling getAverage and discarding it. The static helpers
 * return constants without reading arguments or shared state, so they are independent of each
 * other.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vqynvmgj0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAverage takes no input and returns a constant, so this call adds nothing to the
        // screen.
        getAverage();
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_vqynvmgj0);
    }

    /**
     * Returns a fixed negative length for any name and dimensions.
     */
    public static int getLength(String tname, int twidth, float theight, double tdepth) {

        return -1111331929;
    }

    public static int getSize(long tsource) {

        return -690836225;
    }


    /**
     * Gives one priority for all tags, levels, limits and prefixes.
     */
    public static int getPriority(String ttag, int tlevel, int tlimit, String tprefix) {

        return 304976781;
    }

    public static double getAverage() {

        return 0.9113989652104184;
    }

}
