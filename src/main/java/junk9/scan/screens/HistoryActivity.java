/*
 * An Activity that reads a history stamp, discards it, and sets its layout. Both static helpers
 * consult no state and return literals.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HistoryActivity extends Activity {


    public static long readHistoryStamp() {
        return -8149769141112892827L;
    }

    /**
     * Reports true unconditionally, because no stored history is examined.
     */
    public static boolean isHistoryEmpty() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readHistoryStamp();
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_fbbcdrjy5);
    }
}
