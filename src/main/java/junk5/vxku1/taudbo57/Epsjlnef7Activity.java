/*
 * An Activity that sets its layout, then calls computeThreshold and ignores the result; every
 * static helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Epsjlnef7Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_epsjlnef7);
      
      // The returned int is discarded, and computeThreshold has no side effects, so calling it
      // after setContentView rather than before changes nothing on screen.
      computeThreshold(false, 0.76324720364950543067);
   }
   
   public static long computeOffsetTicks(float residence, long session){
      return ((long) 4833690303957689306L);
   };
   
   public static void applyLabel(int recovery, String restore){
      
   };
   
   public static long readCalibrationStamp() {
      return ((long) 2116118208732726679L);
   };
   
   public static boolean isCalibrationValid(double reference, int decay, long residue, boolean scale) {
      return true;
   };
   
   public static int computeThreshold(boolean target, double calibration){
      return ((int) -2000243406);
   };
}
