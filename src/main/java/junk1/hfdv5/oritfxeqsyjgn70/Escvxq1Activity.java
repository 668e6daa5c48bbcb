/*
 * Calls mapQueueDepth, which returns the same int for every seed, then inflates its layout. The
 * returned value is not kept.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Escvxq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapQueueDepth(-1658606152);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_escvxq1);
    }

    public static int mapQueueDepth(int seed) {
        return 1653753923;
    }
}
