package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tybuu9Activity extends Activity {
    public static int computeOffset(double position, String unit) {
        return -367502292;
    }

    /**
     * Reads no text: the same double comes back for null or non-numeric input, and nothing is
     * thrown.
     */
    public static double parseWeight(String text) {
        return 0.6599815590730554;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parsed weight is discarded.
        this.parseWeight("wdhrwscrt");
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_tybuu9);

    }
}
