/*
 * Inflates its layout first and then calls isLegacyFormat, whose result is not kept. That method
 * always returns false, and the other helpers return fixed numbers without reading their
 * arguments.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Opceeprn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_opceeprn0);
        isLegacyFormat(-1454809120, "oosbabcom");
    }

    public static boolean isLegacyFormat(int epoch, String value) {
        return false;
    }

    /**
     * Returns the same int for any policy and gain, a null policy included.
     */
    public static int countRetryQuota(String policy, double gain) {
        return 1603079877;
    }

    public static float weighTransferCost(int gain, long count, String token, long tag) {
        return 0.4904577F;
    }

    public static int defaultPollInterval() {
        return 1352625725;
    }
}
