/*
 * Facade between the screens and the ad layer. Lazily created static singletons hold the ad
 * factory (an AdFacade) and the account (an AccountManager), and every fetch and load method
 * delegates to that factory. Config, context and the user's ad info are read on each call from
 * sdk.AdManager2, so the checks follow a new config at once. The class also gates ads with the
 * server switch and the risk-report counts. It carries a small OkHttp GET/POST helper whose
 * answers reach a ResponseListener on OkHttp's threads.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import app.ad.model.AdRequest;
import app.ad.model.UserInfo;
import app.ad.model.UserInfoResponse;
import app.ads2.AccountManager;
import app.ads2.AdFacade;
import app.http.RequestCall;
import app.http.ResponseListener;
import app.util4.Navigator;
import risk.RiskReporter;

/**
 * Entry point of the ad layer for the screens: the factory of the channel ads, the fetch calls by
 * ad type, the user's ad account, and the switches that keep every ad away (server "off" switch,
 * risk limits). The SDK state itself (config, context) lives in sdk.AdManager2.
 */
public class AdManager2 {

    /**
     * Double-checked locking: volatile ensures that a thread seeing a non-null reference also sees
     * a fully built instance.
     */
    private static volatile AdManager2 instance;
    /**
     * factory and account are not volatile; they are guarded by the synchronized static getters,
     * so read them only through getFactory and getAccount.
     */
    private static AdFactory factory;
    private static AdSession account;

    /**
     * Set by isPending(true) and cleared when a callback registered by reset reports success or
     * failure.
     */
    private boolean pending;

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public static synchronized AdFactory getFactory() {
        if (factory == null) {
            factory = new AdFacade();
        }
        return factory;
    }

    /** The fetch calls by ad type. */
    public static AdManager2 getManager() {
        return getInstance();
    }

    public static synchronized AdSession getAccount() {
        if (account == null) {
            account = new AccountManager();
        }
        return account;
    }

    /**
     * Looked up on every call instead of cached, so this class always reads the SDK's current
     * instance.
     */
    private static sdk.AdManager2 sdk() {
        return sdk.AdManager2.getInstance();
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return sdk().getConfig();
    }

    public Context getContext() {
        return sdk().getContext();
    }

    /** The server config has arrived, so ads can be requested. */
    public boolean isReady() {
        // A null config means none has arrived; the risk checks below treat a null config as no
        // limit.
        return getConfig() != null;
    }

    /** Whether a config request is already running; with mark set, one is now. */
    public synchronized boolean isPending(boolean mark) {
        // Test-and-set under this object's lock, so only the first caller starts a request.
        // Example: pending is false, isPending(true) returns false and sets it; the next
        // isPending(true) returns true.
        boolean wasPending = pending;
        if (mark) {
            pending = true;
        }
        return wasPending;
    }

    /** Requests the server config again (after a login, when it was missing). */
    public void reset() {
        // Success and failure both clear pending. After a failed request, the next isPending(true)
        // returns false and a new request can begin.
        sdk().register(new ads.AdLoadCallback() {
            @Override
            public void onSuccess() {
                pending = false;
            }

            @Override
            public void onFailure(int code, String message) {
                pending = false;
            }
        });
    }

    /**
     * The server switched ads off for this install ("off" in its config). Without a config,
     * blocked only when noConfigBlocks is set.
     */
    public boolean isAdBlocked(boolean noConfigBlocks) {
        // Example: off 1 blocks, while off 0 or any other value does not; with no config and
        // noConfigBlocks false, ads are not blocked.
        AdConfigResponse.AdConfigModel config = getConfig();
        if (config == null) {
            return noConfigBlocks;
        }
        return config.getOff() == 1;
    }

