package app.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.checkin.UserInfo;
import app.model.ServiceCallback;
import report.UserReportData;

public interface UserService extends NamedService {
    String getAdId();

    boolean isLoggedIn();

    boolean isEnabled();

    UserInfo getUserInfo();

    boolean hasUserInfo();

    String getToken();

    int getCoins();

    double getCash();

    int getRegisterDays();

    long getRegisterTime();

    /** The user's coins, cash and status; observers hear each change. */
    void updateUserState(ServiceCallback userState);

    ServiceCallback getUserState();

    void observeUserState(LifecycleOwner owner, Observer<? super ServiceCallback> observer);

    void removeObservers(LifecycleOwner owner);

    void sendReport(int hd, String imei);

    /** Hands the user's balance to the statistics. */
    void report(UserReportData data);

    void verify(String code, String deviceId, String apiKey);

    /** Hands an event of the user's with its value (and extra, when there is one) to the statistics. */
    default void sendEvent(String event, String value, Object extra) {
        vch.qqf.common.QfqStatistics statistics = vch.qqf.common.QfqStatistics.create(event).params("value", value);
        if (extra != null) {
            statistics.params("extra", extra);
        }
        statistics.send();
    }

    @Override
    String getName();
}
