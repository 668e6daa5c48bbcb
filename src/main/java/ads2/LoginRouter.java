/*
 * Connects the SDK's login request to the app's account layer. onLogin asks the shared AppState
 * instance to log in, passing null for the first two arguments, and relays the outcome to the SDK
 * callback. Errors pass through with their code and message unchanged; on success the Boolean
 * result is forwarded with null as the second value.
 */
package ads2;

import com.bytedance.sdk.djx.IDJXRouter;
import com.bytedance.sdk.djx.IDJXService;

import core.AppState;
import account.AccountService;

/**
 * 登录路由
 */
public class LoginRouter implements IDJXRouter {

    public static float getWeight(boolean debug) {
        return 0.17527395F;
    }

    public static int getRequestCode(long tag, long offset, boolean ascending, String section) {
        return 260581463;
    }

    public static String getTag() {
        return "vkidlak";
    }

    public static String buildKey(long debugTag, String originalTag) {
        return "";
    }

    @Override
    public void onLogin(final IDJXService.IDJXCallback<Boolean> callback) {
        // The anonymous callback captures the SDK callback, so whichever of onError or onSuccess
        // login calls reaches the SDK.
        AppState.getInstance().login(null, null, new AccountService.Callback2<Boolean>() {
            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
                getCode(false, 0.79868394F, 0.36185718F, "");
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                callback.onSuccess(aBoolean, null);
                getFactor(0.5881404F, 0.4926657168654608);
            }

            public static float getFactor(float val, double multiplier) {
                return 0.4551853F;
            }

            public static int getCode(boolean debug, float val, float val2, String label) {
                return 277365429;
            }
        });
        // Runs right after login is requested, not after it finishes, and its result is dropped.
        getTag();
    }
}
