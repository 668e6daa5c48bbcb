/*
 * Activity that only restores its state and inflates its layout; readHeightValue is a separate
 * static helper that returns the same constant double on every call.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gbuoaq8Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_gbuoaq8);
    }

    public static double readHeightValue() {
        double outVar = 0.5030524181761994d;
        return outVar;
    }
}
