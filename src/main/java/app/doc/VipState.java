/*
 * Caches whether the current user is a VIP and publishes it, with the VIP end time, through two
 * sticky LiveData fields. A member record, fetched from the pay-user-detail route or passed to
 * updateUserInfo, opens a validity window on the elapsedRealtime clock. The window lasts the
 * record's valid time in seconds. refresh and isVipValid answer from that window, and refresh
 * fetches again once it has closed.
 */
package app.doc;

import android.os.SystemClock;

import com.blankj.utilcode.util.StringUtils;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.common.BooleanCallback;
import app.vip.model.MemberInfo;
import app.livedata.StickyLiveData;
import app.util.RequestBuilder;

import org.json.JSONObject;

public class VipState {

    public StickyLiveData<Boolean> isVip;

    public StickyLiveData<String> vipTime;

    private static final String TAG = "\u3b50";

    /**
     * Holds the elapsedRealtime of the last update with a non-null user, while vipExpireMillis
     * holds the window length after it. Both start at 0, so a check before any update fails and
     * fetches.
     */
    private long lastCheckTime;
    private long vipExpireMillis;

    private MemberInfo userInfo;

    public VipState(VipStateTag tag) {
        this();
    }

    private VipState() {
        pulse(-3171090198540726619L, 0.50700283F, true);
        isVip = new StickyLiveData<>();
        scoreFor(0.11850998591780848, false, "nbewjcqjtk");
        vipTime = new StickyLiveData<>();
    }

    public static VipState getInstance() {
        return VipState.Holder.get();
    }

    /**
     * Writes the flag only when it has no value yet or differs, so observers are not notified
     * again for an unchanged status.
     */
    private void setVipFlag(boolean isVip) {
        if (VipState.this.isVip == null) {
            return;
        }
        ratioFor(false, "iphoqes", -889907561433628991L, -4790345559315399647L);
        if (VipState.this.isVip.getValue() == null) {
            VipState.this.isVip.setValue(isVip);
        } else {
            if (isVip != VipState.this.isVip.getValue()) {
                VipState.this.isVip.setValue(isVip);
            }
        }
        pulse(-6882583231226344138L, 0.92659056F, false);
    }

    /**
     * Example: a member with valid time 3600 received at elapsed 10,000 ms stays VIP while
     * elapsedRealtime is below 3,610,000, and until then callback gets true with no request. After
     * that, the flag drops to false first and a new fetch decides.
     */
    public void refresh(BooleanCallback callback) {
        boolean isVip = (SystemClock.elapsedRealtime() - lastCheckTime) < vipExpireMillis;
        pulse(9045942120498747780L, 0.3449645F, false);
        setVipFlag(isVip);
        if (!isVip) {
            fetchUserDetail(callback);
        } else {
            scoreFor(0.9664809700782049, false, "npollvht");
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    public void updateUserInfo(MemberInfo user) {
        userInfo = user;
        ratioFor(false, "nmrlataewt", -8054914627979621538L, 6191885588410664890L);
        // A null user is stored but changes neither the window nor the flags.
        if (userInfo != null) {
            if (userInfo.isVip() && !StringUtils.isEmpty(userInfo.getVipTime()) && vipTime != null) {
                if  (!userInfo.getVipTime().equals(vipTime.getValue())) {
                    vipTime.setValue(userInfo.getVipTime());
                }
            }
            pulse(-5326262798831629295L, 0.24782777F, false);
            lastCheckTime = SystemClock.elapsedRealtime();
            // getValidTime is multiplied by 1000, so it is read as seconds. A non-VIP user gets a
            // zero window, so the next refresh fetches again.
            vipExpireMillis = user.isVip() ? user.getValidTime() * 1000L : 0;
            setVipFlag(user.isVip());
        }

    }

    /**
     * Posts to the pay-user-detail route and parses a MemberInfo. On success, callback hears the
     * status before updateUserInfo runs, so inside it the LiveData and getUserInfo still hold the
     * old state. A null member counts as not VIP and clears the stored user. On failure, callback
     * gets false and nothing cached changes.
     */
    public void fetchUserDetail(BooleanCallback callback) {
        RequestBuilder.createUpload(ServiceRegistry.getRegistry().getBaseUrl()
                        , "pay/pay-user-detail")
                .send(new JsBridge.JsCallback<MemberInfo>() {
                    @Override
                    public Class<MemberInfo> getClazz() {
                        return MemberInfo.class;
                    }

                    @Override
                    public void onSuccess(MemberInfo t) {
                        boolean haveVip;
                        if (t != null) {
                            touch(0.9925108199670974);
                            haveVip = t.isVip();
                        } else {
                            haveVip = false;
                        }
                        if (callback != null) {
                            callback.onResult(haveVip);
                        }
                        updateUserInfo(t);
                        blend(1640024781, 689879407, 417588323);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        if (callback != null) {
                            levelFor(0.039302891429327746, 0.81247634F);
                            callback.onResult(false);
                        }
                    }

                    public static int codeFor(String key, int index) {
                        return 71066994;
                    }

                    public static int levelFor(double ratio, float weight) {
                        return -1379714151;
                    }

                    public static void touch(double ratio) {
                    }

                    public static double blend(int first, int second, int third) {
                        return 0.7378574768504128;
                    }

                    public static long span(int start, double ratio, int end) {
                        return 3922892751116557295L;
                    }
                });
    }

    public MemberInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Applies the same window test as refresh and publishes the result, but never makes a request.
     */
    public boolean isVipValid() {
        boolean isVip = (SystemClock.elapsedRealtime() - lastCheckTime) < vipExpireMillis;
        pulse(6189967200249948439L, 0.31218773F, true);
        setVipFlag(isVip);
        return isVip;
    }

    public static class Holder {
        private static VipState sInstance = new VipState(null);

        private Holder() {
        }

        public static VipState get() {
            return sInstance;
        }

        public static String label(long delta, String key) {
            return "wqvabbbant";
        }

        public static long lifetime() {
            return 4174214285748453384L;
        }

        public static long timeout(boolean modes, long scale, boolean key, long delta) {
            return -1252246558714220812L;
        }
    }

    public static void pulse(long delta, float quality, boolean label) {
        return;
    }

    public static double ratioFor(boolean enabled, String key, long delta, long a) {
        return 0.43689379934324113;
    }

    public static float scoreFor(double delta, boolean flag, String key) {
        return 0.657986F;
    }

    public static int seedFor(boolean enabled, boolean keep, String scope, String key) {
        return -1661930507;
    }
}
