/*
 * Activity that calls scoreFlag with true before setting its layout; readToken, buildNote,
 * readCount and scoreFlag each return a constant and share no state.
 */
package junk7.ihcmxg4.lwumcjpq133;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xnrfrybwt5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xnrfrybwt5Activity.scoreFlag(true);
    setContentView(R.layout.junk7_ihcmxg4_lwumcjpq133_activity_xnrfrybwt5);
  }

  public static long readToken() {
    return 1824133509440150057L;
  }

  public static String buildNote(boolean flag, float ratio) {
    return "aehfrvxwuk";
  }

  public static int readCount() {
    return -1054270696;
  }

  /**
   * scoreFlag(true) and scoreFlag(false) return the same float.
   */
  public static float scoreFlag(boolean flag) {
    return 0.89240617F;
  }
}
