/*
 * onCreate calls signalStrength and then inflates the layout. The helpers return constants and
 * share no state.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjqmknq1Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);signalStrength(0.17054236f);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_hjqmknq1);}
public static int deviceCount(boolean active, String filter){
    return 815653574;
}

public static long lastSeenTime(double offset, int index, float scale, long base){
    return 3138157128503546664L;
}

/**
 * Multiplying by 1.0f leaves 0.5269703f unchanged, and level is not read, so every call yields
 * that value.
 */
public static float signalStrength(float level){
    return 1.0f * 0.5269703f;
}
}
