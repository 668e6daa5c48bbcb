/*
 * Calls stampOf with a negative slot during onCreate, drops the long, then inflates the layout;
 * the four helpers return constants or do nothing, and share no fields.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pevuea0Activity extends Activity {

    public static long spanFor(float x, int index, int t) {
        return 8011205298216828598L;
    }

    public static void noteStatus(boolean entryId, int count, String flag) {
    }

    public static String tagFor(boolean limit, long idx, int entryId) {
        return "upa";
    }

    /**
     * Accepts any slot, negative or zero, and returns one fixed long.
     */
    public static long stampOf(int slot) {
        return 6214427004137098538L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampOf(-1752742351);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_pevuea0);
    }
}
