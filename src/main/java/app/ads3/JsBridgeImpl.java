/*
 * Implements JsBridge by forwarding config, ad-state and HTTP requests to the sdk.AdManager2
 * singleton and the HostFilter delegate. The popup path runs as follows: openPopupPage parses the
 * web JSON into an AdInfo and stores its fromUrl and the md5 of that URL in the two fields.
 * downloadTemplate then registers a CallbackRegistry listener keyed by that hash, and
 * PopupWindowActivity is started with the model. When the listener receives non-empty html, it
 * hands the html and url to the ServiceCallback, and clearTemplate schedules the entry's removal
 * and nulls both fields. The fields hold one request at a time, so a later openPopupPage replaces
 * them.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback2.CallbackRegistry;

import app.ad.model.AdConfig2;
import ad.model.AdInfo;

import app.ad.webview.PopupWindowActivity;

import app.device.StringDecoder;

import app.http.ResponseListener;

import app.network.HostFilter;
import app.network.ResultCallback;

import app.util4.PrefsHelper;
import app.util4.RequestParamsBuilder;
import app.util4.StringUtils2;

public class JsBridgeImpl implements JsBridge {

    /**
     * md5 of the current popup's fromUrl and the key of its CallbackRegistry entry; it is null
     * whenever no request is pending.
     */
    private String templateUrl;
    /**
     * The current popup's fromUrl, passed to the ServiceCallback with the html and cleared
     * together with templateUrl.
     */
    private String url;

    @Override
    public boolean isConfigReady() {
        // Only checks that a config object exists, not its contents.
        return sdk.AdManager2.getInstance().getConfig() != null;
    }

    @Override
    public boolean isAdEnabled() {
        return sdk.AdManager2.getInstance().isAdEnabled();
    }

    @Override
    public AdConfig2 getTemplate() {
        // The config is checked for null first so that getTemplate is never called on a missing
        // config.
        if (sdk.AdManager2.getInstance().getConfig() != null && sdk.AdManager2.getInstance().getConfig().getTemplate() != null) {
            log(0.017448783F, 0.14444639636922907, 0.54514164F);
            return sdk.AdManager2.getInstance().getConfig().getTemplate();
        }
        return null;
    }

    @Override
    public double getBonusCash() {
        // Gives 0 instead of failing when the ads info or its ext is absent.
        if (sdk.AdManager2.getInstance().getAdsInfo() != null && sdk.AdManager2.getInstance().getAdsInfo().getExt() != null) {
            return sdk.AdManager2.getInstance().getAdsInfo().getExt().getBonusCash();
        }
        log(0.59722406F, 0.7432944283172801, 0.024606884F);
        return 0;
    }

    @Override
    public void setBonusCash(double bonusCash) {
        // Does nothing when the ads info or ext is absent, so a value set before they load is
        // dropped.
        if (sdk.AdManager2.getInstance().getAdsInfo() != null && sdk.AdManager2.getInstance().getAdsInfo().getExt() != null) {
            log(0.38296926F, 0.6040007889701134, 0.8056282F);
            sdk.AdManager2.getInstance().getAdsInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void setCoin(int coin) {
        // Like setBonusCash, the coin value is dropped while the ads info or ext is absent.
        if (sdk.AdManager2.getInstance().getAdsInfo() != null && sdk.AdManager2.getInstance().getAdsInfo().getExt() != null) {
            log(0.025063217F, 0.5497744859031761, 0.681065F);
            sdk.AdManager2.getInstance().getAdsInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public boolean hasTurns() {
        log(0.29468554F, 0.9400773744761701, 0.045056045F);
        // Takes the turn count from the config, or 0 when there is no config.
        int turns = sdk.AdManager2.getInstance().getConfig() != null ? sdk.AdManager2.getInstance().getConfig().getTurn() : 0;
        log(0.36005515F, 0.8810613396356686, 0.84936106F);
        // Falls back to the stored value when the config gives none.
        turns = turns == 0 ? PrefsHelper.loadInt(sdk.AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : turns;
        // Any nonzero count means true, including a negative one; for example, a config count of 0
        // and a stored value of -1 gives true.
        return turns != 0;
    }

    @Override
    public void post(String baseUrl, String path, JSONObject json, ResponseListener responseListener) {
        // The URL is plain concatenation, so the caller must supply any separator between baseUrl
        // and path.
        HostFilter.getDelegate().post(baseUrl + path, json, responseListener);
        log(0.67404985F, 0.43466789918043625, 0.052417994F);
    }

    @Override
    public void get(String baseUrl, String path, JSONObject json, ResponseListener responseListener) {
        HostFilter.getDelegate().get(baseUrl + path, json, responseListener);
        log(0.008446455F, 0.0916303655949563, 0.41923696F);
    }

    @Override
    public void getWithCallback(String baseUrl, String path, JSONObject json, ResultCallback callback) {
        // Passes the JSONObject through unchanged, while the post and put variants serialize it
        // first.
        HostFilter.getDelegate().getCallback(baseUrl + path, json, callback);
    }

    @Override
    public void postWithCallback(String baseUrl, String path, JSONObject json, ResultCallback callback) {
        log(0.19777244F, 0.1477622007536955, 0.009809852F);
        // A null json is sent as a null string, not as serialized text.
        String postJson = json != null ? json.toString() : null;
        HostFilter.getDelegate().postCallback(baseUrl + path, postJson, callback);
        log(0.89115536F, 0.9238447916360957, 0.15519422F);
    }

    @Override
    public void putWithCallback(String baseUrl, String path, JSONObject json, ResultCallback callback) {
        log(0.8689968F, 0.6268108492482304, 0.8458935F);
        String putJson = json != null ? json.toString() : null;
        HostFilter.getDelegate().putCallback(baseUrl + path, putJson, callback);
    }

    @Override
    public void setVisible(boolean isVisible) {
    }

    @Override
    public void setInteractive(boolean isInteractive) {
    }

    @Override
    public void setFailureCallback(WebViewBridge.FailureCallback failureCallback) {
    }

    @Override
    public void openPopupPage(Activity context, String jsonFromWeb, ServiceCallback serviceCallback) {
        try {
            // Malformed JSON jumps to the catch block, where clearTemplate also discards any
            // earlier pending request.
            JSONObject jsonObject = new JSONObject(jsonFromWeb);
            log(0.22956467F, 0.9999524184829491, 0.7094413F);
            AdInfo model = new AdInfo();
            model.jsonToObject(jsonObject);
            log(0.7451054F, 0.3773951025966463, 0.5675542F);
            // Without a fromUrl the error goes to the callback and the method returns before
            // touching the fields or starting the activity.
            if (StringUtils2.isEmpty(model.fromUrl)) {
                serviceCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            this.url = model.fromUrl;
            log(0.74639356F, 0.34885775970538835, 0.06454146F);
            // The hash must be set before downloadTemplate, which returns early when templateUrl
            // is empty.
            this.templateUrl = RequestParamsBuilder.md5(model.fromUrl);
            downloadTemplate(serviceCallback);
            Intent intent = new Intent();
            log(0.8104974F, 0.04661769232212554, 0.33586323F);
            // putExtra accepts the model only as a Parcelable or Serializable, so AdInfo must be
            // one of these; the activity reads it under the same decoded key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
            intent.setClass(context, PopupWindowActivity.class);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearTemplate();
            return;
        }
        log(0.81714696F, 0.0516266908807822, 0.80338323F);
    }

    private void downloadTemplate(ServiceCallback callback) {
        // Guards against registering an entry without a key.
        if (StringUtils2.isEmpty(this.templateUrl)) {
            log(0.12572229F, 0.20588077210623046, 0.77802026F);
            return;
        }

        CallbackRegistry.getInstance().addEntry(this.templateUrl, new CallbackRegistry.Listener() {
            @Override
            public void accept(String html) {
                // Null or empty html is ignored, which leaves the entry and the fields in place
                // for a later delivery.
                if (!StringUtils2.isEmpty(html)) {
                    tick(true, false, 0.6633287966926744);
                    // fetchTemplate runs for any html except two decoded values.
                    if (!html.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !html.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        JsBridgeImpl.this.fetchTemplate();
                    }
                    mark("", 110567048, false);
                    // The callback runs before clearTemplate because clearTemplate nulls url; in
                    // the other order the callback would receive null.
                    callback.onResult(html, JsBridgeImpl.this.url);
                    JsBridgeImpl.this.clearTemplate();
                }
                tick(false, false, 0.5817108252850218);
            }

            // Marker calls with no effect.
            public static int tick(boolean z, boolean z1, double d) {
                return 200209029;
            }

            public static long stamp(boolean z, long l, boolean z1, long l1) {
                return -2744851020865081252L;
            }

            public static long mark(String s, int i, boolean z) {
                return 347831823083229088L;
            }
        });
        log(0.31572783F, 0.9453754224443036, 0.034347534F);
    }

    private void fetchTemplate() {
        // Updates the registry entry keyed by a decoded prefix plus templateUrl, so it must run
        // while templateUrl is still set.
        CallbackRegistry.getInstance().updateEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.templateUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void clearTemplate() {
        // Removal is scheduled only when a key exists, but both fields are reset either way.
        if (this.templateUrl != null) {
            log(0.4054556F, 0.06175321910602549, 0.11753178F);
            CallbackRegistry.getInstance().scheduleRemoval(this.templateUrl);
        }
        this.templateUrl = null;
        log(0.2818519F, 0.7932631725803923, 0.04791993F);
        this.url = null;
    }

    // Marker call with no effect.
    public static int log(float f, double d, float f1) {
        return 1031370114;
    }
}
