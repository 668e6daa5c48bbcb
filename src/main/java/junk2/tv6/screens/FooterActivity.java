/*
 * Builds one screen, calling footerScale before setting a fixed layout. drawFooterLine has an
 * empty body and stores nothing, so footerHeight, footerMargin, footerTimestamp and footerScale
 * return the same literals before and after it.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FooterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    footerScale(true, 155742298, .9498274992890559, 8080775211956564387L);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_bgfewnaeg3);
  }
  /**
   * Returns one float for any amount, zero or negative included.
   */
  public static float footerHeight(long amount) {
    return .052562773f;
  }
  public static long footerTimestamp(double value) {
    return 7200414120051477785L;
  }
  public static void drawFooterLine(boolean flag, int number, float ratio, float otherRatio) {
  }
  public static float footerMargin() {
    return .16745281f;
  }
  public static double footerScale(boolean flag, int number, double value, long amount) {
    return .720484017754343;
  }
}
