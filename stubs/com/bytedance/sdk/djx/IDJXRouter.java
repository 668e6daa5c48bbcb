// Stand-in for the Pangle short-drama SDK (DJX): the sign-in route that the app supplies.
package com.bytedance.sdk.djx;

public interface IDJXRouter {
    void onLogin(IDJXService.IDJXCallback<Boolean> callback);
}
