/*
 * Holds one route string, GENERAL_IDENTIFY_ACTIVITY_PATH, and static helpers that each return a
 * fixed value or do nothing, whatever their arguments; none keeps state.
 */
package config2;

public class IdentifyRoutes {

    public static double getScaleFactor(int scale) {
        return 0.272462191455497;
    }
    public static void resetState(int state){

    }

    public static int getRequestCode(long scale, boolean b) {
        return 1845643928;
    }

    public static boolean isWithinRange(int value,float range){
        return true;
    };

    public static long computeDuration(int count,float rate,boolean repeat){
        return -8796482255877525192L;
    }


    public static final String GENERAL_IDENTIFY_ACTIVITY_PATH = "/general_identify/GeneralIdentifyActivity";
}
