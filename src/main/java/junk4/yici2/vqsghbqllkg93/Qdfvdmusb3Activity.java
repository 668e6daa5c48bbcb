/*
 * Displays one screen that inflates its layout and then calls verifyToken with fixed arguments,
 * keeping none of the result. All four static helpers return literals and share no state.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Qdfvdmusb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_qdfvdmusb3);
        verifyToken(-391778137288003320L, true, 0.273161f, "hoelyuc");
    }

    public static long readStamp(int percent, boolean setting, double value) {
        return -2148720030815790808L;
    }

    /**
     * Returns true whatever the ratio, flag, float and note are, so the outcome in onCreate never
     * depends on the values passed.
     */
    public static boolean verifyToken(long ratio, boolean title, float ratio1, String note) {
        return true;
    }

    public static String buildKey(boolean status, int id) {
        return "nrpdsmrp";
    }

    public static String describeTime(long amount) {
        return "yxolqas";
    }
}
