/*
 * Fetches the day-by-day withdraw list from the API host, checks the entry for the current day,
 * and then either opens DayWithdrawDialog with the fetched model or reports the failure. load
 * keeps the status check and sends failures to the registered listeners. refresh skips that check
 * and shows failures as a toast instead. Listeners are one-shot: notifyListeners calls each one
 * and then clears them. A separate LiveData channel carries a boolean status that postStatus
 * publishes from any thread.
 */
package withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.config5.StringDecryptor;
import app.util.FileUtils2;
import app.util.LazyValue;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import withdraw.config.WithdrawConfig;
import withdraw.listener.WithdrawListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 提现管理类
 */
public class WithdrawManager {

    /**
     * getInstance returns the value this holder builds, but the constructor is public, so other
     * instances can exist that share none of its state.
     */
    private static final LazyValue<WithdrawManager> holder = new LazyValue<WithdrawManager>() {
        @Override
        public WithdrawManager createValue() {
            return new WithdrawManager();
        }
    };
    /**
     * Pending one-shot listeners: addListener refuses null and duplicates, and notifyListeners
     * empties the list after calling each one.
     */
    private final List<WithdrawListener> listeners;
    /**
     * Last valid list from loadWithdrawList, reset to null on error or invalid data;
     * startWithdrawDialog puts it into the intent.
     */
    private DayWithdrawListModel listModel;
    /**
     * Built lazily by getConfig and cached; it is never null after the first call.
     */
    private WithdrawConfig config;
    private MutableLiveData<Boolean> statusLiveData;

    public WithdrawManager() {
        statusLiveData = new MutableLiveData<>();
        listeners = new ArrayList<>();
    }

    public static WithdrawManager getInstance() {
        return holder.getValue();
    }

    /**
     * 增加一个监听器
     */
    public void addListener(WithdrawListener withdrawListener) {
        if (withdrawListener == null) {
            return;
        }
        // contains compares with equals, so a listener equal to one already stored is skipped.
        if (listeners.contains(withdrawListener)) {
            return;
        }
        getClass().getSimpleName();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        listeners.add(withdrawListener);
    }

    public void observeStatus(LifecycleOwner owner, Observer<Boolean> observer) {
        statusLiveData.observe(owner, observer);
    }

    public void unobserveStatus(LifecycleOwner owner) {
        statusLiveData.removeObservers(owner);
    }

    /**
     * 展示提现对话框
     */
    public void load(final Context context, WithdrawListener withdrawListener) {
        // This listener only hears about failures: on success the dialog opens and nobody is
        // notified, so the listener stays registered until a later failure.
        if (withdrawListener != null) {
            addListener(withdrawListener);
        }
        // Passing false keeps the status check, so the dialog opens only when the current day's
        // entry holds status 3.
        loadWithdrawList(false, new WithdrawListener() {
            @Override
            public void onResult(boolean success, int code, String message) {
                showOrNotify(context, success, code, message);
            }
        });
    }


    public void refresh(Context context) {
        // Skips the status check, so any valid list opens the dialog; failures appear as a toast
        // and the listeners are not told.
        loadWithdrawList(true, (success, code, message) -> {

            showOrToast(context, success, code, message);

        });
    }

    //提现列表读取
    public void loadWithdrawList(final boolean ignoreStatus, final WithdrawListener withdrawListener) {
        // Without a listener nobody could receive the result, so no request is sent.
        if (withdrawListener == null) {
            return;
        }
        // The response is parsed into DayWithdrawListModel, the class getClazz reports.
        RequestBuilder.createUpload(ServiceRegistry.getApiHost().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new JsBridge.JsCallback<DayWithdrawListModel>() {

                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel responseModel) {
                        listModel = responseModel;
                        // currentDay counts from 1. With 5 entries, values 1 to 5 pass and read
                        // indexes 0 to 4. A value of 0 or 6 fails here with code -4 instead of
                        // throwing on get.
                        if (listModel == null
                                || listModel.list == null
                                || listModel.list.isEmpty()
                                || listModel.currentDay < 1
                                || listModel.currentDay > listModel.list.size()) {
                            listModel = null;

                            withdrawListener.onResult(false, -4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                        int alipayEveryDayWithdrawEnum = listModel.list.get(listModel.currentDay - 1).alipayEveryDayWithdrawEnum;
                        // When the check applies, only enum value 3 succeeds. Any other value
                        // fails with code -5 and that value appended to the message, so 2 yields
                        // the message followed by 2.
                        if (ignoreStatus
                                || alipayEveryDayWithdrawEnum == 3) {

                            withdrawListener.onResult(true, 0, null);
                        } else {
                            withdrawListener.onResult(false, -5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + alipayEveryDayWithdrawEnum);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Network or parse failures clear the cached list and report code -3.
                        listModel = null;
                        withdrawListener.onResult(false, -3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    //展示或通知提现失败
    private void showOrNotify(Context context, boolean success, int code, String message) {
        if (success) {
            //需要弹出dialog展示
            startWithdrawDialog(context);
        } else {
            //通知
            notifyListeners(code, message);
        }
    }

    //展示或Toast提现失败
    private void showOrToast(Context context, boolean success, int code, String message) {
        if (success) {
            //需要弹出dialog展示
            startWithdrawDialog(context);
        } else {
            //通知
            ToastHelper.showToast(message);
        }
    }

    //展示弹框
    private void startWithdrawDialog(Context context) {
        // The ad call needs an Activity, so it is tried only for Activity contexts whose config
        // does not set ignoreDayWithdrawNewFeed.
        boolean isActivity = context instanceof Activity;
        if(isActivity){
            //如果是Activity启动 且未配置忽略时展示NewFeed
            if(!getInstance().getConfig().ignoreDayWithdrawNewFeed){
                ServiceRegistry.getNewFeedService().openAd((Activity) context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // This putExtra overload compiles only because the model is Serializable or Parcelable;
        // the dialog receives the list cached by the last successful load.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listModel);
        // A non-Activity context has no task to launch into, so the dialog needs a new task.
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //通知
    public void notifyListeners(int code, String message) {
        // The iterator lets each listener be removed during the loop, so every listener is called
        // once and the list ends empty. success is true only for code 1, so codes -3 to -5 arrive
        // as false.
        Iterator<WithdrawListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            WithdrawListener withdrawListener = iterator.next();
            withdrawListener.onResult(code == 1, code, message);
            //移除所有回调
            iterator.remove();
        }
    }

    public void postStatus(boolean status) {
        // setValue must run on the main thread. From any other thread, postValue queues the
        // update, and if several posts arrive before it runs, only the last value is delivered.
        if(Looper.myLooper() == Looper.getMainLooper()){
            statusLiveData.setValue(status);
        }else{
            statusLiveData.postValue(status);
        }
    }
    public WithdrawConfig getConfig(){
        // The config is read once from an asset through the application context; if parsing yields
        // null, a default WithdrawConfig takes its place, so callers such as startWithdrawDialog
        // never get null.
        if(config == null){
            String configJson = FileUtils2.readAssetText(ServiceRegistry.getInstance().getApplication(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            config = QfqStringUtil.fromJson(configJson, WithdrawConfig.class);
            if(config == null){
                config = new WithdrawConfig();
            }
        }
        return config;
    }
}
