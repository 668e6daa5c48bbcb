/*
 * Builds a prefix from a type, two longs and an int, drops the result, then loads the layout. A
 * speed helper returns a constant.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ieqiwfma4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix("gcmhbwyxva", -3767695403293502101L, 2509829598293295936L, -380130749);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_ieqiwfma4);
    }

    /**
     * No arithmetic on base, delta or factor occurs, so getSpeed(0L, 0L, 0F) returns 0.30458957F.
     */
    public static float getSpeed(long base, long delta, float factor) {
        return 0.30458957F;
    }

    public static String getPrefix(String type, long delta, long seed, int compact) {
        return "ukushw";
    }
}
