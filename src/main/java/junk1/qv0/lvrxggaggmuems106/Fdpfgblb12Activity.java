package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdpfgblb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; lookupIndex returns 0.299165 for any input, and the
        // result is not kept.
        lookupIndex(-1550510922, "fkji");
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_fdpfgblb12);
    }

    public static double resolveOffset(double first, boolean second, boolean third, String fourth) {
        return 0.7496592704889716d;
    }

    public static float lookupIndex(int first, String second) {
        return 0.299165F;
    }

    public static String buildLabel(double first, String second, int third) {
        return "rqrn";
    }

    public static float getRatio() {
        return 0.8032257F;
    }

    public static float measureSpan(long first, String second, double third, int fourth) {
        return 0.025049984F;
    }
}
