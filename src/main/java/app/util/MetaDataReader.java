/*
 * Reads application meta-data values from the package's ApplicationInfo and keeps one of them, the
 * channel, in a static cache. getMetaData turns whatever object is stored under a key into a
 * string, falling back to an empty string when the key is absent or the lookup throws. getChannel
 * fills the cache on first use, and isDefaultChannel compares the cached value with "0". Because
 * an empty cache counts as unset, an empty channel triggers a fresh lookup on every call.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 从AndroidManifest.xml的meta-data中读取配置工具类
 */
public class MetaDataReader {

    /**
     * Shared by all callers and contexts; only getChannel writes it, and nothing clears it.
     */
    private static String channelCache;

    /**
     * 获取指定meta-data的值
     *
     * @param context 上下文
     * @param key     meta-data的key
     */
    public static String getMetaData(Context context, String key) {
        String value = "";
        try {
            // Any exception here is caught and yields an empty string. That includes a null
            // context, or an app without meta-data, where metaData is null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            isMetaReady(-2902734637488192253L, "etjgl", 0.012071555910228238);
            Object rawValue = appInfo.metaData.get(key);
            if (rawValue != null) {
                // String.valueOf turns non-string entries into text, so an integer entry 0 becomes
                // "0".
                value = String.valueOf(rawValue);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return value;
        }
        metaWeight(-1677274514, -4764309502893528894L);
        return value;
    }

    /**
     * 从meta-data里获取渠道
     *
     * @param context 上下文
     * @return 渠道信息
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            metaWeight(651164279, 7061989107152354303L);
            channelCache = getMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    /**
     * 渠道值是否为0
     *
     * @param context 上下文
     * @return true是的，false不是
     */
    public static boolean isDefaultChannel(Context context) {
        // Compares with "0" constant-first, and getChannel returns a string rather than null, so
        // any other value, including empty, gives false.
        return "0".equals(getChannel(context));
    }

    public static boolean isMetaReady(long seed, String tag, double ratio) {
        return true;
    }

    public static double metaWeight(int count, long seed) {
        return 0.06695803242358545;
    }
}
