/*
 * Bridges the app's AccountService interface to the DJX drama SDK. It keeps a uid and token pair
 * and trades them through the app's network loader for a server response. That response is turned
 * into a query string and handed to the SDK login, while pay-protocol, VIP, order, combo and
 * protocol-signing calls go to DJXSdk.service(). SDK and network results reach the caller's
 * Callback2 as onSuccess or onError, and local failures are reported as code 400. payOrder,
 * getComboIds and signPayProtocol overwrite the stored pair through setCredentials first, while
 * login2 keeps earlier values for empty arguments.
 */
package app.djx;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.container.AppContainer;

import model.PayProtocol;
import model.VipInfo;

import annotation.NonNull2;
import account.AccountService;

import vch.qqf.common.loader.QfqNetworkLoader;

public class DjxAccountBridge implements AccountService {

    private final String decodedValue;
    /**
     * Shared credentials read by loginWithToken and returned by getUid and getToken;
     * setCredentials may set them to null or empty, which makes a later loginWithToken fail with
     * 400.
     */
    private String uid;
    private String token;

    public DjxAccountBridge() {
trackCheckpoint(4468513248219366977L,true);
        this.decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Flattens a JSON object into one string: each key except one held-back key is appended as a
     * prefix, the URL-encoded key, a joiner and the raw, unencoded value. The held-back key's
     * value goes last after its own prefix, and substring(1) removes the first character of the
     * whole result. For {a:1, k:s}, where k is the held-back key, the builder holds P,a,J,1,R,s,
     * and the first character of P is dropped. Returns null for null input.
     */
    private String buildQueryString(JSONObject queryParams) {
        if (queryParams == null) return null;

trackCheckpoint(5257506793958710882L,true);
        StringBuilder builder = new StringBuilder();

        // reads every value once; the result is not used
        final Iterator<String> keys = queryParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = queryParams.optString(key);
trackCheckpoint(-9026915449263957177L,true);
        }
        // the value of the matching key is held back and appended last
        Iterator<String> keySet = queryParams.keys();
        // Stays null when no key matches, and String.valueOf then appends the text "null".
        String lastValue = null;
        while (keySet.hasNext()) {
            String key = keySet.next();
            String value = queryParams.optString(key);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                lastValue = value;
                trackCheckpoint(5890207490139760582L,false);
                continue;
            }
            try {
                trackCheckpoint(-2019290083961518818L,false);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
trackCheckpoint(-1962955854576794933L,true);
                // If encoding throws, the prefix appended just above stays in the builder without
                // its key and value.
                builder.append(URLEncoder.encode(key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(value);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(lastValue)
                .substring(1);
    }

    @Override
    public String getUid() {
        return uid;
    }

    /**
     * Overwrites both fields unconditionally, including with null or empty values, unlike login2.
     */
    private void setCredentials(String uid, String token) {
        this.uid = uid;
trackCheckpoint(8797636183390238521L,false);
        this.token = token;
    }

    @Override
    public boolean isLogin() {
        // Reflects the SDK's own session state, not whether uid or token are set here.
        return DJXSdk.service().isLogin();
    }

    /**
     * Needs both stored credentials to be non-empty; otherwise it reports 400 without any network
     * call. The request path is formatted with token first and uid second.
     */
    private void loginWithToken(Callback2<Boolean> callback) {
        if (TextUtils.isEmpty(uid)
                || TextUtils.isEmpty(token)){
trackCheckpoint(-6262184986420222287L,true);
            if (callback != null){
                callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        QfqNetworkLoader loader = AppContainer.getInstance().getLoader();
trackCheckpoint(5094930613570162450L,false);
        loader.postQfqDataWithPath4Other(AppContainer.getInstance().getBasePath(),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),token,uid),
                null,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null response or an empty value for this field both fail with 400
                        // before anything is sent to the SDK.
                        String responseValue = response == null ? null : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TextUtils.isEmpty(responseValue)) {
                            if (callback != null) {
                                callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        try {
                            // Mutates the server response by adding the stored uid, so the query
                            // string built next includes it; if put fails, the string is built
                            // without it.
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readUid(DjxAccountBridge.this));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String content = buildQueryFor(DjxAccountBridge.this, response);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + content;
                        // The SDK login result decides the outcome: success reports true, and SDK
                        // errors pass through with the SDK's own code.
                        DJXSdk.service().login(content, new IDJXService.IDJXCallback<DJXUser>() {
                            @Override
                            public void onSuccess(DJXUser data, @Nullable @NonNull2 DJXOthers others) {
                                if (callback != null) {
                                    callback.onSuccess(true);
                                }
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public void onError(int code, String msg) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                                if (callback != null) {
                                    callback.onError(code, msg);
                                }
                            }
                        });
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                        if (callback != null) {
                            // Network failures always use code 400 and carry the loader's message.
                            callback.onError(400, msg);
                        }
                    }
                }
        );
    }
    /**
     * Static accessor that lets the anonymous network callback reach the private query builder
     * through the outer instance.
     */
    public static String buildQueryFor(DjxAccountBridge djxAccountBridge, JSONObject response) {
        return djxAccountBridge.buildQueryString(response);
    }

    public static String readUid(DjxAccountBridge djxAccountBridge) {
        return djxAccountBridge.uid;
    }

    /**
     * Only non-empty arguments replace the stored credentials, so passing an empty uid or token
     * retries with the values from an earlier call.
     */
    @Override
    public void login2(String uid, String token, Callback2<Boolean> callback) {
        if(!TextUtils.isEmpty(uid)){
            this.uid = uid;
        }
        if(!TextUtils.isEmpty(token)){
trackCheckpoint(-7562997338097968867L,true);
            this.token = token;
        }
        loginWithToken(callback);
    }

    @Override
    public void getPayProtocols(Callback2 callback) {
        // Reports 400 without calling the SDK until DramaSdkProvider is initialized.
        if (DramaSdkProvider.getInstance().isInitialized()){
trackCheckpoint(8176361106503868535L,false);
            DJXSdk.service().getPayProtocol(new IDJXService.IDJXCallback<List<DJXProtocol>>() {
                @Override
                public void onSuccess(List<DJXProtocol> data, @Nullable @NonNull2 DJXOthers others) {
                    // Copies id, url, name, type and signed state of each SDK protocol into the
                    // app's PayProtocol model, keeping list order.
                    Collection<PayProtocol> protocols = CollectionUtils.collect(data, input -> {
                        return new PayProtocol(input.id, input.url, input.name, input.type, input.isSigned);
                    });
                    if(callback!=null){
                        callback.onSuccess(protocols);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if(callback!=null){
                        callback.onError(code,msg);
                    }
                }
            });
        } else {
trackCheckpoint(-7654368365514141027L,false);
            if(callback!=null){
                callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void queryVipInfo(Callback2<VipInfo> callback) {
        // Calls the SDK without the initialization check used by the other SDK calls.
        DJXSdk.service().queryPayVips(new IDJXService.IDJXCallback<DJXVip>() {
            @Override
            public void onSuccess(DJXVip data, @Nullable @NonNull2 DJXOthers others) {
                if (callback != null){
                    // The VipInfo copy is only built when a callback exists; it takes the VIP flag
                    // and both time fields.
                    VipInfo info = new VipInfo();
                    info.isVip = data.isVip;
                    info.startTime = data.startTime;
                    info.endTime = data.endTime;
                    callback.onSuccess(info);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null){
                    callback.onError(code, msg);
                }
            }
        });
trackCheckpoint(3867319651282138943L,false);
    }

    @Override
    public void payOrder(String uid,String token,JSONObject data, Callback2<JSONObject> callback) {
        // Stores the caller's credentials before paying, so getUid and getToken afterwards return
        // these values.
        setCredentials(uid,token);
trackCheckpoint(-8264157657353837744L,true);
        // A null data object yields a null order string, which is passed to the SDK and echoed in
        // the result.
        String orderInfo = buildQueryString(data);
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + orderInfo;
        DJXSdk.service().pay(orderInfo, new IDJXService.IDJXCallback<DJXOrder>() {
            // The data parameter here is the SDK order and shadows the method's JSON argument.
            @Override
            public void onSuccess(DJXOrder data, @Nullable @NonNull2 DJXOthers others) {
                if (callback!=null){
                    JSONObject result = new JSONObject();
                    try {
                        // Falls back to an empty order id when the SDK returns no order, so the
                        // result always has both fields.
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data != null ? data.orderId : "");
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),orderInfo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess(result);
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), data==null?null:data.toString());
            }

            @Override
            public void onError(int code, String msg) {
                if(callback!=null){
                    callback.onError(code,msg);
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
            }
        });
    }

    @Override
    public void getComboIds(String uid, String token, Callback2<List<String>> callback) {
        // Credentials are stored even when the initialization check below fails.
        setCredentials(uid, token);
trackCheckpoint(-1298049915418655534L,true);
        if (!DramaSdkProvider.getInstance().isInitialized()){
            if(callback!=null){
                callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DJXSdk.service().getCombos(String.valueOf(1), 0, new IDJXService.IDJXCallback<List<DJXCombo>>() {
            @Override
            public void onSuccess(List<DJXCombo> data, @Nullable @NonNull2 DJXOthers others) {
                List<String> combos = new ArrayList<>();
                // Each combo id becomes a string in SDK list order; duplicates are kept.
                CollectionUtils.forAllDo(data, (index, object) -> {
                    combos.add(String.valueOf(object.id));
                });
                if (callback!=null){
                    callback.onSuccess(combos);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback!=null){
                    callback.onError(code,msg);
                }
            }
        });
    }

    @Override
    public void signPayProtocol(String uid, String token,List<String> ids, Callback2<Boolean> callback) {
        // As in getComboIds, credentials are saved before the initialization check.
        setCredentials(uid, token);
        if (!DramaSdkProvider.getInstance().isInitialized()){
trackCheckpoint(4361035234555597568L,false);
            if (callback != null){
                callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
trackCheckpoint(-7655925538873756379L,false);
        DJXSdk.service().signedPayProtocol(ids, new IDJXService.IDJXCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, @Nullable @NonNull2 DJXOthers others) {
                if(callback!=null){
                    // Forwards the SDK's Boolean unchanged, including null.
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(callback!=null){
                    callback.onError(code,msg);
                }
            }
        });
    }

    /**
     * Has no side effects and returns an empty string whatever the arguments, so calls to it leave
     * the bridge's state and control flow unchanged.
     */
    public static String trackCheckpoint(long checkpointId, boolean flag) {

        return "";
    }
}
