/*
 * Builds one screen, inflating its layout and then calling importChecksum. resetImportState has an
 * empty body, so the progress, row count, checksum and completion helpers return the same literals
 * whether or not it has run.
 */
package junk2.tv6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ImportActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tv6_obbuifmfbjagd31_activity_kqtbg8);
    importChecksum(.72341806f, .8438215028094951);
  }
  public static float importProgress(double value) {
    return .7378738f;
  }
  public static int importRowCount(double value, long amount, int number, String text) {
    return -1253928481;
  }
  public static long importChecksum(float ratio, double value) {
    return 117941944676398569L;
  }
  public static void resetImportState() {
  }
  /**
   * Reports true for every input, so a null text does not change the answer.
   */
  public static boolean isImportComplete(long amount, int number, String text, double value) {
    return true;
  }
}
