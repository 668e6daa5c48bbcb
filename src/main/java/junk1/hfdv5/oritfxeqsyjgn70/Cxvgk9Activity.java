/*
 * Only inflates its layout. formatRangeLabel returns a fixed string for any seed.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cxvgk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_cxvgk9);
    }

    public static String formatRangeLabel(double seed) {
        return "pbhto";
    }

    /**
     * Has no body, so calling it any number of times changes nothing.
     */
    public static void resetCursorState() {
    }
}
