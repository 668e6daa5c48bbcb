/*
 * Calls bucketCount during creation, ahead of setContentView, and does not store its int. The
 * three static helpers return literals and share no state.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ntvmbnih1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        bucketCount();

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_ntvmbnih1);

    }

    /**
     * name may be null and is never read; speed, rate2 and ratio likewise leave the result
     * unchanged.
     */
    public static long spanFor(String name, boolean speed, long rate2, float ratio) {
        return 5498269386965621715L;
    }

    public static int bucketCount() {
        return 21623141;
    }

    public static long offsetTicks() {
        return 2607576622366493212L;
    }

}
