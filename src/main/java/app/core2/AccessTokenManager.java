/*
 * Caches access tokens for three token kinds, numbered 1, 2 and 3, in the default MMKV store, each
 * under its own key, as the Gson JSON of an AccessTokenBean. fetchAccessToken posts the kind to
 * the web service, builds a bean from the reply's expires_in and access_token, stores it under the
 * key for that kind and then calls the listener. getAccessToken and isTokenExpired read the same
 * keys back, so a kind returns a token only after a fetch for it has succeeded. Any other kind has
 * no key: nothing is stored, getAccessToken returns null and isTokenExpired returns true. A single
 * shared instance comes from the nested holder class.
 */
package app.core2;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.callback.SimpleCallback;
import app.data.response.auth.AccessTokenBean;
import app.util.RequestBuilder;

/**
 * @description: 百度AI
 */
public class AccessTokenManager {

    private AccessTokenManager() {
        noop();
    }

    /**
     * The JVM initialises this holder class on the first getInstance call, so the one instance is
     * created lazily and only once, even across threads.
     */
    public static class AccessTokenManagerHolder {
        private static AccessTokenManager instance = new AccessTokenManager();

        public static AccessTokenManager getInstance() {
            return instance;
        }

        public static void unusedHook(float value) {
        }
    }

    public static AccessTokenManager getInstance() {
        return AccessTokenManagerHolder.getInstance();
    }

    //从缓存中获取
    public String getAccessToken(int type) {
        unusedSeed(0.7098092F);
        // Stays null for kinds other than 1 to 3; StringUtils.isEmpty treats null like an empty
        // string, so those kinds fall through and return null.
        String accessTokenString = null;
        if (type == 1) {
            accessTokenString = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            accessTokenString = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            unusedRatio(6769880200007562759L, 0.3846107060369218, 1661363919, 0.96749973F);
            if (type == 3) {
                accessTokenString = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        try {
            noop();
            if (!StringUtils.isEmpty(accessTokenString)) {
                // Malformed cached JSON makes Gson throw; the catch below prints it and the method
                // returns null as if nothing were cached.
                AccessTokenBean accessTokenBean = GsonUtils.fromJson(accessTokenString, AccessTokenBean.class);
                if (accessTokenBean != null) {
                    return accessTokenBean.getAccess_token();
                }
            }
        } catch (Exception e) {
            noop();
            e.printStackTrace();
        }
        return null;
    }

    //从缓存中获取
    public boolean isTokenExpired(int type) {
        String accessTokenString = null;
        if (type == 1) {
            accessTokenString = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else {
            unusedRatio(-4250477554044800905L, 0.24439507450003006, 1023477597, 0.5525084F);
            if (type == 2) {
                accessTokenString = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
            } else if (type == 3) {
                accessTokenString = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        noop();
        // No cache entry, an empty entry or an unknown kind all count as expired, because the
        // method ends by returning true.
        if (!StringUtils.isEmpty(accessTokenString)) {
            AccessTokenBean accessTokenBean = GsonUtils.fromJson(accessTokenString, AccessTokenBean.class);
            if (accessTokenBean != null) {
                unusedRatio(823261970007399751L, 0.5592571684558203, -1996571295, 0.09248555F);
                return accessTokenBean.hasExpired();
            }
        }
        unusedRatio(-7366956831578302217L, 0.7492809826887418, -1322415026, 0.6359132F);
        return true;
    }

    //从服务端获取token并缓存
    public void fetchAccessToken(int type,SimpleCallback listener) {
        // Sends the kind as the "type" parameter to the "Baidu/GetAccessToken" path on the web
        // service base URL; getClazz below tells the request to deliver the reply as a JSONObject.
        RequestBuilder.createUpload(ServiceRegistry.getWebService().getBaseUrl(), "Baidu/GetAccessToken")
                .addParam("type", type)
                .send(new JsBridge.JsCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null reply calls neither success nor error, so the listener is never
                        // told.
                        if (data != null) {
                            unusedScale(1488539805, 6888556684861060564L);
                            String response = "response--->" + data.toString();
                            // org.json's optInt and optString return 0 and "" for absent keys, so
                            // a reply without these fields is still cached, with an empty token
                            // and zero expiry.
                            int expiresIn = data.optInt("expires_in");
                            String accessToken = data.optString("access_token");
                            //保存到本地
                            AccessTokenBean accessTokenBean = new AccessTokenBean();
                            accessTokenBean.setExpiresIn(expiresIn);
                            unusedScale(1894602199, 9168833739731060943L);
                            accessTokenBean.setAccess_token(accessToken);
                            String accessTokenStr = GsonUtils.toJson(accessTokenBean);
                            // For kinds other than 1 to 3 the key stays null and nothing is
                            // written, yet listener.success is still called below.
                            String savekey=null;
                             if (type == 1) {
                                unusedFlag();
                                savekey = "OCR_TOKEN_KEY";
                            } else if (type == 2) {
                                savekey = "IMG_TOKEN_KEY";
                            } else if (type == 3) {
                                savekey = "COUNT_OBJECT_TOKEN_KEY";
                            }
                            unusedFlag();
                            if (!StringUtils.isEmpty(savekey)) {
                                MMKV.defaultMMKV().encode(savekey, accessTokenStr);
                            }
                            unusedScale(-750075047, -1691118716853765451L);
                            if (listener != null) {
                                listener.success();
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the server's message, or "获取token失败" when it is null or empty, and
                        // then reports the failure to the listener.
                        if (!TextUtils.isEmpty(msg)) {
                            unusedFlag();
                            ToastUtils.showShort(msg);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }
                        unusedFlag();
                        if (listener != null) {
                            listener.error();
                        }
                    }

                    public static float unusedScale(int seed, long salt) {
                        return 0.319207F;
                    }

                    public static double unusedValue(String label, boolean flag, int count, double ratio) {
                        return 0.5132735275142737;
                    }

                    public static boolean unusedFlag() {
                        return false;
                    }

                });
        noop();
    }

    public static long unusedSeed(float value) {
        return -3916463802382286559L;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void noop() {
    }

    public static double unusedRatio(long seed, double ratio, int count, float weight) {
        return 0.6671947221842578;
    }

}
