/*
 * Renders one screen: onCreate reads readOffset, drops the float and inflates the layout. Each
 * remaining static helper returns a constant that does not depend on its arguments.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Gqnbd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_gqnbd9);
    }

    public static int readCount() {
        return 1323507106;
    }

    /**
     * Answers false for every error, config and retry value.
     */
    public static boolean checkRange(int error, int config, long retry) {
        return false;
    }

    public static float readOffset() {
        return 0.0790748f;
    }

    public static float computeDelta(int error, long result) {
        return 0.5854091f;
    }
}
