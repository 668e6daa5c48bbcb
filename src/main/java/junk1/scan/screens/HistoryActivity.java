/*
 * Logs a literal entry and then sets a fixed layout. Logging has no body, and the query helpers
 * return constants.
 */
package junk1.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logHistoryEntry("uvy");
        setContentView(R.layout.junk1_ciul4_cpndubxyo95_activity_mqybqsux0);
    }

    public static void logHistoryEntry(String entry) {
    }

    public static int indexHistoryItem(long id,String label) {
        return 2077813252;
    }

    /**
     * Always false, even right after logHistoryEntry is called, because no entries are stored.
     */
    public static boolean hasHistoryItems() {
        return false;
    }

}
