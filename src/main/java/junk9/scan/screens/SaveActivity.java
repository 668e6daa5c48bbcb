/*
 * An Activity that reads a save quality value, discards it, and sets its layout. The file name,
 * stamp and quality helpers each return a literal independent of any input.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SaveActivity extends Activity {


    /**
     * Neither the three float arguments nor startOffset shape the name, which is one fixed string.
     */
    public static String getSaveFileName(float offset, float timestamp, float ratio, int startOffset) {
        return "fpxqeprnc";
    }

    public static long readSaveStamp() {
        return 3276008090885212657L;
    }

    /**
     * Takes no parameters and returns a constant float.
     */
    public static float getSaveQuality() {
        return 0.49699265f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getSaveQuality();
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_jlmggwlwj11);
    }
}
