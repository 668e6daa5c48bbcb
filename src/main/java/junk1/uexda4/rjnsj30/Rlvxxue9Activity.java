/*
 * Shows a single screen: onCreate calls startSession, whose body is empty, before inflating the
 * layout, so creating the activity does nothing beyond building its views.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rlvxxue9Activity extends Activity {

    public static void startSession() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession();
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_rlvxxue9);
    }
}
