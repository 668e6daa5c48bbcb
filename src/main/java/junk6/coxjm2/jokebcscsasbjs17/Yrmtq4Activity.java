/*
 * Android activity that shows its layout on creation; both static getters return constants, and
 * getDensity is called first with its result dropped.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrmtq4Activity extends Activity {
    public static long getBaseId() { return -7282962085817093593l; }
    public static float getDensity() { return 0.6455514f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); getDensity();
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_yrmtq4);
    }
}
