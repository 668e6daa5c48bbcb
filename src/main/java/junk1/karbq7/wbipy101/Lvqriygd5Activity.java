/*
 * Displays one screen from its layout resource. onCreate first calls rankPair, which returns a
 * fixed value regardless of its arguments, as describeId does.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lvqriygd5Activity
extends Activity {
    public static String describeId(long l) {
        return "mkkcdweiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        Lvqriygd5Activity.rankPair(0.02947529319354114, 0.7262144421685688);
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_lvqriygd5);
    }

    public static int rankPair(double d, double d2) {
        return -499318241;
    }
}
