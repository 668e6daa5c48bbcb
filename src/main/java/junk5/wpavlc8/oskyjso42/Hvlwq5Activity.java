/*
 * An Activity that calls computeGraphCode, drops the fixed int it returns, and then sets its
 * layout; drawGraphPoint has an empty body and is not called from onCreate.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvlwq5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeGraphCode(false, 7035578750814305267L);
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_hvlwq5);
   }
   
   public static int computeGraphCode(boolean scale, long scale1){
      return ((int) 1911078003);
   };
   
   public static void drawGraphPoint(double threshold, double residue, double threshold1, long threshold2){
      
   };
}
