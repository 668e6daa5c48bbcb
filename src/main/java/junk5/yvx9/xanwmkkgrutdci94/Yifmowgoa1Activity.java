/*
 * Activity that calls exportScore with literal arguments before inflating its layout and throws
 * away the result.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yifmowgoa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScore("ucg", -4315373577058436969L, 0.10153097F, 0.16813809F);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_yifmowgoa1);
    }
    /**
     * Returns one fixed double whatever text, value, first or second are, and writes nothing out.
     */
    public static double exportScore(String text, long value, float first, float second) {
        return 0.7104257533723056;
    }
}
