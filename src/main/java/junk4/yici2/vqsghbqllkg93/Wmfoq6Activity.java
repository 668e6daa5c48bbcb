/*
 * Displays one screen whose onCreate only restores state and inflates the layout. None of the
 * static helpers is called here, and each either does nothing or returns a fixed value regardless
 * of its arguments.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Wmfoq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_wmfoq6);
    }

    /**
     * The body is empty, so any tag, null included, leaves nothing changed.
     */
    public static void clearCache(String tag) {
    }

    public static int hashInput(double factor, float ratio, boolean status) {
        return -620340792;
    }

    public static int encodeLength(String note, int count, long retry, float size) {
        return -241766236;
    }

    public static String readLabel() {
        return "vhl";
    }

    public static int hashName(String value) {
        return -93929496;
    }
}
