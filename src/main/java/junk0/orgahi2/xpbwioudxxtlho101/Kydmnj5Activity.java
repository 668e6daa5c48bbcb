/*
 * Activity that runs base setup, sets its layout, then calls a static stamp helper; both helpers
 * return fixed numbers.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kydmnj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_kydmnj5);
        Kydmnj5Activity.nextStamp(2124057507);
    }

    public static int mapIndex(boolean fire9GuiColor, double min) {
        return -1358622663;
    }

    /**
     * Returns one constant long for any index.
     */
    public static long nextStamp(int selImgIdx) {
        return 5683102696158090512L;
    }

}
