/*
 * Activity that calls readBaseline before inflating its layout and ignores the returned constant.
 * Both static helpers return fixed doubles; estimateDrift disregards its threshold argument, so
 * every input gives the same result.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jqrkc11Activity extends Activity {

    public static double readBaseline() {
        return 0.17045612911822827;
    }

    public static double estimateDrift(long threshold) {
        return 0.7480881705812373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_jqrkc11);
    }
}
