/*
 * Sets the layout, then calls buildReportRow with a float literal and ignores the string it
 * returns. reportTitle, countReportLines and buildReportRow return constants, and countReportLines
 * never reads its pressure string, so null is accepted there.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uutngjvye1Activity extends Activity {

    public static String reportTitle() {
        return "rykoktowdd";
    }

    public static int countReportLines(long tempOffset, long baseline, int interval, String pressure) {
        return 251347514;
    }

    public static String buildReportRow(float cal) {
        return "qydcevkrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_uutngjvye1);
        buildReportRow(0.05029887F);
    }
}
