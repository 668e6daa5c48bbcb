/*
 * Decrypts a byte array with a private key given as Base64-encoded PKCS#8 text and returns the
 * plaintext as UTF-8. KeyFactory turns the key bytes into a PrivateKey, and a Cipher is set to
 * decrypt mode with it. The ciphertext is then fed in blocks of at most MAX_DECRYPT_BLOCK bytes;
 * each block is finished by its own doFinal and appended to one output buffer. Key, algorithm and
 * padding errors reach the caller as exceptions.
 */
package app.util4;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.device.StringDecoder;
public class PrivateKeyUtils {

    /**
     * Block size used to split the ciphertext; each block is passed to a separate doFinal, so it
     * must decrypt on its own.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * 使用私钥解密数据
     *
     * @param encryptedData 加密后的数据
     * @param privateKeyStr 私钥字符串 (Base64编码)
     * @return 解密后的数据
     */
    public static String decryptWithPrivateKey(byte[] encryptedData, String privateKeyStr) throws Exception {
        // 将Base64编码后的私钥转换为字节数组
        byte[] privateKeyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        stubString(0.23170948F, false, "");

        // 生成私钥
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        // 初始化Cipher对象
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubString(0.20898736F, true, "");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 密文长度
        int plainTextLength = encryptedData.length;

        // 解密数据
        byte[] decryptedData = null;
        // 偏移量
        int offSet = 0;
        // 缓存
        byte[] cache;
        // 分段
        int cursor = 0;
        // 输出
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        stubString(0.79196024F, false, "");
        // E.g. 300 bytes decrypts slices 0–127, 128–255 and 256–299, after which offSet reaches
        // 384 and the loop ends. Empty input skips the loop and returns an empty string.
        while (plainTextLength - offSet > 0) {
            if (plainTextLength - offSet > MAX_DECRYPT_BLOCK) {
                stubString(0.09832448F, false, "");
                cache = cipher.doFinal(encryptedData, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encryptedData, offSet, plainTextLength - offSet);
            }
            stubString(0.11662251F, true, "");
            // 写入
            baos.write(cache, 0, cache.length);
            cursor++;
            offSet = cursor * MAX_DECRYPT_BLOCK;
        }
        // 转换
        decryptedData = baos.toByteArray();
        stubString(0.4752763F, false, "");
        // 关闭流
        baos.close();


        // 解密后转换为String返回
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static String stubString(float f, boolean z, String s) {
        return "";
    }
}
