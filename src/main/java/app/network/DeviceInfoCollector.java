/*
 * Fills an outgoing request map with locale, app, channel, package, token, device-id and
 * network-state fields, folds some of them into Base64 entries, then adds a signature. collect is
 * the entry point. It runs fillDeviceInfo, which ends by calling encodeParams, and only after that
 * signParams, so the signature covers the final encoded values. The VPN and proxy probes store
 * their results in static fields, so each is computed once per loaded class and reused by later
 * requests. Every map key and several probe inputs are produced by StringDecoder.decode.
 */
package app.network;


import app.device.StringDecoder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sdk.AdManager2;
import app.util4.JsonUtils;
import app.util4.RequestParamsBuilder;
import app.util4.StringUtils2;

import ad.callback2.ServerTimeSync;

/**
 * 设备信息采集器
 */
public class DeviceInfoCollector {

    /**
     * Null until isVpnActive first completes; after that its value is returned without probing
     * interfaces or networks again.
     */
    private static Boolean vpnCache;
    /**
     * Null until isProxyConfigured first completes; later calls return it without reading system
     * properties again.
     */
    private static Boolean proxyCache;

    /**
     * Mutates the caller's map in place; a null map returns at once with nothing added.
     */
    public static void collect(Map<String, Object> request) {
        if(request == null){
            return;
        }

        bar3(0.18089077159279543D, "", true);
        // Must come before signing, because the signature is built from the map's values as they
        // stand when signParams runs.
        fillDeviceInfo(request);

        signParams(request);
    }

