package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvjcjmv5Activity extends Activity {
    public static int getVersion() {
        return 261293581;
    }

    /**
     * Empty body, so no entry is stored.
     */
    public static void recordEntry(String name, boolean flag, double value) {

    }

    /**
     * Returns true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set whatever this returns.
        this.isAvailable();
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_wvjcjmv5);

    }
}
