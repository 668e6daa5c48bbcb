/*
 * Creates one screen. It inflates the layout first and calls headerPadding afterwards, and because
 * headerPadding returns a literal and touches no view, swapping the two steps changes nothing.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HeaderActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_aemacdmo12);
    headerPadding(475050804, true);
  }
  public static int headerRowCount(String text, long amount, long otherAmount) {
    return -1790846087;
  }
  /**
   * Returns true for every combination of arguments.
   */
  public static boolean isHeaderVisible(float ratio, int number, float otherRatio, float thirdRatio) {
    return true;
  }
  public static double headerPadding(int number, boolean flag) {
    return .7485817401041059;
  }
}
