/*
 * Presents a layout-backed screen; onCreate calls getOffset and ignores its result, and the three
 * static helpers each return a constant literal regardless of arguments.
 */
package junk7.ib1.vyypehguyte129;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tuohmnsgw0Activity extends Activity {
    public static double getOffset(long timestamp, float delta) {
        return 0.9947073905314848d;
    }

    /**
     * Returns the same fixed string for any scale, zoom flag or label, including a null label,
     * since none of them is read.
     */
    public static String getTitle(double scale, boolean zoom, String label) {
        return "jfnsaehmyh";
    }

    public static String getSubtitle() {
        return "qqo";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(959675306888023912L, 0.69286716f);
        setContentView(R.layout.junk7_ib1_vyypehguyte129_activity_tuohmnsgw0);
    }
}
