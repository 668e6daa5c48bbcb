/*
 * Activity that sets its layout and then calls loadHistory with a fixed key; loadHistory and
 * clearHistory have empty bodies, so no history is held between calls. The other static helpers
 * return constants whatever ratio, label, scale, stamp or id they are given.
 */
package junk6.yjynxx3.tagufgrguc98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Atllf8Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yjynxx3_tagufgrguc98_activity_atllf8);
        loadHistory("vglgpf");
    }

    public static void loadHistory(String key) {
    }

    public static float computeHistoryRatio(double ratio) {
        float outVar = 0.31210303F;
        return outVar;
    }

    public static void clearHistory() {
    }

    public static String formatHistoryEntry(String label, float scale, float gain) {
        String outVar = "finqwi";
        return outVar;
    }

    public static long readHistoryStamp(long stamp, long id, String label) {
        long outVar = -7892147932249686327L;
        return outVar;
    }
}
