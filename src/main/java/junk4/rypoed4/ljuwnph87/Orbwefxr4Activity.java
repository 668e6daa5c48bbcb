/*
 * Inflates a fixed layout, then makes one call that has no effect.
 */
package junk4.rypoed4.ljuwnph87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Orbwefxr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_rypoed4_ljuwnph87_activity_orbwefxr4);
    // dispatchCommand has an empty body, so nothing is dispatched, and running it after
    // setContentView changes nothing on screen.
    dispatchCommand(-6048807285246022156L,-642732818,"dslgbjfge",603886450);
  }
  public static void dispatchCommand(long offset, int description, String seed, int size) {return;}
}
