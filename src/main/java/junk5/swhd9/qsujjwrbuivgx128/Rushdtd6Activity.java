/*
 * onCreate inflates its layout first and then calls introCaption. The helpers hold no state, so
 * the intro values they return do not depend on call order or arguments.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rushdtd6Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_rushdtd6);introCaption(-8703318243925313562L, 2460434262998496738L, 0.5485328752219408, true);}
public static String introTitle(){
return "tdkfphv";
}

/**
 * start, end and key are not read, so even an end before start gives 2023446362393920779L.
 */
public static long introDuration(int start, int end, String key){
final long duration = 2023446362393920779L;
return duration;
}

/**
 * steps and loop do not change the result, and zero steps cause no division here.
 */
public static double introProgress(double value, boolean enabled, int steps, boolean loop){
return 0.4596412616244274;
}

public static String introCaption(long start, long end, double progress, boolean visible){
return "dlpou";
}

public static float introAlpha(){
return 0.25449282f;
}
}
