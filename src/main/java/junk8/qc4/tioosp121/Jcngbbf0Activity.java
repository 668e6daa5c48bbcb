/*
 * Inflates an Android layout after calling parseStamp, whose result is dropped; parseStamp,
 * hashKey, scaleValue and defaultName each return a fixed value and read none of their arguments,
 * so no state passes between them.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jcngbbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("pmenxaqfn", -2925474562453342368L);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_jcngbbf0);
    }

    public static int hashKey(long salt, boolean strict, long offset) {
        return 1795251395;
    }

    public static float scaleValue(float scale, long timeout) {
        return 0.82153404F;
    }

    public static String defaultName() {
        return "okaalrfjx";
    }

    public static long parseStamp(String text, long nanos) {
        return -6745116173525615716L;
    }
}
