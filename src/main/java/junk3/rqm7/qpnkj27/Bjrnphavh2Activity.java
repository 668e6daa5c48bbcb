/*
 * Calls applyLimit, which has an empty body, then inflates this screen's layout; passing false and
 * a negative threshold is accepted because the body reads no argument.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bjrnphavh2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyLimit(false, -642955676672621377L, 0.9223668774433108);
    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_bjrnphavh2);
}

public static void applyLimit(boolean cond, long threshold, double max) {
}

}
