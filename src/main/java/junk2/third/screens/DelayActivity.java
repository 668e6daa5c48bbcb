/*
 * Reads a delay in onCreate without using it, then sets the layout; readDelay and buildLabelText
 * return literals and share nothing.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DelayActivity extends Activity {
    public static double readDelay() { return 0.8401433039611751; }
    /**
     * The text argument does not affect the result.
     */
    public static String buildLabelText(String text) { return "clguujtxnd"; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        readDelay();
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_fexinr5);
    }
}
