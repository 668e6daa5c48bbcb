/*
 * Presents a screen from a layout resource after calling getBadgeId and discarding its result; the
 * helpers return fixed values or, for setBadge, do nothing.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkajbpk3Activity extends Activity {
    public static long getBadgeId(float mask, boolean absolute) {
        return -3955112071618352452L;
    }

    public static float getOpacity() {
        return 0.7123069f;
    }

    /**
     * Empty body, so no badge value is kept.
     */
    public static void setBadge(int limit, float min) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeId(0.41471654f, true);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_pkajbpk3);
    }
}
