/*
 * Calls computeStamp before setting its layout; each of the five helpers returns one literal, so
 * isVisible is true and computeOpacity gives the same small float for every input.
 */
package junk3.trtts8.lptqrnqnt71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dylgnrc11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeStamp();
    setContentView(R.layout.junk3_trtts8_lptqrnqnt71_activity_dylgnrc11);
}

public static boolean isVisible(double amount, float scale, boolean cond, String key) {
    return true;
}

public static String getColor(long id, String key, long range) {
    return "ydekff";
}

/**
 * Gives the same negative int for any index, seed and cond.
 */
public static int computeRank(int index, int seed, boolean cond) {
    return -583878315;
}

public static float computeOpacity(boolean cond) {
    return 0.032525957f;
}

public static long computeStamp() {
    return -3015364700464784254L;
}

}
