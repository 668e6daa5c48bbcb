/*
 * onCreate asks for a theme name with dark set to false and then inflates its layout. Both helpers
 * return fixed values for any input.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qopook7Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);themeName("hulaqhrl", false);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_qopook7);}
public static String themeName(String name, boolean dark){
return "axxuws";
}

/**
 * The same scale, 0.6743597024775025, applies whether dark is true or false.
 */
public static double themeScale(boolean dark){
final double scale = 0.6743597024775025;
return scale;
}
}
