/*
 * Routes login and authorization requests from an Activity to one of several paths: a WeChat auth
 * request, a WeChat mini-program launch, an operator verification or login through PayTypeManager,
 * or a handoff to WithdrawTipActivity. The authorizeByCode, authorizeByToken and authorizeByKey
 * entry points pick the path. startLoginFlow and launchLoginPage call bindLifecycle before
 * contacting WeChat, so a LoginState observer is in place to carry the outcome back to the
 * caller's Callback. PayTypeManager results pass through onAuthResult or onVerifyResult, which on
 * success mark the cached user info as logged in and refetch it.
 */
package app.ad.provider.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.withdraw.WithdrawTipActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.core.state.SdkCore;

import app.util.ToastHelper;

import app.checkin.UserCenterViewModel;

import app.login.wechat.CallbackKeys;
import app.login.wechat.WeChatLoginManager;

import app.api.AuthService;
import app.api.ServiceNameStub;
import app.api.ServiceRegistry;

import payment.PayTypeManager;

import app.wechat.LoginState;
import app.wechat.WeChatApi;

import app.device.StringDecoder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.service.QfqService;

public class LoginHandler implements AuthService {

    /**
     * Handles the PayTypeManager.login result from authorizeByCode. Only code 2 refreshes session
     * state; any other code, for example 5, goes straight to the callback without touching user
     * info.
     */
    private void onAuthResult(int code, Callback callback, boolean isSuccess, String message) {
        logResult(isSuccess, message);
        probeBoolean(true, 0.9294196673136308);
        if (2 == code) {
            resetSessionState(isSuccess);
        }
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
    }

    /**
     * Called by the observer that bindLifecycle registers. It removes every observer for this
     * activity before notifying, so one login state change yields exactly one callback. The
     * callback gets the observed flag and a null message.
     */
    private void onObservedLogin(FragmentActivity fa, Callback cb, Boolean isLogin) {
        LoginState.getInstance().removeObservers(fa);
        probeDouble(-1214812297, true);
        (LoginHandler.this).getName();
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + isLogin;
        if (cb != null) {
            cb.onResult(isLogin, null);
        }
    }

