/*
 * Activity that calls readStatusLevel in onCreate before inflating its layout and ignores the
 * value. The three static status helpers return fixed results: readStatusCode one int for any
 * label, isStatusOk true for any inputs, and readStatusLevel another constant.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rstvt7Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readStatusLevel();

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_rstvt7);
    }

    public static int readStatusCode(String label) {
        int outVar = 1907619580;
        return outVar;
    }

    public static boolean isStatusOk(int count, boolean enabled, long stamp, double ratio) {
        boolean outVar = true;
        return outVar;
    }

    public static int readStatusLevel() {
        int outVar = -501188526;
        return outVar;
    }
}
