/*
 * Sets up one screen: onCreate calls filterScore with constant arguments, then inflates its
 * layout. The five static helpers hold no shared state, and each returns its own literal no matter
 * what it is passed.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FilterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    filterScore("snpukjxpd", .72778547f, .91696626f);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_talgg4);
  }
  public static double filterScore(String text, float ratio, float otherRatio) {
    return .24234207358786675;
  }
  public static float filterThreshold(double value, int number) {
    return .6365283f;
  }
  public static long filterTimestamp(float ratio, int number, boolean flag) {
    return 7505469335652412657L;
  }
  /**
   * Ignores all four parameters, so a null text or a NaN value still yields the same weight.
   */
  public static double filterWeight(double value, float ratio, String text, double otherValue) {
    return .02522408684154953;
  }
  public static float filterMatchCount(int number, long amount, long otherAmount) {
    return .46217024f;
  }
}
