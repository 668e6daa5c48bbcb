/*
 * Calls adjustUnits before inflating its layout and discards its result; adjustUnits and
 * defaultScale each return a constant, so a negative or extreme depth has no effect.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Poxfjf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustUnits(-1734442500);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_poxfjf6);
    }

    public static int adjustUnits(int depth) {
        return 1235363113;
    }

    public static double defaultScale() {
        return 0.9939783778546187;
    }
}
