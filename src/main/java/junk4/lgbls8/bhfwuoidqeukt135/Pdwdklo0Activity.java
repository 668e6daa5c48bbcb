/*
 * Shows one layout after onCreate calls isActive, which returns a long constant that onCreate
 * discards.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pdwdklo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_pdwdklo0);
    }

    public static long isActive() {
        return -760783915400494159L;
    }
}
