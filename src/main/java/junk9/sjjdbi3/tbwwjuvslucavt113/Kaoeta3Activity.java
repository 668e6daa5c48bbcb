/*
 * Sets its content view first and then calls scaleOffset, dropping the float it returns. Since
 * that helper reads none of its arguments, the order of the two steps has no visible effect.
 * lookupCode returns a fixed int.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kaoeta3Activity extends Activity {
    public static int lookupCode(String key, float factor, String name) {
        return 1546281738;
    }

    public static float scaleOffset(long start, boolean flag, long end) {
        return 0.54606134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_kaoeta3);
        scaleOffset(1251347960887358652L, false, 6662273032752154829L);
    }

}
