/*
 * onCreate requests an account label for a visible name before inflating its layout. accountLabel
 * returns the same string for any name, even null.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yoabixhu10Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);accountLabel("qibp", true);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_yoabixhu10);}
public static String accountLabel(String name, boolean visible){
return "naumoh";
}
}
