/*
 * Shows the activity_safxq8 layout after onCreate calls fixedCount. The three static helpers use
 * no state and return constants: fixedCount an int, cachedTag and serialNote a string each, the
 * latter regardless of collectresult.
 */
package junk4.xam2.crnppvpteto35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Safxq8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCount();


        setContentView(R.layout.junk4_xam2_crnppvpteto35_activity_safxq8);

    }

    public static int fixedCount() {
        return 940254521;
    }

    public static String cachedTag() {
        return "owyticp";

    }


    public static String serialNote( long collectresult) {
        return "lwqoiwxgsv";

    }


}