    /** Risk control has reported this device as often as the config's "limit" allows. */
    public boolean isAdLimited() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        return indicator != null && overLimit(indicator.getLimit());
    }

    /** The risk reports reached the config's feed limit: no feed ads. */
    public boolean isSplashBlocked() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // The three risk checks each take their own limit from the same indicator and compare it
        // with one shared report count, so a rising count can trip them at different times.
        return indicator != null && overLimit(indicator.getFeedLimit());
    }

    /** The risk reports reached the config's splash limit: no splash ads. */
    public boolean isLoaderDisabled() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        return indicator != null && overLimit(indicator.getSplashLimit());
    }

    private static boolean overLimit(int limit) {
        // A limit of 0 or below turns the check off. Example: with limit 3, ads are blocked once
        // the reporter has counted 3 reports, not at 2.
        return limit > 0 && RiskReporter.getInstance().getReportCount() >= limit;
    }

    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = getConfig();
        // The config or its template may be missing; a null indicator makes every limit check
        // false.
        if (config == null || config.getTemplate() == null) {
            return null;
        }
        return config.getTemplate().getRiskIndicator();
    }

    public UserInfo getUser() {
        return getAccount().getUser();
    }

    public void updateCoin(int coin) {
        // Edits the SDK's cached user info in place, and does nothing when that info or its ext
        // part is missing.
        UserInfoResponse info = sdk().getAdsInfo();
        if (info != null && info.getExt() != null) {
            info.getExt().setCoin(coin);
        }
    }

    public void updateCash(double cash) {
        UserInfoResponse info = sdk().getAdsInfo();
        if (info != null && info.getExt() != null) {
            info.getExt().setBonusCash(cash);
        }
    }

    /** Opens the task page of the given ad id. */
    public void showPage(Activity activity, String adId, boolean cacheEnabled) {
        // Navigation is handed to Navigator.openByCode with code 0 and the ad id.
        Navigator.openByCode(0, adId, null, activity);
    }

    /** Reports 1 when risk control stops ads here, else shows the interstitial of the code and reports 0. */
    public void showAd(Activity activity, String adCode, StepCallback callback) {
        // Checked before any ad is built, so a limited device never requests the interstitial.
        if (isAdLimited()) {
            if (callback != null) {
                callback.onStep(1);
            }
            return;
        }
        // Setting the listener loads and shows the ad; its events are ignored here.
        AdListenerHolder holder = getSplashHolder(new AdRequest.Builder().adCode(adCode).build(), activity);
        if (holder != null) {
            holder.setListener(new AdListenerHolder.AdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        }
        // Reported right after the ad is started, whether or not a holder came back, so 0 means a
        // show was attempted, not that an ad appeared.
        if (callback != null) {
            callback.onStep(0);
        }
    }

    public AdTypeResolver getTypeResolver(Activity activity) {
        return getFactory().createAdTypeResolver(activity);
    }

    /**
     * load and getRewardAd both build a channel reward ad through createFeedAdLoader.
     */
    public AdInstance load(AdRequest request, Activity activity) {
        return getFactory().createFeedAdLoader(request, activity);
    }

    public AdInstance getRewardAd(AdRequest request, Activity activity) {
        return getFactory().createFeedAdLoader(request, activity);
    }

    public RewardVideoAd getRewardVideoAd(AdRequest request, Activity activity) {
        return getFactory().createRewardVideoAdListener(request, activity);
    }

    /**
     * getSplashHolder, fetchListener and fetchInteraction all return a new interstitial holder
     * from createRewardAdLoader; fetchCachedInteraction calls createInterstitialAdLoader instead.
     */
    public AdListenerHolder getSplashHolder(AdRequest request, Activity activity) {
        return getFactory().createRewardAdLoader(request, activity);
    }

    /**
     * getFullScreenListener and fetchFullScreenInteraction both create through
     * createInterstitialAd.
     */
    public FullScreenAdListener getFullScreenListener(AdRequest request, Activity activity) {
        return getFactory().createInterstitialAd(request, activity);
    }

    public AdListenerHolder fetchListener(AdRequest request, Activity activity) {
        return getFactory().createRewardAdLoader(request, activity);
    }

    /**
     * loadSplash and fetchSplash make the same createDrawAd call; loadSplashFrom also passes the
     * unit id of a source ad.
     */
    public SplashLoader loadSplash(AdRequest request, Activity activity) {
        return getFactory().createDrawAd(request, activity);
    }

    public SplashLoader loadSplashFrom(AdRequest request, String sourceUnitId, Activity activity) {
        return getFactory().createDrawAdLoader(request, sourceUnitId, activity);
    }

    /**
     * Express ads use createSplashAdListener here and in fetchExpressAd, and createSplashAd in the
     * cached variant.
     */
    public SplashAd2 loadSplashAd(AdRequest request, Activity activity) {
        return getFactory().createSplashAdListener(request, activity);
    }

    public BannerAd createBanner(AdRequest request, Activity activity) {
        return getFactory().createBannerAd(request, activity);
    }

    public SplashLoader fetchSplash(AdRequest request, Activity activity) {
        return getFactory().createDrawAd(request, activity);
    }

    public BannerAd fetchBanner(AdRequest request, Activity activity) {
        return getFactory().createBannerAd(request, activity);
    }

    public NativeAdView2 fetchNativeAd(AdRequest request, Activity activity) {
        return getFactory().createNativeAdView(request, activity);
    }

    public SplashAd2 fetchExpressAd(AdRequest request, Activity activity) {
        return getFactory().createSplashAdListener(request, activity);
    }

    public SplashAd2 fetchCachedExpressAd(AdRequest request, Activity activity) {
        return getFactory().createSplashAd(request, activity);
    }

    public AdListenerHolder fetchInteraction(AdRequest request, Activity activity) {
        return getFactory().createRewardAdLoader(request, activity);
    }

    public AdListenerHolder fetchCachedInteraction(AdRequest request, Activity activity) {
        return getFactory().createInterstitialAdLoader(request, activity);
    }

    public FullScreenAdListener fetchFullScreenInteraction(AdRequest request, Activity activity) {
        return getFactory().createInterstitialAd(request, activity);
    }

    /**
     * The plain reward and full-screen fetches use createRewardVideoAdListener; the cached ones
     * use createRewardVideoAd.
     */
    public RewardVideoAd fetchFullScreenAd(AdRequest request, Activity activity) {
        return getFactory().createRewardVideoAdListener(request, activity);
    }

    public RewardVideoAd fetchCachedFullScreenAd(AdRequest request, Activity activity) {
        return getFactory().createRewardVideoAd(request, activity);
    }

    public RewardVideoAd fetchRewardVideo(AdRequest request, Activity activity) {
        return getFactory().createRewardVideoAdListener(request, activity);
    }

    public RewardVideoAd fetchCachedRewardVideo(AdRequest request, Activity activity) {
        return getFactory().createRewardVideoAd(request, activity);
    }

    /**
     * Status of showAd: 1 when risk control stopped it, 0 when the ad was started.
     */
    public interface StepCallback {
        void onStep(int status);
    }

    /**
     * Created on first use and shared by every request, so all calls share one connection pool and
     * dispatcher.
     */
    private static OkHttpClient http;

    /** GET of the path with the data as query parameters; the listener hears the answer. */
    public void get(String baseUrl, String path, JSONObject data, ResponseListener listener) {
        // HttpUrl.parse returns null for a malformed or non-http(s) address; the listener then
        // hears onError at once on the calling thread and no request is made. baseUrl and path are
        // joined as given, so any slash between them must come from the caller.
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            listener.onError(null, "GET", baseUrl + path, "bad url");
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString turns numbers and booleans into text, so {"page":2} becomes ?page=2;
                // the builder encodes the values.
                builder.addQueryParameter(key, data.optString(key));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), listener);
    }

    /** POST of the data as JSON to the path; the listener hears the answer. */
    public void post(String baseUrl, String path, JSONObject data, ResponseListener listener) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            listener.onError(null, "POST", baseUrl + path, "bad url");
            return;
        }
        // A null data object still sends a valid empty JSON body.
        RequestBody body = RequestBody.create(data == null ? "{}" : data.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        enqueue(new Request.Builder().url(url).post(body).build(), listener);
    }

    private static synchronized OkHttpClient http() {
        if (http == null) {
            http = new OkHttpClient();
        }
        return http;
    }

    private static void enqueue(Request request, ResponseListener listener) {
        Call call = http().newCall(request);
        // The listener gets this handle instead of the OkHttp Call, and it can only cancel the
        // request.
        RequestCall where = call::cancel;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Network errors, timeouts and cancellation arrive here with no response, and
                // onFinish is not called on this path.
                listener.onFailure(where, e, null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // Only 2xx answers count as success and are followed by onFinish. Other codes go
                // to onFailure with the response and no exception. All of this runs on OkHttp's
                // worker thread, not the main thread.
                if (response.isSuccessful()) {
                    listener.onResponse(where, response);
                    listener.onFinish(where);
                } else {
                    listener.onFailure(where, null, response);
                }
            }
        });
    }
}
