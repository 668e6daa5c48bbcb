/*
 * An Activity that calls computeHelpScale, ignores its fixed float result, and then sets its
 * layout; showHelpTopic is an empty static method that onCreate does not call.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xggqbkqo3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeHelpScale(0.28823630098652540137D);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_xggqbkqo3);
   }
   
   public static void showHelpTopic(String pressure, long capacity, double volume){
      
   };
   
   public static float computeHelpScale(double capacity){
      return (float) 4.1085547E-1;
   };
}
