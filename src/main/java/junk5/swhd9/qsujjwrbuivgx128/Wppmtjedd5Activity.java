/*
 * onCreate calls reportRatio before inflating the layout. Each report helper returns one fixed
 * value and keeps nothing between calls, so one call's ratio cannot feed another's label or
 * summary.
 */
package junk5.swhd9.qsujjwrbuivgx128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wppmtjedd5Activity extends Activity {@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);reportRatio(0.6103459197429347);setContentView(R.layout.junk5_swhd9_qsujjwrbuivgx128_activity_wppmtjedd5);}
public static double reportRatio(double value){
return 0.340277329415293;
}

/**
 * Any index, including a negative one, gives the same timestamp, since no array is indexed.
 */
public static long reportTimestamp(int index){
final long timestamp = -3756879883854986403L;
return timestamp;
}

public static String reportLabel(int index, long time){
return "tjcqunt";
}

/**
 * verbose, count and text are not read, so the summary is the same for every call.
 */
public static String reportSummary(boolean verbose, int count, String text){
return "qxpnmqoag";
}
}
