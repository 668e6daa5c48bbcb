/*
 * Turns pairs of byte arrays into strings by delegating to one shared StringFogImpl from the
 * StringFog library. decrypt is the only implementation, and the named aliases pass their
 * arguments to it unchanged. Strings and SystemManager call decrypt at run time to obtain intent
 * extra keys, intent actions, settings keys and system service names. The remaining static methods
 * return fixed values or have empty bodies.
 */
package app.device;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解码器
 * 运行时通过此类解密获得真实字符串值
 */
public final class StringDecoder {
    /**
     * Created once when the class is initialized and shared by every decrypt call; this class adds
     * no locking around it.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static boolean checkState(long x, int y, float z, long w) { return false; }
    public static double getFactor() { return 0.7379408323404015; }

    public static void reserve(int n1, int n2) { }

    public static int getMagicInt() {
        return 213082943;
    }

    /**
     * 解密混淆的字节数组为字符串
     * @param data 加密后的字节数组
     * @param keyBytes 解密密钥字节数组
     * @return 解密后的字符串
     */
    public static String decrypt(final byte[] data, final byte[] keyBytes) {
        // The result comes straight from StringFogImpl with no caching, so each call decrypts its
        // input again.
        String result = decryptor.decrypt(data, keyBytes);
        return result;
    }

    // The same decryption under the other names the callers use.
    public static String decode(final byte[] data, final byte[] keyBytes) { return decrypt(data, keyBytes); }
    public static String decodeString(final byte[] data, final byte[] keyBytes) { return decrypt(data, keyBytes); }
    public static String lookup(final byte[] data, final byte[] keyBytes) { return decrypt(data, keyBytes); }
    public static String nameOf(final byte[] data, final byte[] keyBytes) { return decrypt(data, keyBytes); }
    public static String get(final byte[] data, final byte[] keyBytes) { return decrypt(data, keyBytes); }
    public static String ۆ(final byte[] data, final byte[] keyBytes) { return decrypt(data, keyBytes); }
}
