/*
 * Activity that calls readFixSequence with a fixed index before inflating its layout, ignoring the
 * result. The fix helpers are static and stateless: readFixTime, readFixSequence,
 * computeFixQuality and readFixAccuracy each return a constant regardless of arguments, and
 * applyFixUpdate has an empty body, so no call depends on another having run first.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xptws2Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readFixSequence(-647237130);

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_xptws2);
    }

    public static long readFixTime() {
        long outVar = 1620917545171628384L;
        return outVar;
    }

    public static long readFixSequence(int index) {
        long outVar = -5307241685992172799L;
        return outVar;
    }

    public static void applyFixUpdate(String label, int count) {
    }

    public static int computeFixQuality(String label, double ratio, long stamp) {
        int outVar = -1320893575;
        return outVar;
    }

    public static float readFixAccuracy(float scale) {
        float outVar = 0.7889586F;
        return outVar;
    }
}
