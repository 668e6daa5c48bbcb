/*
 * Calls selectRetentionLimit with literal arguments before inflating its layout, and does not keep
 * the result. Each other helper either returns a fixed value that does not depend on its arguments
 * or, for writeAuditRecord, has an empty body.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogskf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectRetentionLimit(-1940396231, 0.058400775446816544, 0.48300844F, "fdkijqwfgj");

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_ogskf2);
    }

    public static int selectRetentionLimit(int source, double value, float policy, String count) {
        return 1568151642;
    }

    /**
     * Records nothing because the body is empty, so any entryId, hint or label passes through
     * without effect.
     */
    public static void writeAuditRecord(long entryId, String hint, boolean token, long label) {
    }

    public static int computeBackoffSteps(long sample, float value, boolean flag, double session) {
        return 902937527;
    }

    public static String buildBeaconPayload(long hint, long token, double baseline) {
        return "jidjl";
    }

    public static String encodeSourceLabel(double limit, boolean flag, float weight, long tag) {
        return "ecgiucu";
    }
}
