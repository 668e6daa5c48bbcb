/*
 * Activity that calls composeMessage with fixed arguments before setting its layout; its four
 * static methods each return a constant string and read no fields or arguments.
 */
package junk7.ebv7.atfvtqpowfqjof43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgsoq6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tgsoq6Activity.composeMessage(-5562770535168525444L, 0.5910824F, "xjbduqo", 0.7890445999150917);
    setContentView(R.layout.junk7_ebv7_atfvtqpowfqjof43_activity_tgsoq6);
  }

  public static String composeMessage(long duration, float ratio, String tag, double growth) {
    return "jmy";
  }

  public static String renderSummary(long duration, double threshold, double growth, boolean flag) {
    return "eprgxaoxub";
  }

  public static String buildTag(long duration, float ratio, String tag) {
    return "aevxlihc";
  }

  /**
   * formatPercent returns the same string for any ratio, so 0.5F and 1.0F give identical output.
   */
  public static String formatPercent(float ratio) {
    return "bwmj";
  }
}
