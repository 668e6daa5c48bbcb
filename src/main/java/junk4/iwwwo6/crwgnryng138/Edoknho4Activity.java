/*
 * Sets the layout and then calls computeBias, discarding its constant result; the class keeps no
 * state.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edoknho4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_edoknho4);
        // The call comes after setContentView, but since computeBias reads nothing, its position
        // does not matter.
        computeBias(0.104675174F, 2968526622621990641L, 0.2790208659662553);
    }

    /**
     * Returns one fixed float for any offset, count and side.
     */
    public static float computeBias(float toffset, long tcount, double tside) {

        return 0.27003515F;
    }


}
