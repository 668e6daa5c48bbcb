// Stand-in for the Pangle short-drama SDK (DJX): every answer comes on the main looper. Drama lists are empty,
// sign-in refuses (never logged in), and the billing calls (protocols, VIP, combos, pay) answer unpaid with an error.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.Collections;
import java.util.List;

final class DJXService implements IDJXService {

    static final int ERROR_NOT_LOGGED_IN = -2;
    static final int ERROR_NOT_PAID = -4;
    static final String MSG_SIGN_IN = "sign-in service not available";
    static final String MSG_BILLING = "billing service not available";

    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void login(String params, IDJXCallback<DJXUser> callback) {
        // Always fails, so the login callbacks never deliver a user and isLogin stays false.
        main.post(() -> callback.onError(ERROR_NOT_LOGGED_IN, MSG_SIGN_IN));
    }

    @Override
    public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
        main.post(() -> callback.onError(ERROR_NOT_PAID, MSG_BILLING));
    }

    @Override
    public void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback) {
        main.post(() -> callback.onError(ERROR_NOT_PAID, MSG_BILLING));
    }

    @Override
    public void queryPayVips(IDJXCallback<DJXVip> callback) {
        main.post(() -> callback.onError(ERROR_NOT_PAID, MSG_BILLING));
    }

    @Override
    public void getCombos(String type, int page, IDJXCallback<List<DJXCombo>> callback) {
        main.post(() -> callback.onError(ERROR_NOT_PAID, MSG_BILLING));
    }

    @Override
    public void pay(String orderInfo, IDJXCallback<DJXOrder> callback) {
        main.post(() -> callback.onError(ERROR_NOT_PAID, MSG_BILLING));
    }

    @Override
    public void requestAllDrama(int offset, int limit, boolean newStyle, IDJXDramaCallback callback) {
        // offset, limit and newStyle are ignored, and the same holds in the other drama queries:
        // each one gets an empty list and an empty map.
        answerEmpty(callback);
    }

    @Override
    public void requestAllDramaByRecommend(int offset, int limit, IDJXDramaCallback callback) {
        answerEmpty(callback);
    }

    @Override
    public void searchDrama(String keyword, boolean newStyle, int offset, int limit, IDJXDramaCallback callback) {
        answerEmpty(callback);
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        answerEmpty(callback);
    }

    private void answerEmpty(IDJXDramaCallback callback) {
        main.post(() -> callback.onSuccess(Collections.emptyList(), Collections.emptyMap()));
    }
}
