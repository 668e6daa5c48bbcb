/*
 * Calls packPair before setting the layout and keeps nothing. packPair, clampIndex, hashTag and
 * nextStamp each return one constant, so no packing, clamping or hashing takes place. The reset
 * flag of nextStamp carries no state from call to call.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vupkowewm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packPair(-1116520875, -653803202);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_vupkowewm5);
    }

    public static long packPair(int count, int offset) {
        return 8225696253667490603L;
    }

    public static int clampIndex(float value, double step) {
        return 311148431;
    }

    public static long hashTag(String input, double value, int limit) {
        return -5554207684755379063L;
    }

    public static long nextStamp(boolean reset) {
        return 5249596679921701657L;
    }
}
