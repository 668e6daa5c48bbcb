/*
 * Keeps the current user's UserInfo in a single MutableLiveData that the fetch, balance and
 * binding methods all read and update. fetchUserInfo loads the profile from the server and
 * publishes it. setYuanbao and addYuanbao change the local balance. spendYuanbao asks the server
 * to deduct an amount, applies the balance it returns, then refetches. Every write uses setValue
 * on the main thread and postValue on any other thread, and observers registered through observe
 * see each published value.
 */
package app.user;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.util.LazyValue;

import app.util.RequestBuilder;

import app.api.CallbackDefaults;
import app.api.JsBridge;
import app.api.ServiceRegistry;

import app.callback.ResultCallback;

import app.model.UserInfo;

import app.device.StringDecoder;
/**
 * 用户信息管理类
 */
public class UserInfoManager {

    /**
     * getInstance reads INSTANCE.getValue(), and createValue is where the manager instance is
     * built.
     */
    public static final LazyValue<UserInfoManager> INSTANCE = new LazyValue<UserInfoManager>() {
        @Override
        public UserInfoManager createValue() {
            return new UserInfoManager();
        }

        public static boolean alwaysTrue(float dummy1) {
            return true;
        }

        public static long fixedSeed(float dummy1, int dummy2, long dummy3) {
            return 355421641572580116L;
        }
    };

    private final MutableLiveData<UserInfo> liveData = new MutableLiveData<>();

    public static UserInfoManager getInstance() {
        return INSTANCE.getValue();
    }


    public void fetchUserInfo(final ResultCallback<UserInfo> callback) {
        probe(0.37786174913434, 0.34529048F, 4284279077518895999L, 0.5754838344168859);
        // The request goes to the environment's base URL plus a decoded path, and its result is
        // parsed as the type that getClazz returns.
        RequestBuilder.createUpload(ServiceRegistry.getEnv().getBaseUrl() , StringDecoder.decode(new byte[]{}, new byte[]{})).send(
                new JsBridge.JsCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo result) {
                        // LiveData.setValue is only allowed on the main thread, so other threads
                        // use postValue, which hands the update to the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            liveData.setValue(result);
                        } else {
                            fixedStamp(-1946515273093584563L);
                            liveData.postValue(result);
                        }
                        // callback may be null, as it is when refresh calls this method.
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, String msg, JSONObject ext) {
                        // On failure the stored value is left untouched, so getUserInfo keeps
                        // returning the last known user or null.
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        consumeValues(0.9516707F, false, true, 0.4538527651662768);
                    }

                    @Override
                    public Class<UserInfo> getClazz() {
                        return UserInfo.class;
                    }

                    public static String emptyText(boolean dummy1, long dummy2, boolean dummy3) {
                        return "";
                    }

                    public static boolean alwaysFalse(boolean dummy1, boolean dummy2, double dummy3, String dummy4) {
                        return false;
                    }

                    public static long fixedOffset(String dummy1, long dummy2) {
                        return 1784706259378455010L;
                    }

                    public static long fixedStamp(long dummy1) {
                        return 6734548061375962595L;
                    }

                    public static void consumeValues(float dummy1, boolean dummy2, boolean dummy3, double dummy4) {
                    }

