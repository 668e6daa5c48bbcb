package payment;

import android.app.Activity;

import app.auth.AlipayAuthManager;
import app.device.StringDecoder;
import auth.AuthCallback;
import vch.qqf.common.service.QfqService;

/**
 * The account bindings by pay type, as the host's login handler asks for them: type 2 is Alipay,
 * bound through the Alipay authorisation (the server hands out the auth info, Alipay asks the user,
 * the server binds the account). A type without a binding here answers false.
 */
public class PayTypeManager {
    public static final int TYPE_ALIPAY = 2;

    private static final PayTypeManager INSTANCE = new PayTypeManager();

    private final AuthCallback alipay = new AlipayAuthManager();

    public static PayTypeManager getInstance() {
        return INSTANCE;
    }

    /** Binding for a type the login handler has no route of its own for. */
    public void login(Activity activity, String appId, int type, AuthCallback.ResultListener callback) {
        verify(activity, appId, type, callback);
    }

    /** Binds the account of the type: the Alipay authorisation page, with the app's id. */
    public void verify(Activity activity, String appId, int type, AuthCallback.ResultListener callback) {
        AuthCallback binder = binderFor(type);
        if (binder == null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        binder.auth(activity, appId, type, callback);
    }

    /** Binds with a token the page already has: Alipay's signed authorisation (authV2). */
    public void authorize(Activity activity, String token, int type, AuthCallback.ResultListener callback) {
        AuthCallback binder = binderFor(type);
        if (binder == null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        binder.authV2(activity, token, type, callback);
    }

    private AuthCallback binderFor(int type) {
        if (type != TYPE_ALIPAY) {
            return null;
        }
        // The server calls go through the SDK's network loader, known once the SDK has started.
        alipay.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return alipay;
    }
}
