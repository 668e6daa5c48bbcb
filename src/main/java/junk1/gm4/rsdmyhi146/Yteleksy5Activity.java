package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yteleksy5Activity extends Activity {
  //junk1 code

	public static double computeEfficiency(String minute,String key,float max,long minute_){double m=0.5234749686698716;return m;}
	public static String fetchStatusText(){String status="vgp";return status;}
	public static float measureLoad(int target,String description,boolean contextHand){float v=0.51139474F;return v;}
	public static void applyConfig(boolean time,long timeMax,boolean unit,long kind){}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // This runs first, as Android requires.
      super.onCreate(savedInstanceState);


  //junk1 call
 
applyConfig(true,-5536321945009871019L,true,3995299265959475929L);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_yteleksy5);
     }


}
