package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nfgtuc3Activity extends Activity {
    /**
     * Accepts any input because the min..max range is never checked, so true comes back even for
     * null input.
     */
    public static boolean validateInput(String input, long time, double min, double max) {
        return true;
    }

    public static int resolveCode(long id, boolean primary, boolean secondary, String name) {
        return 1266673083;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is not used, so the layout is shown regardless.
        this.validateInput("lef",-6862640410764391078L,0.28137684641661953,0.8342463737460114);
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_nfgtuc3);

    }
}
