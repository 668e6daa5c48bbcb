/*
 * onCreate calls checkBounds with a large limit before inflating its layout. The helpers hold no
 * state, and their results do not depend on their arguments.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Malcfwxu1Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);checkBounds(8247351784667214918L, 0.90348655f, 0.4866573322473331);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_malcfwxu1);}
/**
 * Returns false for every limit, value and tolerance.
 */
public static boolean checkBounds(long limit, float value, double tolerance){
    return false;
}

public static float offsetValue(int index, float value, boolean clamp){
    return 0.9169281f;
}
}
