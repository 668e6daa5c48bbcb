/*
 * Builds one screen: onCreate calls countSurveyRecords, then sets a fixed layout. The count is a
 * literal, so clearSurveyCache, whose body is empty, does not change it.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SurveyRecordsActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSurveyRecords(-433741754449995337L, "juiendq");
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_uaxmftbs7);
  }
  public static int countSurveyRecords(long amount, String text) {
    return -156069037;
  }
  public static void clearSurveyCache() {
  }
}
