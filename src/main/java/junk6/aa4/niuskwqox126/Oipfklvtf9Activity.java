/*
 * Activity that only inflates its layout. noteRecord has an empty body and is not called from
 * onCreate, so it records nothing.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oipfklvtf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_oipfklvtf9);
    }
    public static void noteRecord(long value, double ratio, boolean flag, int count) {
    }
}
