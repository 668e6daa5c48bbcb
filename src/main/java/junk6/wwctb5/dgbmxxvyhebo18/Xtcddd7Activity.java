/*
 * Activity that evaluates isThresholdExceeded on a fixed stamp and then sets its layout; that
 * static check returns true for every stamp, and its result is discarded.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xtcddd7Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isThresholdExceeded(-4234322016460477190L);

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_xtcddd7);
    }

    public static boolean isThresholdExceeded(long stamp) {
        boolean outVar = true;
        return outVar;
    }
}
