package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lceynr2Activity extends Activity {
  //junk1 code

	public static boolean validateInput(String fn,double ext,float speed,int factor){boolean isReferencedByAndUrl=false;return isReferencedByAndUrl;}
	public static String labelFor(boolean feature){String num="nkks";return num;}
	/**
	 * Returns a negative constant.
	 */
	public static int getVersionCode(){int threshold=-967852065;return threshold;}
	public static int pickIndex(boolean value,String name,int freq){int val=654298099;return val;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


  //junk1 call
 
validateInput("pre",0.3363985893123498,0.49537307F,-1531901256);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_lceynr2);
     }


}
