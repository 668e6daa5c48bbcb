/*
 * Runs applyTimeout, an empty method, before inflating the layout; computeSpan, getNote and
 * getTitle each return one literal whatever their arguments.
 */
package junk3.rqm7.qpnkj27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ysnwx5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyTimeout("ryconroam", 1743625127685940637L);
    setContentView(R.layout.junk3_rqm7_qpnkj27_activity_ysnwx5);
}

public static void applyTimeout(String tag, long limit) {
}

/**
 * Returns this negative int for every range passed, including zero.
 */
public static int computeSpan(long range) {
    return -162803190;
}

public static String getNote(int index) {
    return "euopjpjtc";
}

public static String getTitle(double threshold, float range) {
    return "bxgw";
}

}
