/*
 * An Activity that sets its layout and then calls applySettingsFlag, whose body is empty. The
 * other settings helpers ignore their arguments: isSettingsInRange always answers true, and the
 * scale and mask methods each return a constant.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tqcpmbib4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_tqcpmbib4);
      
      applySettingsFlag(true);
   }
   
   public static boolean isSettingsInRange(int capacity, double subscription) {
      return true;
   };
   
   public static void applySettingsFlag(boolean offset){
      
   };
   
   public static double computeSettingsScale(double subscription) {
      return 0.6338144812677405D;
   };
   
   public static long computeSettingsMask(long restore, boolean reference, boolean threshold) {
      return ((long) 3591324939153328637L);
   };
}
