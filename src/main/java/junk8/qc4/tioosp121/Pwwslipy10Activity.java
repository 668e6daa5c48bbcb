/*
 * Calls showHint, whose body is empty, before inflating its layout, so the visible work of
 * onCreate is showing the screen.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pwwslipy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint();

        setContentView(R.layout.junk8_qc4_tioosp121_activity_pwwslipy10);
    }

    public static void showHint() {
    }
}
