/*
 * Sets a fixed layout when the activity is created.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Etqxxjv6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // refreshView does nothing, and it runs before any view exists, so it cannot touch the layout.
    super.onCreate(savedInstanceState);refreshView();
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_etqxxjv6);
  }
  public static void refreshView() {return;}
}
