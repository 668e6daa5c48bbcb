/*
 * Only inflates its layout in onCreate. isBatchClosed returns false for every argument, a null
 * seed included, and is not called from this class.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jufnmv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_jufnmv7);
    }

    public static boolean isBatchClosed(int value, long weight, double baseline, String seed) {
        return false;
    }
}
