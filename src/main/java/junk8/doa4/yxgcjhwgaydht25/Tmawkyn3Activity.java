/*
 * An Android screen that calls an empty save helper on creation and then shows this activity's
 * layout.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tmawkyn3Activity extends Activity {

    /**
     * The body is empty, so nothing is persisted and a null mode causes no error.
     */
    public static void saveRecord(double score, String mode, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No record is written by this call.
        saveRecord(0.8711202786509802, "ybxe", 2046260322);
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_tmawkyn3);
    }

}
