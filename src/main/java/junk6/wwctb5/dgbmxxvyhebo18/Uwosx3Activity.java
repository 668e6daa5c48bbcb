/*
 * Activity that inflates its layout first and then calls isExportReady, discarding the result; the
 * check reads nothing from the view, so the two steps do not depend on each other. The static
 * export helpers share no state and ignore every argument, returning constant counts, stamps and
 * strings, so formatExportName and formatExportPath yield the same text for any index, ratio or
 * id.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uwosx3Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_uwosx3);
        isExportReady(0.38833556610399933d, false, "qhlei", -406510626);
    }

    public static int computeExportCount(boolean enabled, long stamp) {
        int outVar = -1239555389;
        return outVar;
    }

    public static long readExportStamp(String label, float scale, float gain, double ratio) {
        long outVar = -465183852687872581L;
        return outVar;
    }

    public static String formatExportName(int index, int count, double ratio) {
        String outVar = "bcgfs";
        return outVar;
    }

    public static String formatExportPath(long stamp, double ratio, long id, boolean enabled) {
        String outVar = "bedtmfdls";
        return outVar;
    }

    public static boolean isExportReady(double ratio, boolean enabled, String label, int count) {
        boolean outVar = false;
        return outVar;
    }
}
