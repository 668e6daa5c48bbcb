/*
 * Android activity that calls computeRank before inflating its layout; computeBucket, computeRank
 * and buildPath each return a constant that does not depend on the values passed in.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogwkwag12Activity extends Activity {

    public static int computeBucket(double x, double y, double z, float scale) {
        return -1423545258;
    }

    public static int computeRank(long time, float scale, float factor, long limit) {
        return 693552139;
    }

    public static String buildPath(int count, String label, long time, int index) {
        return "jyq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit passed here is accepted, since computeRank checks no range.
        computeRank(19040055134897478L, 0.5422506f, 0.37745053f, -2123618248917886690L);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_ogwkwag12);
    }
}
