/*
 * Shows one screen after calling clampIndex with a literal argument. Both static helpers return
 * fixed values.
 */
package junk9.gy2.bdaaahafoyfgv89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Scsmllrv3Activity extends Activity {
    /**
     * Returns a positive constant even for a negative page_index; passing -936648261 still gives
     * the same positive int.
     */
    public static int clampIndex(int page_index) {
        
        return 1549062076;
    }

    public static String describeInterval(long lost, double previousValue) {
        
        return "fdllgglui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(-936648261);
        setContentView(R.layout.junk9_gy2_bdaaahafoyfgv89_activity_scsmllrv3);
    }
}
