/*
 * Inspects the active network through ConnectivityManager. capabilities resolves the active
 * Network to its NetworkCapabilities, returning null at any missing step, and isNetworkAvailable
 * and getNetworkName both build on it; a null context gives false and "NONE". putLinkProperties
 * writes that name plus the active link's interface name into a report object under keys from
 * StringDecoder.
 */
package app.util4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;

/**
 * The device's current network: whether there is one, its kind, and its link for device reports.
 */
public class NetworkUtil {

    /**
     * Null when there is no connectivity service or no active network, e.g. in airplane mode.
     */
    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        Network network = cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkCapabilities caps = context == null ? null : capabilities(context);
        // Checks only that the network claims internet capability, not that it has been validated.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** WIFI, MOBILE, ETHERNET, VPN or NONE. */
    public static String getNetworkName(Context context) {
        NetworkCapabilities caps = context == null ? null : capabilities(context);
        if (caps == null) {
            return "NONE";
        }
        // Order matters: a VPN network can also carry its underlying Wi-Fi or cellular transport,
        // and testing VPN first reports it as "VPN".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "VPN";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        // Any other transport, such as Bluetooth, falls through to "NONE" just like having no
        // network.
        return "NONE";
    }

    /** Puts the kind of network and its interface into a device report. */
    public static void putLinkProperties(Context context, JSONObject json) {
        try {
            // The network name is always written, even "NONE" with no network.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getNetworkName(context));
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm == null ? null : cm.getActiveNetwork();
            LinkProperties link = network == null ? null : cm.getLinkProperties(network);
            // The interface entry is written only when link properties exist, so with no active
            // network that key is absent.
            if (link != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), link.getInterfaceName());
            }
        } catch (JSONException ignored) {
        }
    }
}
