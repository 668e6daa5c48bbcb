/*
 * Inflates one layout in onCreate and then calls selectSlotIndex. Each static helper either
 * returns a fixed constant or does nothing, so the screen's content comes only from the layout
 * resource.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Clnvnni5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_clnvnni5);
        selectSlotIndex(839820698, 0.39347446F);
    }

    public static int selectSlotIndex(int code, float bias) {
        return 1738036335;
    }

    public static String buildLabelText(String key, double value, float flag) {
        return "ysoudnkfhy";
    }

    /**
     * The body is empty, so calling it with any arguments, null strings included, has no effect.
     */
    public static void applyOverlayStyle(String token, int offset, float mul, String gain) {
    }

    public static double computeWeightedOffset(String name, double base, float factor) {
        return 0.23932750145648862;
    }

    public static long nextSequenceSeed() {
        return 2843489734637185145L;
    }
}
