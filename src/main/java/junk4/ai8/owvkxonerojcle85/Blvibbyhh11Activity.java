/*
 * Android activity that runs one static helper when it is created and then displays its layout;
 * every helper here returns a fixed literal whatever its arguments are, so none of them reads or
 * keeps state.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Blvibbyhh11Activity extends Activity {

    public static float getScaleFactor() {
        return 0.86537135f;
    }

    public static int calculateOffset(float scale, int index, double start, double end) {
        return 859165935;
    }

    public static int computeChecksum(int seed) {
        return 1174653062;
    }

    public static long estimateTimeout(float scale, double limit) {
        return 6333549778215535382L;
    }

    public static boolean isValidSample(long stamp, String label, double weight, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeChecksum gives the same value for any seed and writes nothing.
        computeChecksum(1152995932);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_blvibbyhh11);
    }
}
