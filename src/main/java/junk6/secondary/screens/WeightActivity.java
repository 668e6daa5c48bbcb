/*
 * Inflates one layout, then calls computeWeight, which returns a fixed float for any input.
 * pickIndex and computeTotal also return constants, so no value passes between the helpers and
 * nothing persists across launches.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class WeightActivity extends Activity {

    public static int pickIndex(boolean enabled) {
        return 1347908013;
    }

    public static long computeTotal(int count, int index, String tag, boolean enabled) {
        return 7164412588522617132L;
    }

    public static float computeWeight(float value) {
        return 0.23996484f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_tvkccimbd5);
        WeightActivity.computeWeight(0.26004893f);
    }
}
