/*
 * Only inflates its layout on creation; the static helper returns one constant double for any byte
 * size, including zero or negative sizes.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Foftoutki6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_foftoutki6);
    }

    public static double estimateStorageQuota(long byteSize) {
        return 0.6153994152228015;
    }
}
