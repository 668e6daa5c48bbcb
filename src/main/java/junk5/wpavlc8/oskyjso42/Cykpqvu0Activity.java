/*
 * An Activity that calls computeMapStamp, ignores the long it returns, which is the same for any
 * argument, and then sets its layout from the layout id.
 */
package junk5.wpavlc8.oskyjso42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cykpqvu0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeMapStamp("gultnusgq", 0.10113974749754749165D);
      setContentView(R.layout.junk5_wpavlc8_oskyjso42_activity_cykpqvu0);
   }
   
   public static long computeMapStamp(String target, double startIndex){
      return ((long) -7695205867826453644L);
   };
}
