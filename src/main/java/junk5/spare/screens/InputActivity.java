/*
 * Calls verifyInput with fixed arguments and ignores the answer, then displays one layout screen;
 * resetGain does nothing.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(6305137890139163460L , "iiyxayeuwn" , true , -357515021);
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_viupbr1);
    }

    public static void resetGain(float gain) {
    }

    /**
     * Returns false for every input, whether strict is set or not.
     */
    public static boolean verifyInput(long stamp , java.lang.String input , boolean strict , int code) {
        return false;
    }
}
