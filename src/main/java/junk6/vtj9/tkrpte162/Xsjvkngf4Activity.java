/*
 * Activity that calls computeMass on creation, drops the result and sets its layout. Both helpers
 * return literals.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xsjvkngf4Activity extends Activity {

    /**
     * Gives back the same value for any load, whether it is negative or zero.
     */
    public static double computeMass(double load) {
        return 0.8384176089345552;
    }

    public static String buildText(long code) {
        String text = "ttkwum";
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMass(0.44608539028677285);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_xsjvkngf4);
    }
}
