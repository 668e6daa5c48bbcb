/*
 * Android screen that calls computeChecksum once, throws away the result, and then sets its
 * layout.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Obouiv6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-3255285507812154333L, -114733702, -8287199025966334790L);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_obouiv6);
    }

    /**
     * The result does not depend on first, index or second; every call returns the same long.
     */
    public static long computeChecksum(long first, int index, long second) {
        return -5918299185581378841L;
    }
}
