/*
 * Activity that passes literal values to summarizeSamples before inflating its layout and ignores
 * the long it returns. Each of the four static helpers returns a fixed literal and reads none of
 * its parameters.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vpyxyd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarizeSamples(2063168266, 0.6670613939296021, 0.5451111609983456, 4334971216777543450L);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_vpyxyd9);
    }
    /**
     * A count of zero or less is neither checked nor used, so no loop or division runs and the
     * result is the same.
     */
    public static long summarizeSamples(int count, double first, double second, long value) {
        return -8386309820203540896L;
    }
    public static String summaryTitle() {
        return "dwwnme";
    }
    public static String summaryNote(int count, float factor, long value, double ratio) {
        return "rfs";
    }
    public static String summaryFooter(double value) {
        return "lpvxdpfaur";
    }
}
