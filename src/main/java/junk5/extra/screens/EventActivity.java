/*
 * Sets its layout and then calls recordEvent, whose body is empty, so nothing is stored or sent.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pm3_wldyyc27_activity_mpxoiebti2);
        recordEvent(-5512457601821946859L , "gnckwih" , false);
    }

    public static void recordEvent(long stamp , java.lang.String message , boolean urgent) {
    }
}
