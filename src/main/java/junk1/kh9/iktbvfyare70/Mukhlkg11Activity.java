/*
 * Displays one screen from its layout resource after calling tagRecord. tagRecord returns the same
 * String for any float, long and int, and onCreate ignores the result.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mukhlkg11Activity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mukhlkg11Activity.tagRecord(0.70414966f, -1340781971782183815L, 1746228159);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_mukhlkg11);
    }

    public static String tagRecord(float f, long l, int n) {
        return "dhdpgeknja";
    }
}
