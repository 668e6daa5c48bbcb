/*
 * Calls codeSlot, which returns 1818514002 for any long, then shows this screen's layout. The
 * result is not kept.
 */
package junk4.pxif0.fntdsa116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cdjhmibf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeSlot(-422305628570293031L);

        setContentView(R.layout.junk4_pxif0_fntdsa116_activity_cdjhmibf4);
    }

    public static int codeSlot(long value) {
        return 1818514002;
    }
}
