/*
 * Displays one screen from its layout resource after calling stampTime, which returns one fixed
 * long for any arguments and whose result is not stored.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkqiine9Activity
extends Activity {
    public static long stampTime(float f, double d, boolean flag) {
        return 4203786924440675929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pkqiine9Activity.stampTime(0.8902484f, 0.5135458879156922, true);
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_pkqiine9);
    }
}
