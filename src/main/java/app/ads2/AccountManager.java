/*
 * Implements the AdSession login flow. login, checkSession and requestWithParams each build or
 * pass a JSON body to postLogin, which posts it through HostFilter's delegate and parses the reply
 * into a UserInfoResponse. A reply with a model and status 0 is stored in the sdk.AdManager2
 * singleton and converted to a UserInfo for the listener. Any other reply, and any network error,
 * is reported through the listener's onSuccess with a decoded string instead. getUser and logout
 * read and clear that same stored response, so getUser yields a user only after a successful post.
 */
package app.ads2;


import app.device.StringDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.HostFilter;
import app.network.ResultCallback;

import app.ads.AdManager2;
import app.ads.AdSession;


import app.ad.model.UserInfo;
import app.ad.model.UserInfoResponse;

import app.util4.JsonUtils;
import app.util4.StringUtils2;

public class AccountManager implements AdSession {

    /**
     * Set by setActionCallback and read only by sendMessage; while it is null, sendMessage drops
     * every message.
     */
    private ActionCallback listener;

    /**
     * Static bridge so the anonymous callback in postLogin can reach the private buildUser of the
     * enclosing instance.
     */
    public static UserInfo toUser(AccountManager accountManager, UserInfoResponse info) {
        return accountManager.buildUser(info);
    }

    /**
     * Shared by login, checkSession and requestWithParams. The outcome arrives asynchronously
     * through resultListener. The stored ads info changes only on the success branch.
     */
    private void postLogin(JSONObject json, final ResultListener resultListener) {
        HostFilter.getDelegate().post(json, new ResultCallback() {
            @Override
            public void onSuccess(String s) {
                UserInfoResponse userInfo = JsonUtils.fromJson(s, UserInfoResponse.class);
                currentLevel();
                // All three conditions are required: a parsed object, a model, and status exactly
                // 0. For example, status 1 with a model still takes the else branch, and that
                // branch leaves the previously stored response in place.
                if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                    // Stored before the listener is notified, so a getUser call made from inside
                    // onUser already sees the new response.
                    sdk.AdManager2.getInstance().setAdsInfo(userInfo);
                    resultListener.onUser(AccountManager.toUser(AccountManager.this, userInfo), s);
                    resolveLevel("");
                    // This is app.ads.AdManager2, a different singleton from the sdk one above. It
                    // is reset only when it is neither ready nor pending; otherwise its state is
                    // left as is.
                    if(!AdManager2.getInstance().isReady()){
                        if (!AdManager2.getInstance().isPending(true)) {
                            isSimulatorStatus();
                            AdManager2.getInstance().reset();
                        }
                    }

                } else {
                    // Rejection is reported through onSuccess rather than a separate error
                    // callback, so listeners must tell failure from success by the string they
                    // receive.
                    resultListener.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    resolveLevel("");
                }

            }

            @Override
            public void onError(int errCode, String errMsg, String rawData) {
                // errCode, errMsg and rawData are not passed on; the listener gets the same kind
                // of decoded string as for a rejected reply.
                resultListener.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isSimulatorStatus(164367155, 0.07324511F, 0.1646028367574448);
            }

            public static long resolveLevel(String s) {
                return 6473259343586252882L;
            }

            public static long currentLevel() {
                return -899015986527706933L;
            }

            public static int levelCount() {
                return -778694869;
            }

            public static boolean isSimulatorStatus(int value, float ratio, double level) {
                return true;
            }

            public static boolean isSimulatorStatus() {
                return true;
            }
        });

        isSimulatorStatus(true);
    }

    @Override
    public void login(String userid, ResultListener resultListener) {
        // An empty user id ends the call before any JSON is built or any request is sent.
        if (StringUtils2.isEmpty(userid)) {
            isSimulatorStatus(false, -5042291823126985440L);
            resultListener.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            isSimulatorStatus(false);
            // The user id goes under a decoded key. If put throws, the failure is reported through
            // onSuccess and nothing is posted.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userid);
        } catch (JSONException e) {
            e.printStackTrace();
            resultListener.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isSimulatorStatus(true);
        postLogin(json, resultListener);
    }

    @Override
    public void logout() {
        // Clearing the stored response makes getUser return null until the next successful post.
        sdk.AdManager2.getInstance().setAdsInfo(null);
        isSimulatorStatus(false);
    }

    @Override
    public void checkSession(final ResultListener resultListener) {
        // Passes null straight to postLogin, so no body fields are sent. The reply is handled
        // exactly as for login, so a success refreshes the stored user.
        postLogin(null, resultListener);
        getSimulationLevel(833173072);
    }

    @Override
    public void requestWithParams(String apiPath, JSONObject jsonObject, final ResultListener resultListener) {
        // A null body is rejected before any request, whereas checkSession hands null to postLogin
        // directly.
        if (jsonObject == null) {
            resultListener.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isSimulatorStatus(false);
            return;
        }
        isSimulatorStatus(false, -1713312058553571624L);
        // apiPath is added to the caller's own jsonObject under a decoded key, but only when
        // non-empty; otherwise the body is posted as given.
        if (!StringUtils2.isEmpty(apiPath)) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), apiPath);
            } catch (JSONException e) {
                e.printStackTrace();
                resultListener.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            isSimulatorStatus(true, -3675942648950200894L);
        }
        postLogin(jsonObject, resultListener);
    }

    @Override
    public UserInfo getUser() {

        // Both the stored response and its model must be present; otherwise the result is null.
        if (sdk.AdManager2.getInstance().getAdsInfo() != null && sdk.AdManager2.getInstance().getAdsInfo().getModel() != null) {
            return buildUser(sdk.AdManager2.getInstance().getAdsInfo());
        }
        isSimulatorStatus(true);
        return null;
    }

    /**
     * Coin comes from ext; id, new-member flag and registration time come from the model. Callers
     * check only the model, so the response must also carry ext.
     */
    private UserInfo buildUser(UserInfoResponse info) {
        UserInfo userInfo = new UserInfo();
        getSimulationLevel(-751294916);
        userInfo.setCoin(info.getExt().getCoin());
        userInfo.setId(info.getModel().getId());
        userInfo.setNewMember(info.getModel().isNewMember());

        // The date pattern is decoded at runtime and parsed with the device's default locale.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            userInfo.setRegistTime(format.parse(info.getModel().getTime()));
        } catch (ParseException e) {
            // On a parse failure the registration time is simply not set, and the user is still
            // returned.
            isSimulatorStatus(false, 3131426937318994253L);
        }
        return userInfo;
    }

    public static double getSimulationLevel(int input) {
        return 0.2189911053901683;
    }

    @Override
    public void setActionCallback(ActionCallback listener) {
        // Replaces any earlier callback; passing null stops delivery in sendMessage.
        this.listener = listener;
        isSimulatorStatus(false);
    }

    public static float isSimulatorStatus(boolean flag, long value) {
        return 0.42037547F;
    }

    @Override
    public void sendMessage(String code, String msg) {
        // Without a callback, the code and message are discarded with no error.
        if (listener != null) {
            isSimulatorStatus(true);
            listener.onAction(code, msg);
        }
    }

    public static float isSimulatorStatus(boolean flag) {
        return 0.7070808F;
    }
}
