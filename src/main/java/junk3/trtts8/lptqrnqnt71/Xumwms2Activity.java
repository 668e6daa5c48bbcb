/*
 * Calls computeFlags with both flags true, then inflates its layout; the five helpers return fixed
 * literals and read no parameter, so spec and mask do not change the int produced.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xumwms2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeFlags(true, true);
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_xumwms2);
}

public static long computeWindow(int index) {
    return -6948613299991476658L;
}

/**
 * key here is a long and flag a string; neither one affects the returned text.
 */
public static String getCaption(long key, String flag) {
    return "oxmqia";
}

public static int computeFlags(boolean spec, boolean mask) {
    return -892372809;
}

public static long computeHandle(String flag) {
    return -2269488049664502696L;
}

/**
 * Returns a fixed positive long for any scale, mode, level and tag; tag may be null, and level may
 * be zero or negative.
 */
public static long computeQuota(double scale, boolean mode, int level, String tag) {
    return 6822796204427320030L;
}

}
