/*
 * Displays one screen: onCreate calls countPages(true), discards the int and inflates the layout.
 * The five static helpers are independent of each other, and each returns a constant while
 * ignoring its arguments.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Spqkax7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages(true);
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_spqkax7);
    }

    public static double computeLoad(long total, boolean title, float scale, boolean value) {
        return 0.18751795889105682;
    }

    public static float computeGain(double value, float factor) {
        return 0.7449106f;
    }

    /**
     * Always yields the negative value -1605280797, and none of the four arguments is read.
     */
    public static int countRows(long extra, int id, int count, long total) {
        return -1605280797;
    }

    /**
     * Returns 534334979 for true and false alike.
     */
    public static int countPages(boolean value) {
        return 534334979;
    }

    public static int countColumns(double value, boolean title, boolean status, long total) {
        return 157588660;
    }
}
