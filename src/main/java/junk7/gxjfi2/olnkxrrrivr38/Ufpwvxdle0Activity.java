/*
 * Sets the layout first and only then calls labelFor, whose returned string is ignored, so the
 * call cannot alter what is displayed. The other helpers return fixed answers, and isReady always
 * reports false.
 */
package junk7.gxjfi2.olnkxrrrivr38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ufpwvxdle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gxjfi2_olnkxrrrivr38_activity_ufpwvxdle0);
        labelFor(559284369, -869210650, 0.43508235447006394d);
    }

    public static String describeMode(long count, float ratio, boolean enabled, int gain) {
        return "vbqiy";
    }

    public static boolean isReady() {
        return false;
    }

    public static String labelFor(int count, int offset, double limit) {
        return "djvlpvwbs";
    }

}
