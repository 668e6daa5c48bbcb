/*
 * An Android activity that inflates its layout and then calls isValid, which returns true for
 * every float, NaN included.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qoyhfaqgo3Activity extends Activity {

    public static boolean isValid(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_qoyhfaqgo3);
        isValid(0.59559023f);
    }
}
