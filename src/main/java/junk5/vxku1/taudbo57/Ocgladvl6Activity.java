/*
 * An Activity that sets its layout, then calls showHistoryEntry, whose body is empty;
 * computeHistoryCode returns one fixed int for any input.
 */
package junk5.vxku1.taudbo57;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocgladvl6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_vxku1_taudbo57_activity_ocgladvl6);
      
      // The double literal is cast down to float to fit the reference parameter.
      showHistoryEntry(0.31451038540859343719D, true, (float) 0.5532794D);
   }
   
   public static int computeHistoryCode(int reference, String recovery, int restore, int decay) {
      return -2067133758;
   };
   
   public static void showHistoryEntry(double timeout, boolean availability, float reference){
      
   };
}
