/*
 * Shows one layout; onCreate first calls calcScore, which returns a fixed double whatever value it
 * receives.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fiksp8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate call; without it the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        calcScore(0.8571733233101202);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_fiksp8);
    }
    
    public static double calcScore(double value) {
        return 0.4994149153117824;
    }
}
