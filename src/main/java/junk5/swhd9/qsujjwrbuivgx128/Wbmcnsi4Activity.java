/*
 * onCreate calls aboutScale before inflating its layout. Both helpers return constants and ignore
 * their arguments.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wbmcnsi4Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);aboutScale(false);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_wbmcnsi4);}
/**
 * The release and debug flags give the same negative code, -1730904112.
 */
public static int aboutVersionCode(long base, boolean release, long build, boolean debug){
return -1730904112;
}

public static float aboutScale(boolean large){
return 0.099628866f;
}
}
