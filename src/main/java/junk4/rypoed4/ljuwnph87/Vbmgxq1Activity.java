/*
 * Displays a fixed layout on creation. Both static helpers return constants.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vbmgxq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // countMatches does not scan the string. It returns the same int for any text, and the result
    // is discarded.
    super.onCreate(savedInstanceState);countMatches("qihc",0.16997554953666105);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_vbmgxq1);
  }
  public static int countMatches(String buffer, double payload) {return 655437220;}
  public static String fallbackText() {return "mdvwqs";}
}
