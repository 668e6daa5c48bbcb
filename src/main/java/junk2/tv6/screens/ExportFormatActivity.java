/*
 * Creates one screen, calling exportFormatName before inflating a fixed layout.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExportFormatActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    exportFormatName(.5529659f, -8647415909921029368L, .6388326f);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_hehttchrf2);
  }
  /**
   * Returns one string literal whatever ratios and amount are passed.
   */
  public static String exportFormatName(float ratio, long amount, float otherRatio) {
    String name = "pyhm";
    return name;
  }
  /**
   * Returns one int, and the value, flag, amount and number do not change it.
   */
  public static int exportFormatVersion(double value, boolean flag, long amount, int number) {
    return 829252375;
  }
}
