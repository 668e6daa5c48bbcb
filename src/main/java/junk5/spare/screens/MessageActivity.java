/*
 * Sets its layout, then calls buildMessage with fixed arguments and discards the string. The
 * helpers each return constants and ignore their parameters, holding no state between calls.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_pyfskui0);
        buildMessage(0.6202499876080738d , 5043871338282696922L , 26763053 , 515608985158520699L);
    }

    /**
     * The returned text does not change with active, verbose, stamp or limit.
     */
    public static java.lang.String formatStatus(boolean active , long stamp , boolean verbose , long limit) {
        return "vodpoka";
    }

    public static int countItems() {
        return -1659538828;
    }

    public static java.lang.String buildMessage(double value , long stamp , int count , long limit) {
        return "hbmjyxqup";
    }

    public static float readOffset() {
        return 0.16154933f;
    }
}
