/*
 * Activity that calls photoScale with two ints before setting its layout, discarding the float.
 * applyPhotoCrop has an empty body; photoScale, photoRank, photoDate and isPhotoShared each return
 * a fixed literal regardless of arguments.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fotko4Activity extends Activity {
    public static float photoScale(int value1, int value2) {

        return 0.90309846F;
    }
    public static void applyPhotoCrop(long value1, float value2, String context1, float value3) {
        return;
    }
    public static int photoRank(float value1, double value2, float value3, double value4) {

        return 1586811052;
    }
    public static long photoDate(int value1, double value2) {

        return -1355573435067566204L;
    }
    public static boolean isPhotoShared() {

        return true;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both ints are ignored, so the value is 0.90309846F whatever is passed.
        photoScale(2020846349, 1883781151);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_fotko4);
    }
}
