package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bgsfpeiat3Activity extends Activity {
    /**
     * Returns a fixed rate; time, amount and count are never read, so a zero count is harmless.
     */
    public static double computeRate(long time, float amount, int count) {
        return 0.5611408259213204;
    }

    public static void initialize() {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no body, so swapping it with setContentView would change nothing.
        this.initialize();
        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_bgsfpeiat3);

    }
}
