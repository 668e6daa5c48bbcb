/*
 * onCreate calls idleFactor and then sets the layout; each helper either does nothing or returns a
 * fixed double.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oagwd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idleFactor();

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_oagwd6);
    }

    /**
     * Has no body, so any code and level leave everything unchanged.
     */
    public static void clearSlots(int code, int level) {

    }

    public static double sampleWeight() {
        return 0.4409959300828482;
    }

    /**
     * Returns the same double on every call.
     */
    public static double idleFactor() {
        return 0.0034830403208683247;
    }

}
