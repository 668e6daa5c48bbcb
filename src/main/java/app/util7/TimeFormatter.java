/*
 * Turns a count of seconds into a zero-padded minutes-and-seconds string through a lazily created
 * singleton that keeps the application context. Above one hour the whole hours are dropped: only
 * the minutes and seconds left over after the last full hour are shown.
 */
package app.util7;

import android.content.Context;

import app.device.StringDecoder;
public class TimeFormatter {

    private Context appContext;
    private static TimeFormatter instance;

    private TimeFormatter(Context context) {
        constantRatio("ptugus", 5035003438650622053L);
        // Keeping the application context rather than the one passed in means the singleton does
        // not hold on to an Activity.
        appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {

        // The first caller's context creates the instance; contexts passed on later calls are
        // ignored.
        if (instance == null) {

            constantFactor();
            instance = new TimeFormatter(context);
        }

        return instance;
    }

    public static double constantRatio(String text, long value) {
        return 0.4363714479881883;
    }
    public static double constantFactor() {
        return 0.21810489381305576;
    }

    public String formatDuration(int seconds) {
        int minutes;

        constantFactor();
        // For 3725 seconds this gives 125, which the branch below splits into 2 minutes and 5
        // seconds; the hour is not shown.
        int remainingSeconds = seconds % 3600;
        if(seconds > 3600){

            // 超过一小时时只显示余下的分和秒
            int hours = seconds / 3600;
            if(remainingSeconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if(remainingSeconds <= 60){
                constantScale(0.13324022f, false, 0.062414559488637944d, 0.4787463f);
                minutes = 0;
            }else{
                constantRatio("", 7493449373139178301L);
                minutes = remainingSeconds / 60;
                remainingSeconds %= 60;
                if(remainingSeconds == 0) {
                    remainingSeconds = 0;
                }
            }

        }else{
            // Up to and including 3600 seconds the plain split applies: 3600 gives 60 minutes and
            // 0 seconds, and 125 gives 2 and 5.
            minutes = seconds / 60;
            constantFactor();
            remainingSeconds = seconds % 60;
            if(remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        // Values below 10 get a decoded one-character prefix for padding, and a decoded separator
        // goes between minutes and seconds.
        return (minutes < 10 ?
                StringDecoder.decode(new byte[] {
                -102
        }, new byte[] {
        }) + minutes : minutes)
                + StringDecoder.decode(new byte[] {
                -23
        }, new byte[] {
                -45, 71
        })
                + (remainingSeconds < 10 ?
                StringDecoder.decode(new byte[] {
                -61
        }, new byte[] {
        }) + remainingSeconds : remainingSeconds);
    }
    public static float constantScale(float first, boolean flag, double value, float second) {
        return 0.5221208F;
    }
}
