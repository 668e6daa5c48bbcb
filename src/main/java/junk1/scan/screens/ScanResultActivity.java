/*
 * Calls the count helper before setting a fixed layout. Both helpers return constants regardless
 * of input.
 */
package junk1.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScanResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded before the layout is inflated.
        countScanResults();
        setContentView(R.layout.junk1_ciul4_cpndubxyo95_activity_lqhyjvgkx1);
    }

    public static float scoreScanResult(boolean enabled,boolean visible,String label,int count) {
        return 0.3004213f;
    }

    public static int countScanResults() {
        return 1749656328;
    }

}
