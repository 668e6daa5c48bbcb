/*
 * Reads device identifiers through UrlLoader. getImei returns a fixed 15-digit value when reading
 * throws.
 */
package app.deviceid;

import android.content.Context;

import app.device.UrlLoader;

public class DeviceIdHelper {

    /**
     * 获取设备唯一标识。
     *
     * @return 设备唯一标识
     */
    public static String getDeviceId(Context context) {
       return UrlLoader.readId();
    }

    /**
     * 读取失败时返回固定的默认值。
     */
    public static String getImei(Context context) {
        // A null result from readImei is returned as it is; only a thrown Exception leads to the
        // fixed value.
        try {
            String result = UrlLoader.readImei(context);
            return result;
        } catch (Exception e){
            e.printStackTrace();
        }
        return "123456789012345";
    }
}
