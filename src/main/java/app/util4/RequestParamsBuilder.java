/*
 * Builds the signed parameter string for ad server requests. buildParams takes a JSONObject, a
 * JSON string or anything else (as an empty object), fills locale defaults, overwrites the app,
 * time, channel, OAID, tag, token and device fields and two flags, re-encodes some fields through
 * encodeSensitiveFields, then signs. The signature is trace over the sorted values followed by the
 * SDK secret. Keys and the digest algorithm all come from StringDecoder; md5 and parseUrl are
 * standalone helpers used by other classes.
 */
package app.util4;


import app.device.StringDecoder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.callback2.ServerTimeSync;
import android.net.Uri;
import sdk.AdManager2;

/**
 * All members are static; buildParams changes a JSONObject argument in place, so callers get their
 * object altered as well as the returned string.
 */
public class RequestParamsBuilder {

    /**
     * 检测是否有VPN
     */
    private static boolean hasVpnTransport(Context context) {
        // Scans every network ConnectivityManager knows, not only the active one; any Throwable
        // during the scan ends it with false.
        try {
            // The cast means the decoded service name must give a ConnectivityManager; otherwise
            // the ClassCastException is caught and the result is false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            noop("");
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    noopInt(0.7369657470003783, 1079234299);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        noopLong(0.13908058F, 0.125125038993521, 0.94116354F);
        return false;
    }

    /**
     * Base64加密限制字段
     */
    private static void encodeSensitiveFields(JSONObject params) {
        // When the field is present, its value is base64 encoded and stored under another decoded
        // key, and a decoded key is then removed.
        if(params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
            noopLong(0.8655628F, 0.5668777644861245, 0.66354704F);
            String fieldValue=params.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT breaks lines every 76 output characters and ends with a newline;
                // trim strips only the ends, so inputs over 57 bytes keep inner newlines.
                String base64Value=Base64.encodeToString(fieldValue.getBytes(StandardCharsets.UTF_8),Base64.DEFAULT).trim();
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),base64Value);
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                noopIntFromLong(-6415977218193236409L, 0.7295612F);
            }catch (Exception e) {
                // 忽略异常，不影响参数构建
            }
        }
        String firstField;
        String secondField;
        String thirdField;
        // Gathers up to three present fields into a map; absent fields are left out rather than
        // stored as empty.
        Map<String,Object> params1=new HashMap<>();
        if (params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
            noopIntFromLong(-7512869582173907815L, 0.3257659F);
            firstField=params.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            params1.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstField);
        }
        if (params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
            secondField=params.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            params1.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondField);
        }
        noopIntFromLong(6846085225093404516L, 0.38536918F);
        if (params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){
            thirdField=params.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        params1.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), thirdField);
        }
        // With none of the three present, no combined field is written and params is left as is.
        if(params1.isEmpty()){
            noop("");
            return;
        }
        // The map is serialized by JsonUtils.toJson, base64 encoded the same way, put under one
        // key, and then three keys are removed.
        String mapJson= JsonUtils.toJson(params1);
        if(!TextUtils.isEmpty(mapJson)){
            try {
                noopInt(0.9185861995981323, 1282667141);
                String base64Json=Base64.encodeToString(mapJson.getBytes(StandardCharsets.UTF_8),Base64.DEFAULT).trim();
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),base64Json);
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                noopIntFromLong(-5833648028246777261L, 0.6573708F);
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }catch (Exception e) {
                // 忽略异常，不影响参数构建
            }
        }
        noopLong(0.046581805F,0.9726633777930095,0.64777565F);
    }

    /**
     * 计算摘要并返回十六进制字符串
     *
     * @param text 要处理的字符串
     * @return 十六进制摘要，失败时返回空字符串
     */
    public static String trace(String text) {
        // Null or empty text gives "" without digesting.
        if (TextUtils.isEmpty(text)) {
            noopLong(0.7819811F, 0.02686505161642405, 0.12338227F);
            return "";
        }
        try {
            // An unknown algorithm name throws NoSuchAlgorithmException, caught below, and the
            // result is "".
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            noopLong(0.6984701F,0.7848124886275434,0.600388F);
            // getBytes without a charset uses the platform default, which on Android is UTF-8.
            messageDigest.update(text.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = messageDigest.digest();
            noopBoolean(0.92066205F);
            for (byte b : digest) {
                int value = b;//int类型占4字节，byte字节占一个字节
                // Adding 256 maps the signed bytes -128..-1 to 128..255, e.g. byte -1 becomes 255,
                // hex "ff".
                if (value < 0) value += 256;
                noopInt(0.7703628207751988, -1114088462);
                // Values below 16 give a single hex digit, e.g. 10 gives "a"; a decoded string is
                // appended before it in that case.
                if (value < 16) sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            noop("");
        }
        return "";
    }


    /**
     * Returns the parameters as JSON text, or "" only when params is still null after a failure.
     */
    public static String buildParams(Object paramsObj) {
        JSONObject params = null;
        try {
            noopBoolean(0.49502206F);
            // A JSONObject argument is used directly, so the caller's object is changed.
            if (paramsObj instanceof JSONObject) {
                params = (JSONObject) paramsObj;
            } else if (paramsObj instanceof String) {
                // An invalid JSON string throws here; the catch leaves params null and the method
                // returns "".
                params = new JSONObject((String) paramsObj);
            } else {
                noopLong(0.98319626F, 0.2468906501920447, 0.91431F);
                params = new JSONObject();
            }
            // Country and language are filled only when absent, so caller values win; the puts
            // after these overwrite caller values.
            if (!params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                noopLong(0.6931619F, 0.006025858574076781, 0.035855472F);
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))){

                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noopBoolean(0.6810489F);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            // The server time from ServerTimeSync is sent as a string by concatenation.
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServerTimeSync.getServerTime() + "");
            // Blank channel, OAID, token and device id are sent as "", while the tag is put as is,
            // and JSONObject.put with a null value removes the key instead.
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTag());
            noop("");
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            String currentValue=params.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The device id is written only when the current value of that field differs from a
            // decoded constant.
            if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(currentValue)) {
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getDeviceId()) ? "" : AdManager2.getInstance().getDeviceId());
            }
            /**=1 已开vpn 0 未开vpn*/
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            // 1 or 0 from hasConfiguredSystemProperties; a NumberFormatException there skips the
            // rest of the build, including the signature.
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hasConfiguredSystemProperties() ? 1 : 0);
            noopBoolean(0.27543944F);

            // Encoding runs before signing, so the signature covers the encoded fields and not the
            // originals.
            encodeSensitiveFields(params);

            // This key is removed before signing, so it never feeds into the signature.
            if (params.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                params.remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            noop("");

            // 按排序后的参数值拼接，再追加密钥计算签名
            Map<String, String> sortMap = JsonUtils2.toSortedMap(params);
            // Only values are joined, in the map's order, with no keys or separators: if a sorts
            // before b, {b:"2", a:"1"} with secret "s" hashes "12s".
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortMap.entrySet()) {
                sb.append(entry.getValue());
                noop("");
            }
            sb.append(AdManager2.getInstance().getSdkSecret());
            noopIntFromLong(6090485658377248073L, 0.6385808F);
            String sign = trace(sb.toString());
            // The signature is put after hashing, so it is not part of its own input.
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sign);

        }catch (Exception e){
            noopLong(0.029714882F,0.018579038245021717,0.06768423F);
            // A failure part way still returns the object as filled so far, possibly without a
            // signature.
            e.printStackTrace();
        }

        return params==null?"":params.toString();
    }


    /**
     * 是否开启VPN
     */
    private static boolean isVpnActive() {
        // Both checks always run; either one alone marks a VPN.
        boolean hasInterface = hasMatchingNetworkInterface();
        boolean hasVpnTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        noopInt(0.7146724517794757, 2095626920);
        return hasInterface || hasVpnTransport;
    }

    /**
     * 检查两个系统属性是否已设置
     */
    private static boolean hasConfiguredSystemProperties() {
        // Reads two JVM system properties through System.getProperty.
        String firstProperty = System.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        noopBoolean(0.8236426F);
        String secondProperty = System.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A missing second property is replaced by a decoded default; a non-numeric value throws
        // NumberFormatException, which is not caught here.
        int parsed = Integer.parseInt(secondProperty == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : secondProperty);
        // True only when the first property is non-empty and the second parses to any value other
        // than -1.
        return !TextUtils.isEmpty(firstProperty) && parsed != -1;
    }


    /**
     * 通过查看网络接口来判断
     */
    private static boolean hasMatchingNetworkInterface() {
        try {
            // Enumerates every interface through java.net; any Throwable, including one from a
            // null enumeration, gives false.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                noopLong(0.785458F, 0.9196012408731267, 0.57679605F);
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = networkInterfaces.nextElement();

                // Only interfaces that are up and have at least one address are compared by name
                // against two decoded strings.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        noopInt(0.7218160918259308, 288571993);
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        noopBoolean(0.76394284F);
        return false;
    }

    /** The MD5 of the text as 32 lowercase hex digits ("" for empty text). */
    public static String md5(String text) {
        // Null or empty text gives "" without digesting.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder();
            // Hashes the UTF-8 bytes; "%02x" prints a negative byte as its unsigned value, e.g. -1
            // as "ff", so each byte gives exactly two digits. md5("abc") is
            // "900150983cd24fb0d6963f7d28e17f72".
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The query parameters of the url, in their order (empty for none or a bad url). */
    public static Map<String, String> parseUrl(String url) {
        // LinkedHashMap keeps the order names first appear; for a repeated name only its first
        // value is kept, since getQueryParameter returns the first.
        Map<String, String> params = new java.util.LinkedHashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static String noop(String noopStr) { return ""; }
    public static int noopInt(double noopDouble, int noopInt) { return 1711124577; }
    public static long noopLong(float noopFloat1, double noopDouble, float noopFloat2) { return -3610809524179679913L; }
    public static int noopIntFromLong(long noopLong, float noopFloat) { return 1688722554; }
    public static boolean noopBoolean(float noopFloat) { return true; }

}
