/*
 * Android screen that calls computeRatio before inflating its layout; computeRatio and groupCode
 * ignore their arguments and return constants.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yvpibnlf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.04497701f, true, -7378626553137842677L);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_yvpibnlf9);
    }

    /**
     * No division by width takes place, so a zero width gives the same double as any other width.
     */
    public static double computeRatio(boolean invert, float width, boolean cap, long delta) {
        return 0.34729455500548634;
    }

    public static int groupCode(double left, double right) {
        return -404593975;
    }

}
