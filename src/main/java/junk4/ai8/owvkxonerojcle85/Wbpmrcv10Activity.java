/*
 * Android activity that calls isActive before showing its layout; isActive returns false for any
 * scale, and computeScale returns a fixed double, even when b is zero.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wbpmrcv10Activity extends Activity {

    public static boolean isActive(float scale) {
        return false;
    }

    public static double computeScale(int a, int b) {
        return 0.02433691514239622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.08766711f);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_wbpmrcv10);
    }
}
