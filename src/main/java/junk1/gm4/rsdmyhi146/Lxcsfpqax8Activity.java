package junk1.gm4.rsdmyhi146;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lxcsfpqax8Activity extends Activity {
  //junk1 code

	public static long advanceTimer(long spaceKind,float min,boolean hand){long toRequest=3671779841284554778L;return toRequest;}

  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // This is the required first step of onCreate.
      super.onCreate(savedInstanceState);

      
      setContentView(R.layout.junk1_gm4_rsdmyhi146_activity_lxcsfpqax8);


  //junk1 call
 
advanceTimer(6143811071987707130L,0.30465823F,false);
     }


}
