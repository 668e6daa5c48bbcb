/*
 * onCreate calls noteWeight and then inflates the layout. noteWeight ignores the scale and returns
 * 0.8979285321080158, and noteTitle returns a fixed string.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hcrkpohs8Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);noteWeight(0.061743915f);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_hcrkpohs8);}
public static double noteWeight(float scale){
    return 0.8979285321080158;
}

public static String noteTitle(){
    return "ubmyoulil";
}
}
