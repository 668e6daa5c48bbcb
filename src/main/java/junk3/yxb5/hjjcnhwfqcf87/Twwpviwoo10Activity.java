/*
 * Android activity whose onCreate only inflates one fixed layout; its sole static helper has an
 * empty body.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Twwpviwoo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_twwpviwoo10);
    }

    public static void doNothing() {
    }


}