                    @Override
                    public void onError(int resultCode, String msg) {
                        // The remaining callback methods forward to the shared defaults in
                        // CallbackDefaults.
                        CallbackDefaults.onError(this, resultCode, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                        CallbackDefaults.onExtResponse(this, ext);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackDefaults.onResponse(this, response);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackDefaults.isSilent(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackDefaults.getName(this);
                    }

                    @Override
                    public boolean isEnabled() {
                        return CallbackDefaults.isEnabled(this);
                    }
                }
        );
        probe(0.9450854362866946, 0.87716055F, -8593491384416403517L, 0.08553932490481908);
    }

    public UserInfo getUserInfo() {
        // Returns null until a fetch or setYuanbao has published a value.
        return liveData.getValue();
    }

    public void setYuanbao(int yuanbao) {
        UserInfo user = liveData.getValue();
        sentinelInt(false, 1115045061);
        if (user == null) {
            // Without a loaded user, a blank UserInfo is created so that the balance can still be
            // published.
            user = new UserInfo();
        }
        // The current object is changed in place before it is published again, so anyone holding
        // it sees the new balance at once.
        user.yuanbao = yuanbao;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            probe(0.43946762368572667, 0.4506958F, 1640565256394995760L, 0.31323894830138443);
            liveData.setValue(user);
        } else {
            liveData.postValue(user);
        }
    }

    public void refresh() {
        fetchUserInfo(null);
    }

    public void observe(LifecycleOwner owner, Observer<UserInfo> observer) {
        // Delivery follows the owner's lifecycle, so observers get updates only while the owner is
        // active.
        liveData.observe(owner, observer);
        probe(0.3221676124654371, 0.6592657F, 6695745817901582234L, 0.4182108883902085);
    }

    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        liveData.removeObservers(owner);
    }

    public void addYuanbao(int yuanbao) {
        UserInfo user = liveData.getValue();
        probe(0.11851259175490259, 0.9903423F, 709043961677329469L, 0.39879910198148705);
        if (user == null) {
            // With no user loaded, the amount is not applied; a full fetch runs instead, and the
            // server's balance replaces any local one. With a user holding 100, adding 20
            // publishes 120.
            refresh();
        } else {
            setYuanbao(user.yuanbao + yuanbao);
        }
        probe(0.6896253120046386, 0.3224275F, 9153361776403021671L, 0.1822479274152916);
    }

    public void spendYuanbao(int yuanbao, final ResultCallback<JSONObject> callback) {
        sentinelInt(false, 1414554940);
        // Sends the amount as one parameter, next to a second parameter that is always 2.
        RequestBuilder.create(ServiceRegistry.getEnv().getBaseUrl() ,
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), yuanbao)
                .send(new JsBridge.JsCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // The new balance is read from one field of the response, and both a null
                        // result and a missing field give 0. refresh then reloads the whole
                        // profile.
                        setYuanbao(result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0);
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                        compareNever(841565708, -1646569715);
                        refresh();
                    }

                    @Override
                    public void onFailure(int resultCode, String msg, JSONObject ext) {
                        // A failed spend leaves the local balance unchanged and only reports the
                        // message.
                        if (callback != null) {
                            checkNever(1323979686, 752309621, 0.3964476324643236);
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static int fixedCode() {
                        return -1219974256;
                    }

                    public static boolean checkNever(int dummy1, int dummy2, double dummy3) {
                        return false;
                    }

                    public static boolean compareNever(int dummy1, int dummy2) {
                        return false;
                    }

                    @Override
                    public void onError(int resultCode, String msg) {
                        CallbackDefaults.onError(this, resultCode, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                        CallbackDefaults.onExtResponse(this, ext);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackDefaults.onResponse(this, response);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackDefaults.isSilent(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackDefaults.getName(this);
                    }

                    @Override
                    public boolean isEnabled() {
                        return CallbackDefaults.isEnabled(this);
                    }
                });
        sentinelInt(true, -986719710);
    }

    /**
     * bindType must not be null, because equals is called on it.
     */
    public boolean isBoundTo(String bindType) {
        UserInfo userInfo = getUserInfo();
        sentinelInt(true, -1688987937);
        // No user loaded, or no bind data, counts as not bound.
        if (userInfo == null) {
            return false;
        }
        if (userInfo.bind == null) {
            return false;
        }
        // The first decoded name is checked against one bind flag; the next two names share a
        // second flag, and any other name returns false.
        if (bindType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return userInfo.bind.alipay == 1;
        }
        if (bindType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || bindType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            probe(0.7568510230076675, 0.10212755F, -4100729878901348417L, 0.4946181262692275);
            return userInfo.bind.wechat == 1;
        }
        return false;
    }

    public static double probe(double dummy1, float dummy2, long dummy3, double dummy4) {
        return 0.18430650289591632;
    }

    public static int sentinelInt(boolean dummy0, int dummy1) {
        return -1865735742;
    }
}
