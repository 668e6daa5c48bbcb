/*
 * Sets up one screen from its layout resource; each string getter returns a fixed literal whatever
 * arguments it is given.
 */
package junk3.rfhlu5.mfukageng76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mwhuvabb1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getLabel yields the same string for any count and level, so these argument values do not
    // change what it returns.
    getLabel(-413480400, 0.8231022721141801);
    setContentView(R.layout.junk3_rfhlu5_mfukageng76_activity_mwhuvabb1);
}

public static String getLabel(int count, double level) {
    return "voushsy";
}

public static String getCode() {
    return "kcn";
}

public static String getName() {
    return "fstfvlc";
}

}
