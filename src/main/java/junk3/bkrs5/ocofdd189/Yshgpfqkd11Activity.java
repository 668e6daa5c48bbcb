/*
 * Activity that derives a tag from a target and text before inflating its layout.
 */
package junk3.bkrs5.ocofdd189;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yshgpfqkd11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double target = 0.8149172338021231;
    String text = "xuwaswaarg";
    String tag = tagName(target, text);
    setContentView(R.layout.junk3_bkrs5_ocofdd189_activity_yshgpfqkd11);
  }
  
  /**
   * Returns the same short string for any target or text, including null text.
   */
  public static String tagName(double target, String text) {
    return "wfa";
  }
  
}
