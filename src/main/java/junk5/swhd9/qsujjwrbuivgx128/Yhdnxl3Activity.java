/*
 * onCreate inflates its layout and then calls permissionGranted. No permission is queried here,
 * since both helpers return fixed values.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yhdnxl3Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_yhdnxl3);permissionGranted(0.43003311652625975, true, "ededdi");}
/**
 * Returns false even when requested is true.
 */
public static boolean permissionGranted(double level, boolean requested, String name){
return false;
}

public static float permissionWeight(boolean granted, double weight, int count){
return 0.9479956f;
}
}
