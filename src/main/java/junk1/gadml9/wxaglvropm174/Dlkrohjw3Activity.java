/*
 * Sets up a screen with a fixed layout. Before inflating it, onCreate calls readCounter, one of
 * several static helpers that ignore their arguments and either return a hard-coded value or do
 * nothing.
 */
package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dlkrohjw3Activity extends Activity {
  //junk1 code

	public static double computeScore(int factor,boolean isRequest,String prefix){double totalTax=0.6299541778539126;return totalTax;}
	public static void applyOffset(double offset){}
	public static int readCounter(){int mx=311452036;return mx;}
	public static float scaleValue(String seed,long limit){float angle=0.9566805f;return angle;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // This call must come first, because Android raises an error if onCreate never reaches the
      // superclass.
      super.onCreate(savedInstanceState);


  //junk1 call
 
readCounter();

      
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_dlkrohjw3);
     }


}
