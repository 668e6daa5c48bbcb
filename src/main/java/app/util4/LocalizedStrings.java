/*
 * Resolves strings by key from a table that is loaded and decrypted on first use. Each getter
 * builds a key with StringDecoder.decrypt and passes it to resolveWithFallback, which reads the
 * Context and the SDK-ready flag from AdManager2. The primary getter always looks its key up with
 * the flag set to true. The other getters append a decrypted suffix and clear the flag when the
 * SDK is ready; otherwise they use the key as is with the flag set. lookupLocalized reads a
 * resource, Base64-decodes it, decrypts it with PrivateKeyUtils and parses it as JSON into a
 * cached static map, then formats the entry found.
 */
package app.util4;


import app.device.StringDecoder;
import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import sdk.AdManager2;

/**
 * 字符串管理工具类，从资源中加载解密后的字符串表并按键取值
 */
public class LocalizedStrings {

    /**
     * Stays null until a load parses successfully. A failed parse leaves it null, so the next
     * lookup tries the whole load again.
     */
    private static Map<String, String> strings = null;

    public static String getPrimaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveWithFallback(k, true);
    }

    public static String getSecondaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    public static String getTertiaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    public static String getQuaternaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    public static String getQuinaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    public static String getSenaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    public static String getSeptenaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    public static String getOctonaryKey() {
        byte[] enc = new byte[]{};
        byte[] key = new byte[]{};
        String k = StringDecoder.decrypt(enc, key);
        return resolveString(k);
    }

    private static String resolveString(String k) {
        return resolveWithFallback(k, false);
    }

    private static String resolveWithFallback(String k, boolean isPrimarySource) {
        // 1. 获取管理器
        AdManager2 mgr = AdManager2.getInstance();
        stubDouble("", 0.3913712F);

        // 2. 获取 Context
        Context ctx = mgr.getContext();

        // The primary path ignores shouldInitSdk and always passes true as the format flag.
        if (isPrimarySource) {
            return lookupLocalized(ctx, k, true);
        } else {
            stubDouble("", 0.7454732F);
            // 根据初始化标志决定是否追加后缀
            boolean ready = mgr.shouldInitSdk();
            // When ready, the suffix is appended and the format flag becomes false. When not
            // ready, the key is unchanged and the flag is true.
            String targetK = ready ? k + StringDecoder.decrypt(new byte[]{}, new byte[]{}) : k;

            // 计算布尔标志
            boolean useMask = !ready;

            return lookupLocalized(ctx, targetK, useMask);
        }
    }

    /**
     * 按键查找字符串并格式化，首次调用时加载字符串表
     *
     * @param ctx       上下文
     * @param k         键名
     * @param checkFlag 选择格式化时使用的参数
     */
    public static String lookupLocalized(Context ctx, String k, boolean checkFlag) {
        // Any key that fails the prefix check returns null before the table is touched. For
        // secondary lookups, the check applies to the key after the suffix was appended.
        if (ctx == null || StringUtils2.isEmpty(k) || !k.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            stubInt(0.4784327819765136, false);
            return null;
        }

        try {
            if (strings == null) {
                stubDouble("", 0.52318513F);
                // 读取资源内容，Base64解码后再解密为JSON
                String encrypted = StringUtils2.loadString(ctx, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                // If the resource yields null, getBytes throws a NullPointerException, which the
                // Throwable handler below turns into a null result.
                String privateKey = new String(Base64.decode(encrypted.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT));
                // The charset name also comes from decrypt. An unknown name throws
                // UnsupportedEncodingException, which ends in the same null result.
                byte[] encryptedBytes = privateKey.getBytes(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                // Decryption needs the bytes produced in the two steps above, so those steps must
                // run first.
                String jsonString = PrivateKeyUtils.decryptWithPrivateKey(encryptedBytes, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                stubCheck(0.6055080062565544);

                // 解析字符串映射
                Type mapType = new TypeToken<Map<String, String>>() {
                }.getType();
                // fromJsonType returns null on bad JSON, which leaves the cache empty for the next
                // attempt.
                strings = JsonUtils.fromJsonType(jsonString, mapType);
            }

            if (strings != null) {
                stubDouble("", 0.01930654F);
                // A key missing from the table gives null, which is still passed on to
                // String.format.
                String val = strings.get(k);

                // Formats with the default locale. The format pattern and both choices for the
                // first argument come from decrypt; checkFlag picks which of the two is used, and
                // the looked-up value is the second argument.
                return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkFlag ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), val);

            }
        } catch (Throwable error) {
            System.out.println();
            return null;
        }
        // Reached only when the table is still null after a load attempt.
        stubCheck(0.9608055678162379);
        return null;
    }

    public static int stubInt(double value, boolean flag) {
        return 124875228;
    }

    public static boolean stubTrue() {
        return true;
    }

    public static boolean stubCheck(double value) {
        return true;
    }

    public static double stubDouble(String text, float value) {
        return 0.5416331322750984;
    }
}
