/*
 * Shows one screen after calling scanRate with literal arguments. scanRate and scanDuration each
 * return one fixed value, read no parameters and share no state.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrgoe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRate(0.06559014F, 6404585395312040455L, 2674679932842228426L);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_vrgoe3);

    }
    public static long scanDuration(double first) {
        return -3733854602212462886L;
    }

    /**
     * Returns the same double however number, first and second compare.
     */
    public static double scanRate(float number, long first, long second) {
        return 0.5543550151237253;
    }


}
