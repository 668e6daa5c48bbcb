/*
 * onCreate calls blendLevels and then inflates the layout. blendLevels and the other helpers
 * return fixed constants and touch no fields, so no argument changes a result, including the
 * negative offset.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ieornrt6Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);blendLevels(0.75924927f, 11498135, 0.9765996570598678, -607014039);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_ieornrt6);}
public static boolean isEnabled(String key){
    return true;
}

public static float gainLevel(){
    return 0.56763935f;
}

public static double ratioFor(long value){
    return 0.662240529657788;
}

/**
 * The body is empty, so no range is stored for later calls to read.
 */
public static void updateRange(long start, int step, double factor, long length){
    }

public static float blendLevels(float level, int count, double weight, int offset){
    return 0.78578234f;
}
}
