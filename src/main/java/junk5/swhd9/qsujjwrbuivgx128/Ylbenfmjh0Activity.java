/*
 * onCreate calls unitRatio and then inflates the layout. Both helpers ignore their inputs and
 * return constants.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ylbenfmjh0Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);unitRatio(true, -1158104406197048L);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_ylbenfmjh0);}
public static float unitScale(float value){
return 0.46344638f;
}

/**
 * Metric or not, the ratio is 0.8334565947949139, and the negative value argument has no effect.
 */
public static double unitRatio(boolean metric, long value){
final double ratio = 0.8334565947949139;
return ratio;
}
}
