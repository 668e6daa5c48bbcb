/*
 * An Activity that sets its layout, then calls computeExportStamp with a literal string and number
 * and throws away the long it returns. Each export helper returns a fixed value whatever its
 * arguments, and the helpers share no state.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vosyaw0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_vosyaw0);
      
      computeExportStamp("meyie", 0.34556395996336452713D);
   }
   
   public static long computeExportStamp(String norm, double region) {
      return ((long) -5150936597561326985L);
   };
   
   public static String readExportName() {
      return "chanutdhou";
   };
   
   public static float computeExportWeight(float normFactor, float scaleFactor, boolean status, String regionName){
      return (float) 3.9988232E-1;
   };
}
