/*
 * Activity that, during creation, calls its one static title builder with a fixed number and text,
 * drops the returned string, and then inflates its layout.
 */
package junk0.curtm6.cbvqaikv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jsbsrhf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jsbsrhf1Activity.buildTitle(0.8563553985088108, "lfqxunagh");
    setContentView(R.layout.junk0_curtm6_cbvqaikv134_activity_jsbsrhf1);
  }
  public static String buildTitle(double value, String text) { return "pmo"; }
}
