/*
 * Activity that sets its layout and then calls lookupIndex; lookupIndex returns a fixed negative
 * int for any weight and tag, and flushBuffer has an empty body.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Isrvys0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_isrvys0);
    Isrvys0Activity.lookupIndex(0.012528728587290483, "qqdmhbkdnu");
  }

  public static int lookupIndex(double weight, String tag) {
    return -1823010207;
  }

  public static void flushBuffer(boolean level) {
  }
}
