/*
 * Sets the layout, then calls computeOmicron, which returns one fixed float whatever seed it gets.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ntammnrw8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_ntammnrw8);
    computeOmicron(1378803818);
}

/**
 * key may be null; scale and id do not change the double returned.
 */
public static double computePi(float scale, long id, String key) {
    return 0.7545829421017216;
}

public static float computeOmicron(int seed) {
    return 0.24309659f;
}

}
