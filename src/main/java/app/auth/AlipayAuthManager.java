/*
 * Drives an Alipay account authorization for the app's backend in two flavours. auth() opens the
 * Alipay authorization page through OpenAuthTask, while authV2() has the backend extend a sorted
 * parameter string and runs AuthTask on a worker thread. Both flavours first need authInfo and
 * partnerId, which loadAuthInfo fetches once through the QfqNetworkLoader from setSdkInfo and
 * caches. onLoginResult then re-enters the chosen flavour. Each flavour ends by posting the code
 * returned by Alipay to the backend in fetchAuthInfo, and the shared listener is answered once
 * through dispatchResult, which clears it.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthCallback;

import app.device.StringDecoder;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AuthCallback {

    private final String logTag = AlipayAuthManager.class.getSimpleName();

    /**
     * Cached by loadAuthInfo from the backend response. When it is empty, auth and authV2 fetch it
     * first; when it is non-empty, every later call on this instance skips the fetch.
     */
    private String authInfo;
    /**
     * Stored alongside authInfo; buildParams substitutes a decoded default when it is empty.
     */
    private String partnerId;
    private QfqSdkInfo sdkInfo;
    /**
     * Remembers which entry point started the flow, so onLoginResult can re-enter auth or authV2
     * once authInfo has arrived.
     */
    private boolean useAuthV2;
    /**
     * The listener of the current flow. Each call to auth or authV2 replaces it, and
     * dispatchResult nulls it after one answer, so later results of the same flow are dropped.
     */
    private ResultListener callback;
    /**
     * Holds the sorted content from buildSignContent, then gets the backend's info appended.
     * runAuthV2 reads it on the worker thread.
     */
    private String signature;
    /**
     * Main-looper handler created lazily in requestAuthV2; it receives the AuthTask result map
     * from runAuthV2.
     */
    private Handler handler;
    private static Runnable pendingRunnable;

    /**
     * Drops the final character of the input, then splits the rest on a decoded separator. The
     * input must be non-empty for substring to succeed. A one-character input leaves an empty
     * string, whose split yields a single empty element.
     */
    private String[] splitParams(String parameterString) {

        String str = parameterString.substring(0, parameterString.length() - 1);
        String[] strArray = str.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return strArray;
    }


    /**
     * Builds the content string: keys are sorted in natural String order and each pair is rendered
     * by buildKeyValue with a URL-encoded value. Pairs are joined by a decoded separator with none
     * after the last, so keys c, a, b give a-pair, separator, b-pair, separator, c-pair. The map
     * must be non-empty because the last key is read at size()-1, and buildParams always supplies
     * entries.
     */
    private String buildSignContent(Map<String, String> paramsMap) {
        List<String> paramsKeyList = new ArrayList<String>(paramsMap.keySet());
        Collections.sort(paramsKeyList);
        String str;
        StringBuilder noSignParamsSb = new StringBuilder();
        String key;
        // The loop stops one short so that the last pair, appended below, gets no trailing
        // separator.
        for (int i = 0; i < paramsKeyList.size() - 1; i++) {
            key = paramsKeyList.get(i);
            String value = paramsMap.get(key);
            noSignParamsSb.append(buildKeyValue(key, value, true));
            noSignParamsSb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        key = paramsKeyList.get(paramsKeyList.size() - 1);
        String value = paramsMap.get(key);
        noSignParamsSb.append(buildKeyValue(key, value, true));
        str = noSignParamsSb.toString();
        return str;
    }

    /**
     * Joins the key, a decoded separator and the value. With isEncoder set, the value is
     * URL-encoded using a decoded charset name, falling back to the raw value if that charset is
     * unsupported.
     */
    private String buildKeyValue(String key, String value, boolean isEncoder) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isEncoder) {
            try {
                sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Final step of both flows: posts the code obtained from Alipay to the backend's main URL
     * under a decoded path and key. A backend code of 0 dispatches success; any other code
     * dispatches failure with the code, a decoded text and the response's message field. A null
     * response, or an exception while reading it, goes to onErrorResponse, which reports a decoded
     * failure. With no sdkInfo or loader, the method returns without answering.
     */
    private void fetchAuthInfo(Activity activity, String authCode) {

        if (sdkInfo == null) {
            return;
        }

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject jsonObject) {

                try {
                    if (jsonObject != null) {
                        if (null != callback) {
                            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (0 == code) {
                                dispatchResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                dispatchResult(false, code + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }

                        }

                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Entry for the AuthTask flavour. It records the flavour and listener, then either fetches
     * authInfo first, in which case onLoginResult returns here once authInfo is cached, or goes
     * straight to requestAuthV2 when authInfo is already cached.
     */
    @Override
    public void authV2(Activity activity, String logonID, int accountType, ResultListener callback) {

        useAuthV2 = true;
        this.callback = callback;

        if (TextUtils.isEmpty(authInfo)) {
            requestAuthInfo(activity, logonID, accountType);
        } else {
            requestAuthV2(activity, callback);
        }
    }

    /**
     * Loads authInfo and routes the outcome to onLoginResult, which re-enters the flavour chosen
     * by useAuthV2 or reports the failure.
     */
    @Override
    public void requestAuthInfo(Activity activity, String logonID, int accountType) {

        loadAuthInfo(activity, logonID, accountType, (success, msg) -> {
            onLoginResult(activity, logonID, accountType, success, msg);
        });
    }

    /**
     * Answers its own listener argument, not the shared field. With authInfo cached, it reports
     * success with that value at once. Otherwise it sends logonID under a decoded key to a decoded
     * path with a null base URL. On code 0 with a result object, it caches authInfo and partnerId
     * and reports success when authInfo is non-empty. A missing sdkInfo or loader, a network
     * error, a non-zero code, a missing result object or an empty authInfo each report failure
     * with a decoded message.
     */
    @Override
    public void loadAuthInfo(Activity activity, String logonID, int accountType, ResultListener callback) {
        if (sdkInfo == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(authInfo)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), logonID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResponse(JSONObject jsonObject) {

                    JSONObject result = null;

                    if (null != jsonObject) {
                        int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (0 == code) {
                            result = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    if (result != null) {
                        // Both fields are written before the emptiness check, so an empty authInfo
                        // leaves the next call to fetch again while partnerId keeps whatever
                        // arrived.
                        authInfo = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        partnerId = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (!TextUtils.isEmpty(authInfo)) {
                            if (callback != null) {
                                callback.onResult(true, authInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, authInfo);
            }
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Answers the shared listener at most once per flow. It is cleared after the call, so any
     * later dispatch is ignored until auth or authV2 sets a new listener.
     */
    private void dispatchResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
            callback = null;
        }
    }

    /**
     * Runs the AuthTask flavour in stages. It builds the sorted parameters into signature and
     * posts them with the app id to the backend. On code 0 with non-empty info, it appends a
     * decoded separator and that info to signature, then starts runAuthV2 on a new thread.
     */
    public void requestAuthV2(Activity activity, ResultListener callback) {

        if (sdkInfo == null) {
            return;
        }

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        // A fresh request id is generated for each attempt, and true selects one of two decoded
        // values for the last entry in buildParams.
        Map<String, String> authInfoMap = buildParams(generateRequestId(), true);
        signature = buildSignContent(authInfoMap);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject jsonObject) {

                try {
                    // A null response, or a missing result object below, throws inside the try;
                    // the exception is caught and reported as failure, the same as a network
                    // error.
                    int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (0 != code) {
                        onErrorResponse("");
                        return;
                    }

                    JSONObject result = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String info = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (!TextUtils.isEmpty(info)) {
                        // signature now carries the sorted content plus the backend's info, which
                        // is exactly what AuthTask receives.
                        signature += StringDecoder.decode(new byte[]{}, new byte[]{}) + info;

                        // AuthTask.authV2 blocks, so it runs off the main thread; its result comes
                        // back through handler.
                        pendingRunnable = () -> runAuthV2(activity);
                        new Thread(pendingRunnable).start();

                    } else {
                        dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });


        // Created once on the main looper and reused by later calls. runAuthV2 posts to it, so it
        // must exist by the time the worker thread finishes.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // msg.obj is the map returned by AuthTask.authV2. A missing or empty status
                    // entry drops the message without answering the listener.
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    String resultStatus = resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (TextUtils.isEmpty(resultStatus)) {
                        return;
                    }

                    String result = resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // For the first decoded status, the result string is split into params. The
                    // param containing one decoded marker supplies result_code and the one
                    // containing another supplies alipay_open_id, each taken as the text after a
                    // decoded separator. A matching result_code sends the open id to
                    // fetchAuthInfo; otherwise, and for every other status, failure is dispatched
                    // with a decoded message.
                    if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                        String[] parames = splitParams(result);
                        String result_code = "";
                        String alipay_open_id = "";


                        // Because of the else-if, a param containing both markers only sets
                        // result_code, and a later matching param overwrites an earlier one.
                        for (String param : parames) {
                            if (param.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                result_code = param.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];

                            } else if (param.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                alipay_open_id = param.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                            }
                        }


                        if (result_code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            fetchAuthInfo(activity, alipay_open_id);
                        } else {
                            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    } else if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }else {
                        dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
        }
    }

    /**
     * Runs on the worker thread started in requestAuthV2. It passes the combined signature and
     * true to AuthTask.authV2, then hands the result map to the main-looper handler as message 0.
     */
    private void runAuthV2(Activity activity) {
        AuthTask authTask = new AuthTask(activity);
        Map<String, String> authResult = authTask.authV2(signature, true);

        Message msg = new Message();
        msg.what = 0;
        msg.obj = authResult;
        handler.sendMessage(msg);

    }

    /**
     * Entry for the OpenAuthTask flavour. Like authV2, it first fetches authInfo when none is
     * cached and returns here through onLoginResult.
     */
    @Override
    public void auth(Activity activity, String logonID, int accountType, ResultListener callback) {

        this.callback = callback;
        useAuthV2 = false;

        if (TextUtils.isEmpty(authInfo)) {
            requestAuthInfo(activity, logonID, accountType);
        } else {
            // bizParams holds a single decoded key whose value wraps the cached authInfo between a
            // decoded prefix and suffix. The scheme passed to OpenAuthTask is a decoded prefix
            // followed by logonID.
            Map<String, String> bizParams = new HashMap<>();
            bizParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + authInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));

            String alipayOpenId = StringDecoder.decode(new byte[]{}, new byte[]{}) + logonID;
            //调用OpenAuthTask唤起支付宝授权页面
            OpenAuthTask authTask = new OpenAuthTask(activity);
            // The outcome arrives in onAlipayResult, which maps the result code either to
            // fetchAuthInfo or to a failure.
            authTask.execute(alipayOpenId, OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, resultMessage, extData) -> {
                onAlipayResult(activity, resultCode, resultMessage, extData);
            }, false);
        }
    }


    /**
     * Formats the current time with a decoded pattern in the default locale, appends a random int
     * and keeps the first 15 characters. If the date part has 14 characters and nextInt returns
     * -42, the id is the date plus "-". The combined string must reach 15 characters, or substring
     * throws.
     */
    @NonNull
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        String nowDate = format.format(new Date());
        Random random = new Random();
        String randomNum = String.valueOf(random.nextInt());
        String requestId = (nowDate + randomNum).substring(0, 15);
        return requestId;
    }

    /**
     * Fills a fresh map under decoded keys. It holds the cached authInfo, partnerId or a decoded
     * default when partnerId is empty, the request id, fixed decoded values, and finally one of
     * two decoded values chosen by encrypt.
     */
    private Map<String, String> buildParams(String requestId, boolean encrypt) {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authInfo);

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(partnerId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : partnerId);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypt ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

        return map;
    }

    /**
     * resultCode 9000 sends the value stored under a decoded key in extData to fetchAuthInfo. 4001
     * and every other code dispatch failure, each with its own decoded message.
     */
    private void onAlipayResult(Activity activity, int resultCode, String resultMessage, Bundle extData) {

        String test =  String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode, resultMessage, bundleToString(extData));

        if (resultCode == 9000) {
            fetchAuthInfo(activity, extData.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (resultCode == 4001) {
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Callback of requestAuthInfo. On success, it re-enters the flavour saved in useAuthV2 with
     * the shared listener, which now finds authInfo cached and proceeds. On failure, it passes the
     * loader's message to the listener once.
     */
    private void onLoginResult(Activity activity, String logonID, int accountType, boolean success, String message) {
        if (success) {
            if (useAuthV2) {
                authV2(activity, logonID, accountType, callback);
            } else {
                auth(activity, logonID, accountType, callback);
            }
        } else {

            dispatchResult(false, message);
        }
    }

    /**
     * Renders each bundle entry as key, a decoded separator and value, one entry per line. A null
     * bundle yields a decoded placeholder instead.
     */
    private String bundleToString(Bundle bundle){
        if(bundle == null)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder bdStr = new StringBuilder();
        for (String s : bundle.keySet()) {
            bdStr.append(s).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bundle.get(s)).append("\n");
        }
        return bdStr.toString();
    }

}
