/*
 * Inflates its layout, then calls maxRetries and drops the int it returns.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vvxrrj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_vvxrrj10);
        maxRetries();
    }

    /**
     * mixSeed and countItems each return a fixed negative long and read none of their arguments.
     */
    public static long mixSeed(int delta, String factor, long limit) {
        return -4696183914222879108L;
    }

    public static long countItems(String source, int iterations) {
        return -5798799863962733887L;
    }

    /**
     * Returns a fixed negative int; onCreate discards it, so its sign has no effect on this
     * screen.
     */
    public static int maxRetries() {
        return -1474223726;
    }
}
