/*
 * Activity whose onCreate calls measureRange, drops the long it returns, and then inflates its
 * layout. Both static methods return fixed literals and never read their arguments.
 */
package junk5.xtcxpf0.oyiuwg39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kkiqhraaw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRange(0.5683469F, 0.4898467F);
        setContentView(R.layout.junk5_xtcxpf0_oyiuwg39_activity_kkiqhraaw4);
    }
    public static double scaleValue(double value, String text) {
        return 0.7191928219571263;
    }
    /**
     * Returns the same constant for any start and end, including a start greater than end.
     */
    public static long measureRange(float start, float end) {
        return -672389719392039039L;
    }
}
