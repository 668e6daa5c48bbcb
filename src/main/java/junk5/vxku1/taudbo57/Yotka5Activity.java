/*
 * An Activity that calls formatAboutText before setting its layout and discards the returned
 * string. The about helpers keep no state: computeAboutCode and formatAboutText return constants,
 * isAboutVisible always returns false, and showAboutDialog does nothing.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yotka5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      // The arguments have no influence; formatAboutText returns the same short string for any
      // input.
      formatAboutText("emwiisvaft", false, (float) (7.67375E-1), true);
      
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_yotka5);
   }
   
   public static int computeAboutCode(float offset, int capacity, int throughput, String target) {
      return -839387421;
   };
   
   public static String formatAboutText(String pressure, boolean recovery, float rate, boolean volume){
      return "slu";
   };
   
   public static boolean isAboutVisible(double region, double tolerance, boolean coordinate, int startIndex){
      return false;
   };
   
   public static void showAboutDialog(float rate, int scale, float scaleFactor, boolean target){
      
   };
}
