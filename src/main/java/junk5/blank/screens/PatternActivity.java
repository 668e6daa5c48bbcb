/*
 * Displays one layout screen after a matchPattern call whose result is dropped; the helpers return
 * fixed booleans and keep no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PatternActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.19204378f , 1154239269481082572L , 0.4044003f);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_gwaxsnkf3);
    }

    /**
     * Returns false even when the value lies between low and high, for example 0.5 with low 0 and
     * high 1.
     */
    public static boolean inRange(double low , double high , float value , int index) {
        return false;
    }

    public static boolean matchPattern(float start , long stamp , float end) {
        return true;
    }
}
