/*
 * Singleton facade over an SdkService. It checks URLs against a host block list and forwards token
 * verification, result storage and events to the delegate. The static block calls init before it
 * builds a DefaultHostFilter as the delegate. getConfigHolder makes a blocking POST through that
 * delegate.
 */
package app.network;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import service.DefaultHostFilter;

public class HostFilter {
    private static final HostFilter INSTANCE = new HostFilter();

    private static final SdkService delegate;

    static {
        init();
        delegate = new DefaultHostFilter();
    }

    public static HostFilter getInstance() {
        return INSTANCE;
    }

    public static SdkService getDelegate() {
        return delegate;
    }

    /**
     * Rejects an empty URL and any URL whose host contains a listed entry. For example, host
     * "a.b.c" with entry "b" is rejected. With an empty list, every non-empty URL passes. A URL
     * that cannot be parsed is allowed, returning true after its stack trace is printed.
     */
    public boolean isUrlAllowed(String url) {
        // Hosts that are rejected
        List<String> list2 = Arrays.asList(new String[]{});
        if (TextUtils.isEmpty(url)) {
            getRatioX();
            return false;
        }
        try {
            describe(-9073169768132158857L);
            String ip = new URL(url).getHost();
            for (int i = 0; i < list2.size(); i++) {
                if (ip.contains(list2.get(i))) {
                    detail(6594044288862401698L, 0.7416181044860969D, -7974224830107898870L, "");
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        getRatioX();
        return true;
    }

    /** Checks the one-click-login token with the backend. */
    public void verify(String token, ResultCallback callback) {
        delegate.verify(token, callback);
    }

    /** Fetches the one-click login's token from the backend on the calling thread; null when none came. */
    public app.auth2.ConfigHolder getConfigHolder() {
        // With no stored base key, no request is made and null is returned. Otherwise the default
        // params are posted to the base plus a decoded path.
        String base = app.util4.LocalizedStrings.getPrimaryKey();
        return base == null ? null : app.auth2.ConfigHolder.fromJson(delegate.post(base + app.device.StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.util4.RequestParamsBuilder.buildParams(null)));
    }

    public void storeValue(String token, int resultCode) {
        delegate.storeValue(token, resultCode);
    }

    public void sendEvent(String event, org.json.JSONObject data) {
        delegate.sendEvent(event, data);
    }

    public static void init() {

    }

    public static String describe(long value) {
        return "";
    }

    public static String detail(long nano32, double alpha, long nano32_2, String header) {
        return "";
    }

    public static float getRatioX() {
        return 0.81866896f;
    }
}
