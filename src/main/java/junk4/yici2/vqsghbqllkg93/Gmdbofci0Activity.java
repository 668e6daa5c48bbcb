/*
 * Displays one screen: onCreate calls loadLabel, ignores the returned string and then inflates the
 * layout. The other helpers hold no state and read none of their arguments.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Gmdbofci0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_gmdbofci0);
    }

    /**
     * Has an empty body, so calling it with any limit or extra changes nothing.
     */
    public static void applyLimit(float limit, long extra) {
    }

    public static String loadLabel() {
        return "inustb";
    }

    public static double measureWeight(int id, int count, String label) {
        return 0.6538126303265887;
    }
}
