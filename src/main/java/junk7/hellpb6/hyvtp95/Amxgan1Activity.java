/*
 * Calls computeChecksum before setting the layout and drops its result. The method returns one
 * constant long and never reads the ratio, string or limit it is given.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Amxgan1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(0.5122192650314202d, "wocgib", 290028946406743071L);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_amxgan1);
    }

    public static long computeChecksum(double ratio, String flag, long limit) {
        return 255254368432939768L;
    }

}
