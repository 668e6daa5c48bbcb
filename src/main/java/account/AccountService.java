/*
 * The account layer. The uid, the token and the login state are read synchronously. Every other
 * call is asynchronous and reports through a Callback2, with either the data or an error code and
 * message.
 */
package account;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import model.PayProtocol;
import model.VipInfo;

/**
 * The short-drama SDK's account: sign-in with the app's server token, VIP state, pay orders, pay protocols and combos.
 * Each answer reaches the callback.
 */
public interface AccountService {

    /**
     * The result channel that every asynchronous call here takes: success carries the typed data,
     * and failure carries a code and message.
     */
    interface Callback2<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }

    String getUid();

    String getToken();

    boolean isLogin();

    void login2(String uid, String token, Callback2<Boolean> callback);

    void getPayProtocols(Callback2<Collection<PayProtocol>> callback);

    void queryVipInfo(Callback2<VipInfo> callback);

    void payOrder(String uid, String token, JSONObject data, Callback2<JSONObject> callback);

    void getComboIds(String uid, String token, Callback2<List<String>> callback);

    void signPayProtocol(String uid, String token, List<String> ids, Callback2<Boolean> callback);
}