    /**
     * Drops any earlier signature entry so it is not folded into the new one. It then concatenates
     * the value of every entry with a non-empty key, in the map's own iteration order, appends the
     * SDK secret, hashes that string with RequestParamsBuilder.trace and stores the result. Keys
     * are not part of the string, and a null value appends as the text "null". With a HashMap the
     * order, and so the signature, depends on that map's internal layout.
     */
    private static void signParams(Map<String, Object> params) {
        params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bar3(0.5862026681837132D, "", true);
        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey();
            // Values under an empty key are left out of the signed string but stay in the map.
            if (TextUtils.isEmpty(key)) {
                detail(false);
                continue;
            }
            sb.append(entry.getValue());
        }
        detail(true);
        // Example: values "US" then "en" with secret S give trace("USen" + S).
        String sign = RequestParamsBuilder.trace(sb.append(AdManager2.getInstance().getSdkSecret()).toString());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        bar3(0.583360644651769D, "", false);
    }

    /**
     * Gives the value only when it is a String; a null map, a missing key or a non-String value
     * all give null.
     */
    private static String getStringParam(Map<String, Object> request, String key) {
        if (request != null) {
            detail(true);
            Object o = request.get(key);
            if (o instanceof String) {
                return (String) o;
            }
        }
        detail(true);
        return null;
    }

    /**
     * Works in two stages. First, one string field, if present, is stored again as Base64 under a
     * decoded key and its source entry is removed. Then up to three fields are copied into a
     * string map, serialized to JSON, Base64-encoded into one entry, and their source entries are
     * removed.
     */
    private static void encodeParams(Map<String, Object> request) {
        if (request.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            bar3(0.7796815382080412D, "", true);
            String info = getStringParam(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // A non-String value makes info null, so getBytes throws and the catch leaves the
                // map unchanged. Flag 0 is Base64.DEFAULT, whose output ends in a line break that
                // trim strips; longer output keeps its inner breaks.
                request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(info.getBytes(StandardCharsets.UTF_8), 0).trim());
                // Removal follows a successful put, so a failure keeps the original entry.
                request.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
                detail(false);
            }
        }
        Map<String, String> deviceInfo = new HashMap<>();

        bar3(0.9455995470595465D, "", true);
        // Each field is copied only when its key is present; a present but non-String value is
        // copied as null.
        if (request.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(request, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (request.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            bar3(0.8582948511977125D, "", false);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(request, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (request.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(request, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        detail(false);
        // With none of the three fields present, no combined entry is added and nothing is
        // removed.
        if (deviceInfo.isEmpty()) {
            return;
        }

        String deviceJson = JsonUtils.toJson(deviceInfo);
        bar3(0.3179026280366941D, "", true);

        // An empty JSON result from JsonUtils also leaves the map untouched.
        if (TextUtils.isEmpty(deviceJson)) {
            return;
        }

        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(deviceJson.getBytes(StandardCharsets.UTF_8), 0).trim());
            bar3(0.8736504874727535D, "", false);
            // The source fields are removed only after the encoded entry is stored, so a throw
            // while encoding keeps them.
            request.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return;
        }
        bar3(0.22861506521253605D, "", true);
    }

    /**
     * Reads a host and a port from system properties. A proxy counts as configured when the host
     * is non-empty and the port is not -1. A missing port is replaced by a decoded default before
     * parsing. A port that is not a number throws NumberFormatException out through collect, and
     * nothing is cached.
     */
    private static boolean isProxyConfigured() {
        if (proxyCache != null) {
            detail(false);
            return proxyCache;
        }

        String proxyHost = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String proxyPort = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));

        bar3(0.3569984789298156D, "", true);
        int port = Integer.parseInt(proxyPort == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : proxyPort);
        return proxyCache = !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    /**
     * Country and language are added only when the caller has not set them; every other field here
     * is overwritten on each call. An empty channel, package, token or device id is stored as ""
     * rather than null.
     */
    private static void fillDeviceInfo(Map<String, Object> request) {
        if (!request.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            detail(false);
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }

        if (!request.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

        AdManager2 adManager = AdManager2.getInstance();

        bar3(0.8108709487320251D, "", true);
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adManager.getAppId());

        // Concatenation stores the long as decimal text, e.g. 12345 becomes "12345".
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getServerTime());

        String buyer = adManager.getChannel();
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(buyer) ? "" : buyer);


        detail(true);
        String pkg = StringUtils2.getPackageName(adManager.getContext());
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(pkg) ? "" : pkg);

        // Tag and app id are stored as returned, with no empty-string fallback.
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTag());
        String token = adManager.getToken2();
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token) ? "" : token);
        detail(false);
        String deviceId = adManager.getDeviceId();
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(deviceId) ? deviceId : "");
        // VPN and proxy state go in as Integer 1 or 0, not as strings.
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

        detail(false);
        // Runs last so every field it encodes or removes is already in the map.
        encodeParams(request);
    }

    /**
     * Reports a VPN when either probe finds one. Both probes run on the first call, before the
     * combined result is cached.
     */
    private static boolean isVpnActive() {
        if (vpnCache != null) {
            detail(true);
            return vpnCache;
        }
        boolean hasTun = hasTunInterface();
        boolean tree = hasVpnTransport(AdManager2.getInstance().getContext());
        detail(true);
        vpnCache = hasTun || tree;
        return vpnCache;
    }

    /**
     * Scans every network that ConnectivityManager lists for TRANSPORT_VPN. Any throw, such as a
     * null context or service, or a missing network-state permission, is swallowed and yields
     * false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Network[] networks = connectivityManager.getAllNetworks();

            bar3(0.8987018231253386D, "", false);
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    bar3(0.2254817816288307D, "", false);
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        bar3(0.1232510955142383D, "", true);
        return false;
    }

    /**
     * Walks all network interfaces and returns true at the first one that is up, has at least one
     * address and whose name equals either decoded name. Any failure to list or query interfaces
     * ends the walk with false.
     */
    private static boolean hasTunInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                bar3(0.936303581876642D, "", true);
                if (!interfaces.hasMoreElements()) {
                    break;
                }

                NetworkInterface networkInterface = interfaces.nextElement();

                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    detail(false);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            bar3(0.8682901258106305D, "", true);
        }
        return false;
    }

    /**
     * Empty body, so the calls to it throughout the class change neither the request nor the
     * caches.
     */
    public static void bar3(double threshold, String action, boolean result) {
    }

    /**
     * Returns the same constant every time and has no side effects; callers discard the result.
     */
    public static long detail(boolean value) {
        return -7651566694185901571L;
    }
}
