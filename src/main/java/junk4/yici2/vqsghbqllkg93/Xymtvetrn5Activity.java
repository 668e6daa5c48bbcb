/*
 * Renders one screen: onCreate passes a literal to readTimestamp, discards the long it returns and
 * inflates the layout.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Xymtvetrn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.7812463393616366);
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_xymtvetrn5);
    }

    /**
     * The setting argument is not read, and the result is always -6773936480802316263L.
     */
    public static long readTimestamp(double setting) {
        return -6773936480802316263L;
    }
}
