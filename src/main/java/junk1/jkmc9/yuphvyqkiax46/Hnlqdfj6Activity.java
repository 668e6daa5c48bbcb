/*
 * Runs only the base onCreate and sets the layout. buildName is not called here; it returns a
 * fixed string and holds no state.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hnlqdfj6Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_hnlqdfj6);
    }

    public static String buildName() {
        return "meoo";
    }
}
