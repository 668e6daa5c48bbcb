/*
 * Calls mixValues with a literal factor, a flag and two strings before inflating the layout.
 * mixValues, computeShift and computeRate each return a fixed number without reading their
 * parameters. Zero counts or null strings therefore cause no error.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrijyovsx1Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.6234740653056388d, false, "texvosstr", "hogm");
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_vrijyovsx1);
    }

    public static float mixValues(double factor, boolean state, String city, String tag) {
        return 0.69735265f;
    }

    public static int computeShift(boolean entry) {
        return -1767636413;
    }

    public static double computeRate(int code, int total, int count) {
        return 0.6797596420513957d;
    }
}
