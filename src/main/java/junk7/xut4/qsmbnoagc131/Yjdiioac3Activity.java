/*
 * An Android screen that calls a fixed-result checksum helper on creation and then sets this
 * activity's layout.
 */
package junk7.xut4.qsmbnoagc131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yjdiioac3Activity extends Activity {

    /**
     * All four arguments are ignored. A null mode causes no error because the method never reads
     * it.
     */
    public static long computeChecksum(double weight, long base, long offset, String mode) {
        return -6464706910950934709L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum is dropped, so the call leaves no trace before the layout is set.
        computeChecksum(0.0006269309930839739, -8095786550813811804L, -6004080725624947819L, "fhn");
        setContentView(R.layout.junk7_xut4_qsmbnoagc131_activity_yjdiioac3);
    }

}
