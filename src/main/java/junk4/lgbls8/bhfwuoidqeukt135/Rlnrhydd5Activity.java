/*
 * Displays one layout; onCreate first calls getKey, which returns the same double for any float
 * passed in.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rlnrhydd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(0.7983339F);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_rlnrhydd5);
    }

    public static double getKey(float value) {
        return 0.20569127723079672;
    }
}
