/*
 * Calls fillTable with literal values before setting its content view; fillTable has an empty
 * body, so nothing is filled. tableHeader and parseRowId return fixed values and never parse or
 * read their arguments.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nakwcwsos0Activity extends Activity {

    public static String tableHeader(float altitude, boolean offset) {
        return "jntjk";
    }

    public static long parseRowId(String oldMode, long airPressure, int newGain, String bandwidth) {
        return 2115472151377208985L;
    }

    public static void fillTable(double mode, long epoch, String threshold, double accuracy) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillTable(0.8943372729197043,7632194855033116444L,"ghsug",0.7406145647502349);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_nakwcwsos0);
    }
}
