/*
 * onCreate calls captionText with visible set to false, then inflates its layout. The helpers
 * return constants no matter what arguments they get.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yqklna5Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);captionText(false, 0.31126016f);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_yqklna5);}
/**
 * The opacity is fixed at 0.34329915f, and no argument can adjust it.
 */
public static float opacityLevel(){
    final float opacity = 0.34329915f;
    return opacity;
}

public static String hintText(boolean visible, long time, int index){
    return "oreutoiwg";
}

/**
 * Hidden and visible captions get the same string, since neither argument is read.
 */
public static String captionText(boolean visible, float alpha){
    return "rwbs";
}
}
