/*
 * An activity that inflates its layout and then calls deriveChecksum, discarding the result.
 * deriveChecksum returns the same long for every combination of flags, margin and base, so its
 * output does not depend on its input.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xqwgdasra10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_xqwgdasra10);
        deriveChecksum(false, 0.92420715f, false, 0.460957350192468);
    }

    public static long deriveChecksum(boolean invert, float margin, boolean reverse, double base) {
        return -537880966505905811L;
    }
}
