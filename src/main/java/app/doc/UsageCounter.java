/*
 * Counts feature uses per key in MMKV, but only for logged-in users without a valid VIP, and
 * reports which of those uses should show a hint.
 */
package app.doc;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.api.ServiceRegistry;

/**
 * 统一管理使用次数埋点，保持未升级会员的提示节奏。
 */
public class UsageCounter {

    private UsageCounter() {
    }

    public static UsageCounter getInstance() {
        return UsageCounterHolder.getInstance();
    }

    public static class UsageCounterHolder {
        private static UsageCounter instance = new UsageCounter();

        private UsageCounterHolder() {
        }

        public static UsageCounter getInstance() {
            return instance;
        }
    }

    /**
     * 统一维护次数埋点逻辑：未登录或已是会员时不计数/不提示。
     */
    public boolean isUsageHintDue(String usageKey, String usageLabel) {
        if (StringUtils.isEmpty(usageKey)) {
            return false;
        }
        if (ServiceRegistry.getUserService().isLoggedIn() && !VipState.getInstance().isVipValid()) {
            int countNumberOfUse = MMKV.defaultMMKV().decodeInt(usageKey, 0);
            MMKV.defaultMMKV().encode(usageKey, countNumberOfUse + 1);
            // The old count decides the result. Stored counts 0, 1, 2 and 3 return false, true,
            // true and false, so the hint is due on the second and third of every three uses.
            return countNumberOfUse % 3 != 0;
        }
        return false;
    }
}
