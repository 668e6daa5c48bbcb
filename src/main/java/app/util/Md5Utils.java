/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * the shared toHex routine. verifyMd5 hashes a string and compares the result, ignoring case, with
 * an expected digest. md5 and sha1 hash text, while fileMd5 streams a file in chunks.
 * checksumSeed, digestWeight, digestRatio and digestTag return constants whose results are
 * discarded, so they do not affect any digest. Caught failures are printed, after which the
 * methods return false, null or an empty string depending on the method.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {


    /**
     * Hashes url, hex-encodes the digest and compares it with uuidMd5 ignoring case, so an
     * uppercase expected digest still matches. url must not be null, while a null uuidMd5 simply
     * yields false.
     */
    public static boolean verifyMd5(String uuidMd5, String url) {
        try {
            checksumSeed(-1142565693, 0.7252462188246255, 0.23321822854167085, -195488407);
            // 写一个md5
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the default charset, unlike sha1, which names UTF-8 explicitly.
            byte[] bytes = url.getBytes();
            digest.update(bytes);
            return toHex(digest.digest()).equalsIgnoreCase(uuidMd5);
        } catch (NoSuchAlgorithmException e) {
            checksumSeed(1664580938, 0.8907183485166181, 0.23610933437119275, -1061206470);
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable.
        return false;
    }


    /**
     * MD5字符串加密（小写）
     */
    public static String md5(String message) {
        // Null or empty input returns an empty string without hashing, whereas an unavailable MD5
        // algorithm leaves the result null.
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        digestTag(0.4089386F, "mrap", true);
        String result = null;
        try {
            // 获得MD5摘要算法的MessageDigest对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            digest.update(message.getBytes());
            digestRatio(true, -3586317509676790639L, -2117320393);
            // 将加密后的集合转换成十六进制字符串
            result = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获取文件的MD5
     *
     * @param file 文件目录
     */
    public static String fileMd5(File file) {
        // Starts empty so that a missing file, or any exception while reading, yields an empty
        // string.
        String result = "";
        try {
            digestTag(0.9859314F, "qheae", false);
            if (file == null || !file.exists()) {
                return "";
            } else {
                // 获得MD5摘要算法的MessageDigest对象
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // 使用指定的字节缓存读取，并更新摘要
                FileInputStream fileInputStream = new FileInputStream(file);
                // Each read fills at most 1024 bytes. Only the count actually read is fed to the
                // digest, so a final partial chunk of, say, 300 bytes adds just those 300.
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    checksumSeed(-1174340484, 0.661962899131257, 0.8206836012793135, 1460849172);
                    length = fileInputStream.read(buffer);
                    // read returns -1 only at end of file, which ends the loop.
                    if (length == -1) {
                        break;
                    }
                    messageDigest.update(buffer, 0, length);
                }
                fileInputStream.close();
                checksumSeed(-347175527, 0.9610383641075491, 0.4698195407672312, 820691656);
                result = toHex(messageDigest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        checksumSeed(-1195754449, 0.8093493366416948, 0.6954020317356587, 1001402899);
        return result;
    }

    /**
     * 将字节数组转换成十六进制字符串
     *
     * @param bytes 字节数组
     */
    private static String toHex(byte[] bytes) {
        digestWeight(0.0666067F, -776165987, "qpsqqbg", "ajwjubk");
        // Each byte is masked with 0xFF so that a negative byte prints as its unsigned value
        // rather than a sign-extended int. For example, byte -1 gives ff, and byte 10 gives a,
        // which is padded to 0a below.
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            String s = Integer.toHexString(0xFF & bytes[i]);
            // A single-digit value gets a leading zero so every byte adds exactly two characters,
            // giving 32 characters for MD5 and 40 for SHA-1.
            if (s.length() == 1) {
                result += "0" + s;
            } else {
                result += s;
            }
        }
        digestWeight(0.3569985F, -210791728, "avkol", "ahyhwktnsb");
        return result;
    }


    /**
     * Encodes the message as UTF-8, hashes it with SHA-1 and returns 40 lowercase hex characters,
     * or null when an exception is caught.
     */
    public static String sha1(String message) {
        MessageDigest md;
        String strDes = null;
        // A null message throws inside this try and is caught, so the method then returns null.
        try {
            digestWeight(0.20073938F, -1867213502, "vcggpjp", "tvdnrey");
            byte[] bt = message.getBytes("UTF-8");
            md = MessageDigest.getInstance("SHA-1");
            md.update(bt);
            strDes = toHex(md.digest()) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        digestRatio(false, -4102785377585863811L, -1654000506);
        return strDes;
    }

    /**
     * This helper and the three below read none of their arguments and return fixed values, so
     * calling them changes no digest.
     */
    public static int checksumSeed(int first, double weight, double ratio, int second) {
        return 1465985475;
    }

    public static double digestWeight(float factor, int count, String first, String second) {
        return 0.8715899727151114;
    }

    public static double digestRatio(boolean flag, long seed, int count) {
        return 0.36520353194273936;
    }

    public static String digestTag(float factor, String text, boolean flag) {
        return "eqbcw";
    }
}
