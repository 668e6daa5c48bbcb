/*
 * Sets up one screen, calling surveyDepthAverage before inflating its layout. The three static
 * helpers share no state, and each returns a fixed double that none of its arguments affects.
 */
package junk2.trn2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SurveyActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    surveyDepthAverage(-8895385880208654018L);
    setContentView(R.layout.junk2_trn2_kypihfxlnxekrq128_activity_tmeaq12);
  }
  public static double surveyDuration() {
    return .7700842748226449;
  }
  public static double surveyArea(String text, double value, double otherValue, boolean flag) {
    return .6434264687149018;
  }
  public static double surveyDepthAverage(long amount) {
    return .08707404084300818;
  }
}
