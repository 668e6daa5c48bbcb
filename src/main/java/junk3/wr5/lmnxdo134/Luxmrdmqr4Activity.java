/*
 * Android activity that inflates one fixed layout after calling a static accessor for a constant
 * long, whose result onCreate discards.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Luxmrdmqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_luxmrdmqr4);
    }

    public static long seedValue() {
        return -5409703028719468792L;
    }


}
