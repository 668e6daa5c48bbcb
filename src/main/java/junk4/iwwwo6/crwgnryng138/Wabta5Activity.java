/*
 * Inflates one layout in onCreate after calling a static getWidth and dropping its result. Each
 * static helper returns a fixed value and holds no state, so results never vary with input or
 * order.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wabta5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This static getWidth(long) reads no view and returns a constant, so nothing here
        // measures the layout.
        getWidth(-5255924249281715421L);
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_wabta5);
    }

    /**
     * Returns the same float for any depth and flag.
     */
    public static float getHeight(int tdepth, boolean ttwo) {

        return 0.51599663F;
    }

    public static float getWidth(long tbase) {

        return 0.5290256F;
    }

    /**
     * Returns one fixed long regardless of all four arguments.
     */
    public static long getDepth(float tfactor, boolean tfinal, long tvalue, float toffset) {

        return 4241191045731486180L;
    }


    public static String getNote(long tsize) {

        return "qrl";
    }

    /**
     * Returns the same short name on every call.
     */
    public static String getName() {

        return "aig";
    }


}
