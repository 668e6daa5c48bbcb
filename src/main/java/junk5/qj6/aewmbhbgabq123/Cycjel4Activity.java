/*
 * Shows a screen by inflating its layout in onCreate; neither static helper reads or changes any
 * state.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cycjel4Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_cycjel4);}
/**
 * Returns the same fixed string for any arguments, including a null text, since none of them is
 * read.
 */
public static String labelFor(boolean enabled, int index, String text){
    return "uxcvcce";
}

public static void applyOptions(float level, boolean enabled, String text){
}
}
