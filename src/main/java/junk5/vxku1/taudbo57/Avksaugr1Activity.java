/*
 * An Activity that, on creation, calls a helper that returns a fixed float, discards that float,
 * and then sets its layout as the content view.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Avksaugr1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      readBaseFactor();
      
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_avksaugr1);
   }
   
   public static float readBaseFactor() {
      return ((float) 1.6352552E-1);
   };
}
