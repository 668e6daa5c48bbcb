/*
 * An Activity whose onCreate calls computePreviewDuration before setting its layout and drops the
 * returned long. The other static preview helpers ignore their parameters: each returns a constant
 * or has an empty body, and none holds state.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filkjbc9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The float literals only match the parameter types; any other values give the same
      // constant.
      computePreviewDuration(0.5728655552673094616F, 0.880831885337829593F);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_filkjbc9);
   }
   
   public static void refreshPreview(){
      
   };
   
   public static double computePreviewRatio(boolean offset, long reference) {
      return 0.6545955810473659D;
   };
   
   public static void showPreviewScale(float timeout){
      
   };
   
   public static String formatPreviewLabel(int reference, int memory, double availability, float utilization) {
      return "bxmvckcfo";
   };
   
   public static long computePreviewDuration(float memory, float reference){
      return ((long) 3367969995157523573L);
   };
}
