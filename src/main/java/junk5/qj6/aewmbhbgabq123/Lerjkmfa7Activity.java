/*
 * onCreate calls showHint and then inflates its layout. showHint has an empty body, so that call
 * shows no hint, and the other helpers return constants.
 */
package junk5.qj6.aewmbhbgabq123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lerjkmfa7Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);showHint("keu", true);setContentView(R.layout.junk5_qj6_aewmbhbgabq123_activity_lerjkmfa7);}
public static void showHint(String hint, boolean visible){
    }

/**
 * The fallback is not consulted; 1421491910 comes back whatever value and key are given.
 */
public static int codeFor(float value, String key, int fallback){
    return 1421491910;
}

public static double defaultRatio(){
    return 0.13106013808963146;
}
}
