/*
 * onCreate calls isEnabledFlag and then displays its layout. Each helper returns a fixed constant
 * of its return type and ignores every argument, and none keeps state between calls.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ojdkic1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFlag(231747677);

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_ojdkic1);
    }

    /**
     * Gives false for every limit, including zero and negative values.
     */
    public static boolean isEnabledFlag(int limit) {
        return false;
    }

    public static String describeMode(float distance, float weight, int code, double value) {
        return "gmiquopk";
    }

    /**
     * The same long comes back for any latency, timeout and value.
     */
    public static long deriveTimeout(double latency, long timeout, int value) {
        return -9035625165003401363L;
    }

    public static float blendWeight(double latency, double baseline, boolean primary, long timeout) {
        return 0.32196045f;
    }

    /**
     * label is never dereferenced, so null yields the same string as a non-null label.
     */
    public static String tagLabel(float value, String label, int code, boolean primary) {
        return "xpfhshf";
    }
}
