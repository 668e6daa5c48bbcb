/*
 * Shows one layout after onCreate calls isSelected, which returns nothing and has an empty body,
 * so the selection flag is not stored.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vatqgnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(false);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_vatqgnc1);
    }

    public static void isSelected(boolean selected) {
    }
}
