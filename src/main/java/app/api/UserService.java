package app.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.InfoProvider;
import app.user.ServiceCallback;

public interface UserService extends NamedService {
    String getUserId();

    int getUserType();

    boolean isVip();

    InfoProvider getUserInfo();

    String getToken();

    double getBalance();

    void setUserCallback(ServiceCallback userCallback);

    ServiceCallback getUserCallback();

    void setUserStatus(int userType, String openid);

    boolean isGuest();

    int getUserLevel();

    void observeUser(LifecycleOwner owner, Observer<? super ServiceCallback> observer);

    boolean isLogin();

    long getLoginTime();

    void bindLifecycle(LifecycleOwner owner);

    void updateUser(String vipUnits, String userType, String balance);

    @Override
    String getName();
}
