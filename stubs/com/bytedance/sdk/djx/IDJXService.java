// Stand-in for the Pangle short-drama SDK (DJX): account, billing and drama-list requests.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.util.List;
import java.util.Map;

public interface IDJXService {

    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(int code, String msg);
    }

    interface IDJXDramaCallback {
        void onSuccess(List<? extends DJXDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }

    boolean isLogin();

    void login(String params, IDJXCallback<DJXUser> callback);

    void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback);

    void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback);

    void queryPayVips(IDJXCallback<DJXVip> callback);

    void getCombos(String type, int page, IDJXCallback<List<DJXCombo>> callback);

    void pay(String orderInfo, IDJXCallback<DJXOrder> callback);

    void requestAllDrama(int offset, int limit, boolean newStyle, IDJXDramaCallback callback);

    void requestAllDramaByRecommend(int offset, int limit, IDJXDramaCallback callback);

    void searchDrama(String keyword, boolean newStyle, int offset, int limit, IDJXDramaCallback callback);

    void requestDrama(List<Long> ids, IDJXDramaCallback callback);
}
