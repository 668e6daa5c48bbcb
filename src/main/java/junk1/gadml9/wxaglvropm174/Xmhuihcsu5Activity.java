package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xmhuihcsu5Activity extends Activity {
  //junk1 code

	public static void applyGain(double count,float event){}
	public static boolean hasPendingUpdate(){boolean match=false;return match;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // This runs before anything else in onCreate, as Android requires.
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_xmhuihcsu5);


  //junk1 call
 
applyGain(0.6202174542846967,0.72325927F);
     }


}
