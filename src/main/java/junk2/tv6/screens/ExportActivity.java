/*
 * Builds one screen: onCreate calls exportQuality with a constant, then inflates its layout. Each
 * static helper returns a fixed literal independent of its arguments.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExportActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    exportQuality(1680663463);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_ggictu7);
  }
  public static double exportRatio() {
    return .4387850775313946;
  }
  public static float exportQuality(int number) {
    return .89788985f;
  }
  /**
   * Yields the same double for every input, including null strings and a zero amount.
   */
  public static double exportFileSize(float ratio, String text, String otherText, long amount) {
    return .11944735461180078;
  }
}
