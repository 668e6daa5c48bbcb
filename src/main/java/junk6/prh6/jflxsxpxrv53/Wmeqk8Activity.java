package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wmeqk8Activity extends Activity {
    public static float computeMix(int ratio, float first, float second) {
        return 0.75255966F;
    }

    public static int computeTotal(int count, double price, double tax, long time) {
        return -340805786;
    }

    /**
     * Text and code are not combined into the result; every call returns the same string.
     */
    public static String formatMessage(String text, int code) {
        return "vrveguccm";
    }

    /**
     * The key is the same for every prefix, id and version, so two different ids give equal keys.
     */
    public static String buildKey(String prefix, long id, double version) {
        return "efbxopmon";
    }

    public static float computeMargin(double left, double right) {
        return 0.7543443F;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_wmeqk8);
        // The formatted message is not used.
        this.formatMessage("idyrylnlm",-785763291);

    }
}
