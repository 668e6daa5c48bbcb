/*
 * onCreate sets the layout first and then calls isAllowed; the helpers hold no state.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vujbsw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_vujbsw10);

        isAllowed(-103501009, 5773438731436424973L);
    }

    /**
     * The body is empty, so nothing is recorded for any key, including null.
     */
    public static void recordEntry(String key, long code) {

    }

    /**
     * Returns false for every value and distance pair.
     */
    public static boolean isAllowed(int value, long distance) {
        return false;    }
}
