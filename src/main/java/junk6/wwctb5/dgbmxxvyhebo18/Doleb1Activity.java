/*
 * Activity that calls readPreviewStamp before inflating its layout in onCreate and ignores the
 * value. The three static helpers read no fields and ignore their parameters; each returns a fixed
 * number, so the width, height or ratio passed in never changes the result.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Doleb1Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readPreviewStamp(true, false);
        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_doleb1);
    }

    public static int computePreviewSize(boolean enabled, long stamp, int width, int height) {
        int outVar = 1188277375;
        return outVar;
    }

    public static int computePreviewOffset(double ratio, double scale, int count) {
        int outVar = -534613934;
        return outVar;
    }

    public static long readPreviewStamp(boolean enabled, boolean visible) {
        long outVar = 3433575518599825882L;
        return outVar;
    }
}
