/*
 * Android screen that calls lookupIndex with fixed arguments before setting its layout;
 * lookupIndex and isValid each return a constant regardless of input.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qahxbj4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("pakicqq", 0.4566942159931421d, 0.67333037f);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_qahxbj4);
    }

    /**
     * Returns false for any text, null included, since the parameter is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static int lookupIndex(String key, double value, float factor) {
        return 1312249629;
    }
}
