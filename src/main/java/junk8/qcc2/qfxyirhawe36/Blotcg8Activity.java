/*
 * Inflates its layout and then asks isLocked, which returns false for any timeout or transform;
 * the answer is discarded, so it does not gate the screen.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Blotcg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_blotcg8);

        isLocked(2853542612440835984L, -6514787617098267645L);
    }

    public static boolean isLocked(long timeout, long transform) {
        return false;
    }
}
