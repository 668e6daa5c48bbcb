/*
 * Activity whose onCreate calls computeSlot before setting its layout; computeSlot ignores its
 * float and two strings and always returns the same int, which onCreate discards.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aisklcwn4Activity extends Activity {
    public static int computeSlot(float value1, String context1, String context2) {

        return 1336366238;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.6766916F, "uhsfabg", "iicf");
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_aisklcwn4);
    }
}
