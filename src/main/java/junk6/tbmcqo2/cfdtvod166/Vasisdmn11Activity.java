/*
 * Android screen that calls mapCategory with two fixed strings, a scale and a factor, discards the
 * int, then sets its layout. mapCategory, expiryTicks and seedValue each return one constant and
 * read none of their parameters.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vasisdmn11Activity extends Activity {

    public static long expiryTicks(float scale) {
        return -3277412926423304414L;
    }

    public static int mapCategory(String text, String other, float scale, double factor) {
        return 668874477;
    }

    public static long seedValue(double factor) {
        return 3897966047107541477L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCategory("apkdk", "ceywxhpx", 0.8358091f, 0.3361948468190087d);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_vasisdmn11);
    }

}
