/*
 * Keeps the user-center screen's state in one shared instance: a menu list and a user state, each
 * exposed as LiveData, plus a login flag. Menu changes first go through containsItem, which drops
 * duplicate ids, and then through updateMenuItems. That method publishes with setValue on the main
 * thread and postValue elsewhere. User state is filled from two network loads: loadUserInfo for
 * the profile and loadExt for the reward data. Both write into the object returned by
 * getOrCreateUserState. Check-in and navigation calls are handed to a CheckinManager created with
 * the instance.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.R;
import app.ads.AdManager2;
import app.config.AppConfig;
import app.network.client.HttpRequest;
import app.reward.RewardConfig;
import app.reward.UserInfo2;
import app.settings.ResultCallback;
import app.device.StringDecoder;
import app.util7.AppStatusHelper;
import app.util7.AppUtils2;

public class UserCenterViewModel {
    /**
     * Built once in the static block. The private constructor stops other code from making a
     * second instance, so every caller of getInstance shares one state.
     */
    private static final UserCenterViewModel INSTANCE;

    static {
        INSTANCE = new UserCenterViewModel();
    }
    /**
     * Receives every check-in call this class forwards; its checkinStatus LiveData is exposed by
     * getRouteResult.
     */
    private final CheckinManager router;
    /**
     * Holds the profile in model and the reward data in ext. Both loads update the object already
     * stored, so one load does not wipe the field set by the other.
     */
    private final MutableLiveData<UserInfo2<UserInfo>> userStateLiveData = new MutableLiveData<>();
    private ItemSelectListener selectListener;
    private UserInfo userInfo;
    private final MutableLiveData<List<MenuItem2>> menuItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    // Prefix of the MMKV key that marks a permission as already reported
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private UserCenterViewModel() {
        router = new CheckinManager();
    }

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    // Items without an id count as present, so they are never added
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) return true;
        List<MenuItem2> list = menuItems.getValue();
        if (list != null && !list.isEmpty()) {
            for (MenuItem2 item : list) {
                if (id.equals(item.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Puts the item at the front. The current list is changed in place and then passed back to
     * updateMenuItems; if no list exists yet, a new one is created and the item becomes its only
     * entry.
     */
    public void addItem(MenuItem2 item) {
        if (containsItem(item.id)) return;
        List<MenuItem2> oldList = menuItems.getValue();
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        oldList.add(0, item);
        updateMenuItems(oldList);
    }

    public LiveData<RewardConfig> getRouteResult() {
        return router.checkinStatus;
    }

    public void bindActivity(Activity activity) {
        router.refreshCheckinStatus(activity);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A null anchor matches no entry, so insertItemAfter keeps its default index, the list size,
     * and the item goes last.
     */
    public void appendItem(MenuItem2 item) {
        insertItemAfter(null, item);
    }

    public void applyExtInfo(app.reward.UserInfo ext) {
        if(ext == null) {
            return;
        }
        UserInfo2<UserInfo> result = getOrCreateUserState();
        result.ext = ext;

        // LiveData.setValue may only run on the main thread, so other threads use postValue, which
        // applies the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userStateLiveData.setValue(result);
        } else {
            userStateLiveData.postValue(result);
        }
        // Coin and cash are pushed to the ad manager after the state is published, on whatever
        // thread called this method.
        AdManager2.getInstance().updateCoin(ext.getCoin());
        AdManager2.getInstance().updateCash(ext.getCash());
    }

    public void loadUserInfo() {
        // Fetches the profile as a UserInfo; a null result leaves the state untouched. The state
        // is published with setValue, which LiveData allows only on the main thread.
        HttpRequest.newGetWithPath(TextProvider.getDefaultText(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResultCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo result) {
                super.onSuccess(result);
                if (result != null) {
                    UserInfo2<UserInfo> state = getOrCreateUserState();
                    state.model = result;
                    getUserStateLiveDataOf(UserCenterViewModel.this).setValue(state);
                }
            }
        });
    }

    /**
     * Walks the list for the first entry whose id equals afterItemId and inserts the item just
     * after it. For example, with ids [a, b, c] and anchor b the index becomes 2, giving [a, b,
     * new, c]; with no match the item goes at the end.
     */
    public void insertItemAfter(String afterItemId, MenuItem2 item) {
        if (containsItem(item.id)) return;
        List<MenuItem2> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        for (int i=0; i<list.size(); ++i) {
            if (list.get(i).id.equals(afterItemId)) {
                index = i + 1;
                break;
            }
        }
        list.add(index, item);
        updateMenuItems(list);
    }

    /**
     * Uses the same search as insertItemAfter but inserts at the match itself. With ids [a, b, c]
     * and anchor b the index is 1, giving [a, new, b, c]; with no match the item is appended.
     */
    public void insertItemBefore(String beforeItemId, MenuItem2 item) {
        if (containsItem(item.id)) return;
        List<MenuItem2> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        for (int i=0; i<list.size(); ++i) {
            if (list.get(i).id.equals(beforeItemId)) {
                index = i;
                break;
            }
        }
        list.add(index, item);
        updateMenuItems(list);
    }

    /**
     * Static accessor, typed raw, for the same LiveData that getUserStateLiveData returns; the
     * callback in loadUserInfo uses it.
     */
    public static MutableLiveData getUserStateLiveDataOf(UserCenterViewModel userCenterViewModel) {
        return userCenterViewModel.userStateLiveData;
    }

    /**
     * If nothing has been published yet, this returns a new, empty UserInfo2 that is not stored.
     * It only becomes the state once a caller passes it to the LiveData, as applyExtInfo and
     * loadUserInfo do.
     */
    public UserInfo2<UserInfo> getOrCreateUserState() {
        UserInfo2<UserInfo> state = userStateLiveData.getValue();
        return state == null ? new UserInfo2<>() : state;
    }

    public boolean isLoggedIn() {
        // No value yet counts as logged out, which also avoids unboxing a null Boolean.
        return loggedIn.getValue() != null && loggedIn.getValue();
    }

    public void navigateTo(Class<? extends Activity> activityClass) {
        router.setCheckinActivityClass(activityClass);
    }

    public void observeUser(LifecycleOwner owner, Observer<? super UserInfo2<UserInfo>> observer) {
        userStateLiveData.observe(owner, observer);
    }

    public void refreshRoutes() {
        router.markChecked();
    }

    public ItemSelectListener getSelectListener() {
        return selectListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void requestPermission(int requestCode, String permission, ResultCallback callback) {
        // A stored true flag for this permission skips the request and reports success at once,
        // with no network call.
        boolean granted = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + permission, false);
        if (granted) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // Otherwise posts the request code and permission name. Only a successful finish stores
        // the flag, and the callback gets the success value either way; a null callback is allowed
        // on both paths.
        HttpRequest.newPostWithPath(TextProvider.buildSummary(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), requestCode)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), permission)
                .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + permission, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    public void updateMenuItems(List<MenuItem2> items) {
        // Null or empty lists are ignored, so this can never clear the menu; the list is stored as
        // given.
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public void setSelectListener(ItemSelectListener listener) {
        selectListener = listener;
    }

    public LiveData<List<MenuItem2>> getMenuItems() {
        return menuItems;
    }

    /**
     * Rebuilds the whole menu, replacing any items added earlier. Seven entries are always
     * present. A valid session adds two more right after the first and fills the first entry's
     * extra text, giving nine.
     */
    public void buildMenu(Context context) {
        List<MenuItem2> items = new ArrayList<>();

        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", AppStatusHelper.isSessionValid() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        if (AppStatusHelper.isSessionValid()) {
            items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));
            items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
        // The version entry's subtitle is a decoded prefix joined to the version name read through
        // the application context.
        items.add(new MenuItem2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(context.getApplicationContext())));
        updateMenuItems(items);
    }

    public double getCash() {
        // Reads from ext only. Before loadExt or applyExtInfo has set it, this returns 0 rather
        // than failing.
        UserInfo2<UserInfo> model = getOrCreateUserState();
        if(model.ext != null) {
            return model.ext.getCash();
        }
        return 0;
    }

    public LiveData<UserInfo2<UserInfo>> getUserStateLiveData() {
        return userStateLiveData;
    }

    public int getCoin() {
        // As with getCash, a missing ext yields 0 coins.
        UserInfo2<UserInfo> model = getOrCreateUserState();
        if(model.ext != null) {
            return model.ext.getCoin();
        }
        return 0;
    }

    /**
     * Reads the version from AppConfig, unlike buildMenu, which asks AppUtils2 with a context.
     */
    public String getVersionName() {
        return AppConfig.getVersionName();
    }

    public void unbindActivity(Activity activity) {
        router.showCheckinIfNeeded(activity);
    }

    public void requestActivityResult(Activity activity, int isReward) {
        router.requestCheckin(activity, isReward);
    }

    public void loadExt() {
        // Only onExtResponse is overridden, so the parsed reward data goes to applyExtInfo. That
        // method drops null and otherwise publishes the data and updates the ad manager's totals.
        HttpRequest.newGetWithPath(null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(app.reward.UserInfo ext) {
                applyExtInfo(ext);
            }
        });
    }

    public void navigateReplace(Class<? extends Activity> userLoginActivityClass) {
        router.setDialogActivityClass(userLoginActivityClass);
    }

    /**
     * Stored through setSelectListener and read back through getSelectListener; this class never
     * calls it itself.
     */
    public interface ItemSelectListener {
        boolean onSelect(int position, MenuItem2 item);
    }
}
