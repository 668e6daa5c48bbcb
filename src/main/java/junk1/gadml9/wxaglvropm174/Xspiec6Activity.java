package junk1.gadml9.wxaglvropm174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xspiec6Activity extends Activity {
  //junk1 code

	public static float blendValues(float base,long metric,String source,String table){float gain=0.52358234F;return gain;}
	public static void flushBuffer(boolean flag,float delay){}
	public static boolean isStable(float amount,long capacity,int length){boolean dist=false;return dist;}
	/**
	 * Gives the same negative int for every weight and threshold.
	 */
	public static int countRetries(int weight,boolean threshold){int size=-1038478078;return size;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gadml9_wxaglvropm174_activity_xspiec6);


  //junk1 call
 
countRetries(-1760021573,true);
     }


}
