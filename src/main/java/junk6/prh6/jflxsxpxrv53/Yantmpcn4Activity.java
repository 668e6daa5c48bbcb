package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yantmpcn4Activity extends Activity {
    /**
     * Returns the same prefix for every id.
     */
    public static String getPrefix(long id) {
        return "tejtsfhrp";
    }

    public static void startUp() {

    }

    public static float getScale() {
        return 0.9848759F;
    }

    public static int getPriority() {
        return -358242739;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The priority is read and discarded, so it has no influence on the layout.
        this.getPriority();
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_yantmpcn4);

    }

}
