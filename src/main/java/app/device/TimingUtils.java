/*
 * Static helpers that ignore their inputs: both formatters return an empty string, getStartTime
 * returns a fixed long, and recordEvent has an empty body.
 */
package app.device;

public final class TimingUtils {

    public static String formatValue(String text, String key, float value) {
        return "";
    }

    public static String describeRange(double min, double max) {
        return "";
    }

    public static long getStartTime(){
        return 4558436138056952656L;
    }

    public  static void recordEvent(long n1, String n2, boolean n3, long n4){
    }

}
