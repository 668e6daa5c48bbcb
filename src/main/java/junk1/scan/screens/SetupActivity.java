/*
 * Calls the code reader before setting a fixed layout. Its helpers return constants or do nothing,
 * so the key, factor and code are identical on every call.
 */
package junk1.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSetupCode(false);
        setContentView(R.layout.junk1_ciul4_cpndubxyo95_activity_hmhcqxx4);
    }

    /**
     * The name, range and count are ignored, so even a null name returns the same key.
     */
    public static long computeSetupKey(String name,long start,long end,int count) {
        return 1960434042618290849L;
    }

    public static float scaleSetupFactor(long value) {
        return 0.52317166f;
    }

    public static long readSetupCode(boolean enabled) {
        return 8809470290135797885L;
    }

    /**
     * The empty body means no flag is stored for later calls to read.
     */
    public static void applySetupFlag(boolean enabled,long value) {
    }

}
