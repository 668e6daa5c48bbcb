/*
 * Shows one layout when created, after calling readTimestamp and ignoring what it returns; no
 * helper here reads a clock or any field.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Svqlfoua7Activity extends Activity {

    public static long readTimestamp() {
        return -1399948127731216188L;
    }

    /**
     * Reports true for every pair and label, null strings included.
     */
    public static boolean matchPair(float left, float right, String label, String context) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_svqlfoua7);
    }
}
