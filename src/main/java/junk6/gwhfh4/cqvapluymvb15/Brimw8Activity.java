/*
 * Activity that calls galleryFilter with false and true, discards the string, then sets its
 * layout; galleryFilter and galleryTimestamp each return a fixed literal without reading their
 * arguments.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Brimw8Activity extends Activity {
    public static String galleryFilter(boolean value1, boolean value2) {

        return "nxj";
    }
    public static long galleryTimestamp(long value1, double value2, float value3) {

        return -884385070737102436L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        galleryFilter(false, true);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_brimw8);
    }
}
