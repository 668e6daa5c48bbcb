/*
 * Displays its layout after a recordPoint call. recordPoint has an empty body, so the start, end,
 * index and value passed in are not stored. computeOffset, encodeTime and quantizeLevel each
 * return a fixed number regardless of input, so nothing here depends on call order.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Knesdsqbo2Activity extends Activity {
    public static void recordPoint(long start, long end, int index, double value) {
    }

    public static long computeOffset(long base, float factor, long limit, int count) {
        return -1328073019536599573L;
    }

    public static long encodeTime(long timestamp) {
        return -2132520220824071596L;
    }

    public static int quantizeLevel(float level) {
        return -1050582514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordPoint(3284054418789673371L, 5735620050711830734L, -2122210270, 0.06582031228491991);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_knesdsqbo2);
    }

}
