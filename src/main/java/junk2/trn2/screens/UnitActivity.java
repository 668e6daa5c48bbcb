/*
 * Creates one screen, calling setUnitPrecision before the layout is inflated. That setter has an
 * empty body, so unitFactor returns the same literal before and after it runs.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class UnitActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUnitPrecision(2025158338, .90823543f);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_yijjhrkxx0);
  }
  public static long unitFactor(int number, double value, boolean flag) {
    return -8178257117083329144L;
  }
  public static void setUnitPrecision(int number, float ratio) {
  }
}
