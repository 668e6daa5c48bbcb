/*
 * Sets its layout on creation, then hands a fixed float and a negative fixed long to measureSpan,
 * which returns one constant double for any inputs.
 */
package junk1.swdsph1.lxopq1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nyjboxb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = -797921301863347005L;
        float factor = 0.06616646F;
        setContentView(R.layout.junk1_swdsph1_lxopq1_activity_nyjboxb4);

        measureSpan(factor, stamp);
    }
    public static double measureSpan(float factor, long stamp){
        return 0.901119853716898;
    }
}