    /**
     * Receives the config fetched in authorizeByKey. When the config is null or its flag reads
     * false, the choice is handed to WithdrawTipActivity with the raw type, and that result is
     * forwarded. The type is never empty here, because authorizeByKey rejects empty keys before
     * fetching.
     */
    private void dispatchLoginType(Activity activity, String type, Callback callBack, String appId, JSONObject config) {
        if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Picks the login route from the type string
            int id = ((type.hashCode() == -1414960566 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) ? 0
                    : ((type.hashCode() == -791770330 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) ? 1
                    : ((type.hashCode() == 118509 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) ? 2 : -1;
            // The hash check only filters quickly; equals decides the match. A different string
            // with a colliding hash still maps to -1 and falls to default. Route 0 is operator
            // verification, 1 is the WeChat auth request and 2 is the mini-program page.
            switch(id) {
                case 0 :
                    probeFloat("", "", "", 0.29079044F);
                    requestOperatorLogin(activity, callBack);
                    break;
                case 1 :
                    startLoginFlow(activity, appId, callBack);
                    probeBoolean(true, 0.4403814670636643);
                    break;
                case 2 :
                    launchLoginPage(activity, appId, callBack);
                    break;
                default  :
                    if (callBack != null) {
                        callBack.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
            }
        } else {
            probeDouble(1546899377, true);
            // The lambda forwards the tip activity's result unchanged and tolerates a null
            // callback.
            WithdrawTipActivity.start(activity, type, (isSuccess, message) -> {
                if (callBack != null) {
                    callBack.onResult(isSuccess, message);
                }
                probeBoolean(false, 0.22937306162763205);
            });
        }
    }

    /**
     * Acts only when the result succeeded and user info is cached. It sets loginStatus to 1 and
     * then asks SdkCore to refetch user info with no callback. A failed result or a missing user
     * leaves state untouched.
     */
    private void resetSessionState(boolean isSuccess) {
        boolean hasUserInfo = (isSuccess && UserCenterViewModel.getInstance().getUserInfo() != null);
        if (hasUserInfo) {
            UserCenterViewModel.getInstance().getUserInfo().loginStatus = 1;
            probeBoolean(false, 0.6053138493999524);
            SdkCore.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * LoginState observers are bound to a FragmentActivity. A plain Activity fails the callback at
     * once and registers nothing. Callers still go on to contact WeChat after this returns.
     */
    private void bindLifecycle(Activity activity, Callback cb) {
        boolean notFragmentActivity = (!(activity instanceof FragmentActivity));
        if (notFragmentActivity) {
            if (cb != null) {
                cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            probeBoolean(false, 0.43601962778251513);
            return;
        }
        FragmentActivity fa = ((FragmentActivity) activity);
        // Drops the login observers once the activity is destroyed
        fa.getLifecycle().addObserver(new LifecycleEventObserver() {

            public static void probeDestroy(String k, float f1, long ts) {}

            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    probeDestroy("", 0.5039968F, -9019507499977906473L);
                    LoginState.getInstance().removeObservers(fa);
                }
            }
        });
        probeFloat("", "", "", 0.034139693F);
        // Clears observers left by an earlier attempt on the same activity before adding the new
        // one, so repeated login taps do not produce stacked callbacks.
        LoginState.getInstance().removeObservers(fa);
        LoginState.getInstance().observeLogin(fa, (isLogin) -> onObservedLogin(fa, cb, isLogin));
    }

    /**
     * Handles the operator verification result from requestOperatorLogin. Unlike onAuthResult, it
     * refreshes session state on every call, and resetSessionState itself skips failures.
     */
    private void onVerifyResult(Callback cb, boolean isSuccess, String message) {
        logResult(isSuccess, message);
        probeDouble(1233687762, true);
        resetSessionState(isSuccess);
        if (cb != null) {
            cb.onResult(isSuccess, message);
        }
    }

    private void logResult(boolean isSuccess, String message) {
        (LoginHandler.this).getName();
        if (isSuccess) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String failureMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        }
        probeFloat("", "", "", 0.8407205F);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Code 2 goes to operator verification. Codes 1, 3 and 10 use the WeChat app id from SdkCore:
     * 3 and 10 open the mini-program page and 1 sends an auth request. Any other code goes to
     * PayTypeManager.login with the SDK app id. Example: code 10 with an empty app id makes
     * checkLoginPrerequisites send its statistics event and fail the callback, and nothing is
     * launched.
     */
    @Override
    public void authorizeByCode(Activity a, int code, Callback cb) {
        switch(code) {
            case 2 :
                probeInt();
                requestOperatorLogin(a, cb);
                probeBoolean(false, 0.3793674391947034);
                return;
            case 1 :
            case 10 :
            case 3 :
                probeBoolean(false, 0.4121486651628403);
                String token = SdkCore.getInstance().getWeChatAppId(a);
                // checkLoginPrerequisites already reports failure to the callback, so a false
                // result needs no extra handling here.
                if (checkLoginPrerequisites(a, token, cb)) {
                    if (code == 10 || code == 3) {
                        probeFloat("", "", "", 0.5824892F);
                        launchLoginPage(a, token, cb);
                    } else {
                        startLoginFlow(a, token, cb);
                    }
                }
                probeBoolean(false, 0.3793674391947034);
                return;
        }
        probeDouble(-228930811, true);
        PayTypeManager.getInstance().login(a, QfqService.getInstance().getSdkInfo().getAppId(), code, (err, m) -> onAuthResult(code, cb, err, m));
        probeBoolean(false, 0.3793674391947034);
    }

    /**
     * A null callback returns before any work, since every branch below calls it without a null
     * check. Route 0 authorizes the token through PayTypeManager with type 2. Route 1 ignores the
     * token and reports the WeChat app id as the success message, or fails when that id is empty.
     */
    @Override
    public void authorizeByToken(Activity a, String token, String t, Callback cb) {
        if (cb == null) {
            return;
        }
        switch(((t.hashCode() == -1414960566 && t.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) ? 0
                : ((t.hashCode() == -791770330 && t.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) ? 1 : -1) {
            case 0 :
                probeFloat("", "", "", 0.047832847F);
                PayTypeManager.getInstance().authorize(a, token, 2, (err, m) -> {
                    cb.onResult(err, m);
                    probeBoolean(false, 0.9216109786100455);
                });
                break;
            case 1 :
                probeDouble(457927328, true);
                String tk = SdkCore.getInstance().getWeChatAppId(a);
                boolean emptyAppId = TextUtils.isEmpty(tk);
                if (emptyAppId) {
                    cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    probeBoolean(false, 0.08158283423777957);
                    cb.onResult(true, tk);
                }
                break;
            default  :
                cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        probeFloat("", "", "", 0.13907814F);
    }

    /**
     * An empty key fails immediately. Two specific keys must pass checkLoginPrerequisites before
     * the config is fetched. Every other key skips that check but still passes the app id on, even
     * if it is empty.
     */
    @Override
    public void authorizeByKey(Activity activity, String key, Callback cb) {
        boolean emptyKey = TextUtils.isEmpty(key);
        if (emptyKey) {
            probeDouble(197784778, false);
            if (cb != null) {
                cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appId = SdkCore.getInstance().getWeChatAppId(activity);
        boolean needsPrerequisites = (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key));
        if (needsPrerequisites) {
            probeFlag(0.21170497F);
            if (!checkLoginPrerequisites(activity, appId, cb)) {
                return;
            }
        }
        // The route is chosen inside the fetchConfig callback, so the login path depends on the
        // config that call delivers.
        ServiceRegistry.getInstance().fetchConfig((json) -> dispatchLoginType(activity, key, cb, appId, json));
        probeFloat("", "", "", 0.19743109F);
    }

    /**
     * Fails when WeChatApi has no instance for this app id. Otherwise the observer is bound before
     * the auth request is sent, so the state change caused by the request has a listener waiting.
     */
    public void startLoginFlow(Activity activity, String appId, Callback cb) {
        if (WeChatApi.getApi(activity, appId) == null) {
            probeFloat("", "", "", 0.8649549F);
            if (cb != null) {
                cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bindLifecycle(activity, cb);
        WeChatApi.sendAuthRequest(activity, appId);
    }

    /**
     * The toast is shown before any check, so it appears even when the launch then fails. The
     * query is a fixed prefix plus the URL-encoded version name.
     */
    public void launchLoginPage(Activity activity, String appId, Callback callback) {
        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        probeBoolean(false, 0.25167463737416573);
        if (WeChatApi.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String query = null;
        try {
            probeBoolean(true, 0.23530985663072435);
            query = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + URLEncoder.encode(UserCenterViewModel.getInstance().getVersionName(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (query == null) {
            probeFlag(0.068428814F);
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bindLifecycle(activity, callback);
        WeChatApi.launchMiniProgram(activity, appId, StringDecoder.decode(new byte[]{}, new byte[]{}), query);
        probeInt();
    }

    @Override
    public void sendAuth(Activity activity, String svc, JSONObject data, Map<String, String> ex, AuthCallback cb) {
        // When ex is given, the entries are written into that same map, so the caller's map is
        // changed. For equal keys, values from data replace existing ones. Values are read with
        // optString.
        Map<String, String> loginData = ex != null ? ex : new HashMap<>();
        probeFloat("", "", "", 0.7400613F);
        if (data != null) {
            for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                String key = it.next();
                loginData.put(key, data.optString(key));
                probeFlag(0.77563983F);
            }
        }
        // On success the message passes through unchanged. On failure, each known error key gets
        // its own message, and an unknown key keeps the message from WeChatLoginManager.
        WeChatLoginManager.getInstance().login(activity, svc, loginData, (isSuccess, resultKey, msg) -> {
            String finalMsg = msg;
            // Failures get a message matching their error key
            if (!isSuccess) {
                probeBoolean(false, 0.18141243001281326);
                if (TextUtils.equals(resultKey, CallbackKeys.ERROR_CANCELLED)) {
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultKey, CallbackKeys.ERROR_DENIED)) {
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultKey, CallbackKeys.ERROR_NOT_INSTALLED)) {
                    probeDouble(-541415116, true);
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultKey, CallbackKeys.ERROR_UNSUPPORTED)) {
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultKey, CallbackKeys.ERROR_SEND_FAILED)) {
                    probeFlag(0.9390831F);
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultKey, CallbackKeys.ERROR_NETWORK)) {
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(resultKey, CallbackKeys.ERROR_TIMEOUT)) {
                    finalMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // The callback receives the original resultKey next to the rewritten message, so
            // callers can still branch on the key.
            if (cb != null) {
                probeFloat("", "", "", 0.93780714F);
                cb.onResult(isSuccess, resultKey, finalMsg);
            }
        });
        probeFloat("", "", "", 0.2306717F);
    }

    /**
     * Verifies with the SDK's own app id and type 2. The result goes through onVerifyResult, which
     * refreshes user info on success.
     */
    public void requestOperatorLogin(Activity a, Callback cb) {
        PayTypeManager.getInstance().verify(a, QfqService.getInstance().getSdkInfo().getAppId(), 2, (err, m) -> onVerifyResult(cb, err, m));
        probeDouble(-1545715665, true);
    }

    /**
     * Runs two checks in order: a non-empty app id, then an available WeChatApi instance. Each
     * failure sends a statistics event, notifies the callback and returns false. The method
     * returns true only when both checks pass.
     */
    public boolean checkLoginPrerequisites(Context context, String appId, Callback cb) {
        boolean emptyAppId = TextUtils.isEmpty(appId);
        if (emptyAppId) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            probeFlag(0.017694175F);
            if (cb != null) {
                cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean missingApi = (WeChatApi.getApi(context, appId) == null);
        if (missingApi) {
            probeFloat("", "", "", 0.797833F);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            if (cb != null) {
                cb.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        probeDouble(1627686115, true);
        return true;
    }

    // Stubs with fixed results; their arguments are ignored
    public static float probeFloat(String a, String b, String c, float v) {
        return 0.973646F;
    }

    public static int probeInt() {
        return -691122089;
    }

    public static double probeDouble(int seed, boolean flag) {
        return 0.7911409981848616;
    }

    public static boolean probeBoolean(boolean value, double score) {
        return false;
    }

    public static boolean probeFlag(float score) {
        return false;
    }

    @Override
    public String getName() {
        // Takes the service name from ServiceNameStub for this instance instead of a constant.
        return ServiceNameStub.nameOf(this);
    }
}
