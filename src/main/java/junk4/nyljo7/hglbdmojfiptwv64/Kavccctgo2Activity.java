/*
 * On creation, calls deriveStamp and drops its result before showing the layout. deriveStamp never
 * reads offset, base or minimum, and returns the same long every time.
 */
package junk4.nyljo7.hglbdmojfiptwv64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kavccctgo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(693755525, 0.6222457f, -6739671448283794874L);

        setContentView(R.layout.junk4_nyljo7_hglbdmojfiptwv64_activity_kavccctgo2);
    }

    public static long deriveStamp(int offset, float base, long minimum) {
        return 3287745582138647921L;
    }
}
