/*
 * Sets up one screen: onCreate calls rank with literal arguments and drops the int, then inflates
 * the layout. index, tag and total each return a constant and are not called here.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rank(9162329988687869047L, true, "pgjbhek", 0.24675608F);
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_gbotsjslu2);

    }

    public static int index(double latAse) {
        return -629134205;
    }

    public static String tag(long deviceId, float minioContentType) {
        return "nhqhr";
    }

    public static int total() {
        return 2005378032;
    }

    /**
     * The result is fixed, so iatStable and the other inputs have no effect on it.
     */
    public static int rank(long iatStable, boolean vcY, String iatVolatile, float iatShortEma) {
        return 424026239;
    }


}
