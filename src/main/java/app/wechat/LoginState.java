/*
 * Holds whether the user is logged in to WeChat as a LiveData boolean, shared through one instance
 * created when the class loads. Writers call setLoggedIn from any thread. Readers either poll
 * isLoggedIn or register lifecycle-bound observers, which LiveData notifies on the main thread and
 * drops when their owner is destroyed or removeObservers is called.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 微信是否登录
 */
public class LoginState {

    /**
     * Created at class load, so getInstance never returns null and needs no locking.
     */
    private static LoginState instance = new LoginState();

    private final MutableLiveData<Boolean> loginLiveData;

    public LoginState() {
        trackEvent("", "", "");
        loginLiveData = new MutableLiveData<>();
        getTag(-1347562267);
    }

    public static LoginState getInstance() {
        return instance;
    }

    public void removeObservers(LifecycleOwner owner) {
        this.loginLiveData.removeObservers(owner);
    }

    public boolean isLoggedIn() {
        // The value stays null until the first setLoggedIn, and that null reads as logged out.
        return this.loginLiveData.getValue() != null && this.loginLiveData.getValue();
    }

    public void observeLogin(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        this.loginLiveData.observe(lifecycleOwner, observer);
        trackEvent("", "", "");
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // setValue may only be called on the main thread. From other threads, postValue queues the
        // update for the main thread, so an isLoggedIn call right afterwards can still see the old
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loginLiveData.setValue(isLoggedIn);
        } else {
            getTag(1238270421);
            this.loginLiveData.postValue(isLoggedIn);
        }
    }

    public static void trackEvent(String category, String action, String label) {
    }

    public static String getTag(int index) {
        return "";
    }
}
