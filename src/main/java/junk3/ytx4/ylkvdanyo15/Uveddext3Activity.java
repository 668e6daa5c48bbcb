/*
 * Activity that passes a literal to an empty notice method during creation and then sets its
 * layout. Nothing is displayed by that call.
 */
package junk3.ytx4.ylkvdanyo15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uveddext3Activity extends Activity {

    public static void showNotice(String content) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        showNotice("eantd");
        setContentView(R.layout.junk3_ytx4_ylkvdanyo15_activity_uveddext3);
    }
}
