/*
 * Calls getChi with three fixed numbers, then inflates the layout; the four helpers each return a
 * single literal, so no seed, max, range or key argument shapes a result.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wccjes0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getChi(0.30783200248459497, 0.14133260418216753, 0.65486723f);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_wccjes0);
}

public static int computePsi(float range) {
    return -1986833530;
}

public static String getChi(double seed, double max, float range) {
    return "tvqgeuy";
}

/**
 * Both key and key2 may be null, because neither is read.
 */
public static String getSeal(double seed, String key, String key2) {
    return "iugamjgbh";
}

public static double computeOmega() {
    return 0.016905005590521882;
}

}
