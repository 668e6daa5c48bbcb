/*
 * Activity that calls updateLinkSample, which has an empty body, and then inflates its layout. The
 * other static methods compute nothing from their parameters: each returns one fixed int, so link
 * status, code, retry count and offset are the same for every input, including null labels, since
 * the label arguments are never dereferenced.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qpnstwl9Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        updateLinkSample(104709277858741767L, 0.28700596F, 0.45993863534556945d);
        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_qpnstwl9);
    }

    public static int computeLinkStatus(boolean enabled, double ratio) {
        int outVar = 1789205487;
        return outVar;
    }

    public static int computeLinkCode(long stamp, long id) {
        int outVar = -1811222781;
        return outVar;
    }

    public static void updateLinkSample(long stamp, float scale, double ratio) {
    }

    public static int computeLinkRetries(String label, float scale, boolean enabled) {
        int outVar = 826988269;
        return outVar;
    }

    public static int computeLinkOffset(float scale, float gain, String label) {
        int outVar = -1437758400;
        return outVar;
    }
}
