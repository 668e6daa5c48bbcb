package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjwqt6Activity extends Activity {
    public static int countItems(long id, boolean flag, String text) {
        return 516569270;
    }

    public static float getDefaultScale() {
        return 0.5715691F;
    }

    public static float calculateWeight(float value, long time, int count, String unit) {
        return 0.69558996F;
    }

    /**
     * Returns false for every mode, fallback flag and time value.
     */
    public static boolean isEnabled(int mode, boolean fallback, long time) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded before the layout is set, so nothing depends on it.
        this.isEnabled(595023164,false,7209091303520646192L);
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_hjwqt6);

    }
}
