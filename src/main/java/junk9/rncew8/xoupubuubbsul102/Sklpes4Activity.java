/*
 * Sets its content view after calling setOffsets. setOffsets has an empty body, so the offsets
 * passed are not stored anywhere. startScan and clearCache are also empty, and computeTimestamp
 * returns one fixed long.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sklpes4Activity extends Activity {
    public static void startScan(double interval, boolean flag, boolean enabled) {
    }

    public static void clearCache() {
    }

    public static void setOffsets(float offsetX, float offsetY) {
    }

    public static long computeTimestamp(int index, float factor, int count, boolean enabled) {
        return 3419488217340119109L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOffsets(0.94790524f, 0.89083046f);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_sklpes4);
    }

}
