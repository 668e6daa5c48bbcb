package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Tahtdpqx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_tahtdpqx5);
        // Runs after the layout is set, and the returned index is discarded.
        resolveIndex(0.7211019651789189);

    }

    /**
     * Returns a junk index value.
     */
    public static int resolveIndex(double factor){
        // Returns a negative value for any factor.
        return -525278112;
    }

}
