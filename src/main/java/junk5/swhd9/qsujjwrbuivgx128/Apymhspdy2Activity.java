/*
 * onCreate fetches the log header and then inflates its layout. appendEntry has an empty body, so
 * entries are not kept between calls.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Apymhspdy2Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);logHeader();setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_apymhspdy2);}
public static String logHeader(){
    return "vfqxdwpc";
}

public static void appendEntry(boolean flag, int count, String entry){
}
}
