/*
 * Inflates its layout first and only then calls gammaFactor. gammaFactor returns 0.2551707f
 * whatever the base and level, so the order has no visible effect.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eowrwscnp9Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_eowrwscnp9);gammaFactor(0.5776631365231915, 0.3902768f);}
public static float gammaFactor(double base, float level){
    return 0.2551707f;
}
}
