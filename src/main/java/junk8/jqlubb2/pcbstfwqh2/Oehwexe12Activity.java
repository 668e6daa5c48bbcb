/*
 * Creates a screen that passes a long to storeValue and then loads its layout. Two of the helpers
 * have empty bodies.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oehwexe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeValue(4298462526408627643L);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_oehwexe12);
    }

    /**
     * Empty: there is no buffer or field for this method to flush.
     */
    public static void flushBuffer() {

    }

    public static long computeTicket(float value, String text) {
        return 1398775448234625718L;
    }

    /**
     * Stores nothing, because the class has no fields. The rate passed in is simply discarded.
     */
    public static void storeValue(long rate) {

    }

}
