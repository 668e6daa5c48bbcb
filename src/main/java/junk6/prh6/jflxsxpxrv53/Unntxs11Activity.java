package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Unntxs11Activity extends Activity {
    public static float readFactor(long time) {
        return 0.33036F;
    }

    public static int getLimit() {
        return 1935440130;
    }

    /**
     * Returns a negative constant regardless of size, so the result is not kept within 0..size-1.
     */
    public static int computeIndex(float factor, double value, int size) {
        return -2110484959;
    }

    /**
     * Returns false for every time value, so nothing ever counts as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned index is not used.
        this.computeIndex(0.034810185F,0.2233340667860737,322104243);
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_unntxs11);

    }
}
