/*
 * Calls prepareLayout and then sets the content view. prepareLayout has an empty body, so the
 * layout is unaffected by that call, and getLabelText, getSpan and getHint each return one fixed
 * value whatever source, ratio, gain or length they receive.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Etdjw7Activity extends Activity {

    public static String getLabelText(String source, long length, double ratio, boolean flag) {
        return "fjqjau";
    }

    public static long getSpan(double gain, float offset, double intensity, double factor) {
        return 8987926069193887577L;
    }

    public static void prepareLayout() {
    }

    public static String getHint(double factor, int length) {
        return "iqjooe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_etdjw7);
    }
}
