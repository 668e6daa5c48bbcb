/*
 * An Activity that calls computeSharingRate before setting its layout; that method returns the
 * same float for every argument, and onCreate drops the result.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wllpopsr2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeSharingRate(-1553810507978155061L, 0.38205006986250109111D, false);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_wllpopsr2);
   }
   
   public static float computeSharingRate(long reference, double tolerance, boolean utilization){
      return (float) 6.184201E-1;
   };
}
