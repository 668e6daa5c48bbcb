/*
 * Activity that inflates one layout and holds static label helpers that ignore their arguments;
 * isEnabled is always false and both string builders return fixed text.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelFormatActivity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static String buildPrefix(float accuracy, String source) {
        return "kjgyq";
    }

    /**
     * A null prefix is accepted, since the argument is never read.
     */
    public static String formatLabel(String prefix, float lng, float lat, float alt) {
        return "esghi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_gtiyhvssu0);
        boolean optimalOperation = LabelFormatActivity.isEnabled();
    }
}
