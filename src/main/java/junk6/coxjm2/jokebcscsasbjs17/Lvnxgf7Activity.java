/*
 * Android activity that calls a static method with an empty body and then sets its content view
 * from its layout.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lvnxgf7Activity extends Activity {
    public static void resetState() { ; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); resetState();
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_lvnxgf7);
    }
}
