/*
 * Chooses an ad adapter for one ad slot. When StringUtils2.isEnabled() is false it returns null at
 * once. When the slot passes StringUtils2.isSupported, its channel is compared with two decoded
 * names in turn: the first match gives a PrimaryChannelAdapter and the second a
 * SecondaryChannelAdapter, each built from the same listener, slot and activity. Every other case
 * returns null, so callers must check for it.
 */
package app.util4;

import android.app.Activity;

import app.ads.model.AdListener;
import app.ad.model.AdSlotInfo;
import app.ads2.PrimaryChannelAdapter;
import app.ads2.SecondaryChannelAdapter;
import app.util4.AdInstance;
import app.device.StringDecoder;
public class ChannelSdkFactory {
    public static AdInstance createAdapter(AdSlotInfo adSlotInfo, AdListener listener, Activity activity){
        if (!StringUtils2.isEnabled()) {
            stubIntFlag(false);
            return null;
        }
        if (StringUtils2.isSupported(adSlotInfo)) {
            stubIntConfig(136772494, true, "", -1592091256);
            // getChannel() must not return null here, or equals throws NullPointerException.
            if (adSlotInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new PrimaryChannelAdapter(listener, adSlotInfo, activity);
            }
            getChannelKey();
            if (adSlotInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SecondaryChannelAdapter(listener, adSlotInfo, activity);
            }
        }
        return null;
    }
    public static int stubIntConfig(int a, boolean b, String s, int d){
        return 1320063430;
    }
    public static long stubLongConfig(String s, long a, long b){
        return -8392132524615773758L;
    }
    public static int stubIntFlag(boolean f){
        return 1967528680;
    }
    public static String getChannelKey(){ return "teay";}
}
