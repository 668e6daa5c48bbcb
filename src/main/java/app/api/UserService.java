package app.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.InfoProvider;
import app.model.ServiceCallback;

public interface UserService extends NamedService {
    String getAdId();

    boolean isLoggedIn();

    boolean isEnabled();

    InfoProvider getUserInfo();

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

    void verify(String code, String deviceId, String apiKey);

    @Override
    String getName();
}
