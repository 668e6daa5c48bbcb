/*
 * Android screen that only sets its content from a layout on creation; the static helpers beside
 * it are not called here and return fixed strings or nothing, whatever their arguments.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ecdmadupt3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_ecdmadupt3);
    }

    public static String formatLabel(String prefix, boolean flag) {
        return "guqatupef";
    }

    public static String buildCode(String text, double value, float factor) {
        return "lxxq";
    }

    public static void updateRange(double start, String label, float factor, double end) {
    }
}
