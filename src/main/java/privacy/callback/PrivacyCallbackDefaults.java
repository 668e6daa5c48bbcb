/*
 * Holds an empty static body for onPrivacyConfirm, taking the callback as a parameter.
 */
package privacy.callback;

import vch.qqf.common.QfqCommonCallback;

/**
 * 默认空实现
 */
public final class PrivacyCallbackDefaults {

    public static void $default$onPrivacyConfirm(QfqCommonCallback _this) {
    }
}
