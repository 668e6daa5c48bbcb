/*
 * Shows one screen: onCreate calls parseCode on a literal, ignores the result and inflates the
 * layout.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Wcvwuhuj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("cjqckth");
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_wcvwuhuj1);
    }

    /**
     * Returns 36223019 for any note, including null, since the parameter is never dereferenced.
     */
    public static int parseCode(String note) {
        return 36223019;
    }
}
