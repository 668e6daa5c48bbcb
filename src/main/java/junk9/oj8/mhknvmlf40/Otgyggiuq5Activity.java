/*
 * Shows its layout, then calls getExpiry. parseTimestamp never reads its string and returns one
 * fixed long for any value, null included, and getExpiry returns another fixed long.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Otgyggiuq5Activity extends Activity {

    public static long parseTimestamp(String value) {
        return 2674210612656757165L;
    }

    public static long getExpiry() {
        return -5667439774090531239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_otgyggiuq5);
        getExpiry();
    }
}
