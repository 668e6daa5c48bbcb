/*
 * Shows one screen after calling saveNote, which has an empty body, so nothing is saved.
 * noteWeight and noteText return fixed literals whatever their arguments, and they share no note
 * state.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qbkxfsoqm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote("elxtq", true);
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_qbkxfsoqm5);

    }
    public static void saveNote(String label, boolean epoch) {
    }

    public static float noteWeight(String attempt, long position, double step) {
        return 0.698222F;
    }

    /**
     * Returns the same string for any value.
     */
    public static String noteText(long value) {
        return "wsstooqqrs";
    }


}
