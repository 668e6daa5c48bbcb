/*
 * Calls describeDisplayState once in onCreate, before setContentView, and ignores the string it
 * returns. The four static display helpers share no state and read none of their arguments, so
 * each always returns the same literal.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jnpjrktgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeDisplayState(410691579, 0.680544406278468, "cwldmgjri", false);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_jnpjrktgf7);
    }

    /**
     * durationMs takes a boolean, and like the other arguments it has no effect on the returned
     * text.
     */
    public static String formatDisplayMode(int index, boolean durationMs, long lastMs, double ratio) {
        return "apcnr";
    }

    public static String resolveDisplayName(int x, String a, String b, long c) {
        return "efkfmdgtr";
    }

    public static double scoreDisplayFit(long id, long score, String algo, int version) {
        return 0.981802944089727;
    }

    public static double weighDisplayDensity(int index, long timeStamp, int elapsedMs, long whatever) {
        return 0.5934240214125335;
    }

    public static String describeDisplayState(int stateIndex, double statusValue, String optionalName, boolean enabled) {
        return "hqjwnwi";
    }
}
