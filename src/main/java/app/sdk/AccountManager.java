/*
 * Serves user data to the rest of the app by combining the user-centre view model, ad-manager
 * values and a LiveData of coin, cash and status figures. getUserInfo copies the view model's
 * current user into one long-lived UserInfo, so every caller holds the same object and sees later
 * changes. updateUserState publishes a new state only when one of those three figures changes, and
 * getCoins, getCash and observers read it back. verify fetches remote config and, through
 * handleResult, posts a report when the config's code matches the caller's.
 */
package app.sdk;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;
import app.api.ServiceClassNames;
import app.api.ServiceRegistry;
import app.api.UserService;
import app.checkin.UserCenterViewModel;
import app.checkin.UserInfo;
import app.model.ServiceCallback;
import app.network.client.HttpRequest;
import app.device.StringDecoder;
import report.UserReportData;
public class AccountManager implements UserService {
   /**
    * Starts empty, so getUserState returns null and getCoins and getCash return 0 until the first
    * updateUserState.
    */
   private final MutableLiveData<ServiceCallback> userLiveData = new MutableLiveData<>();
   /**
    * Never reassigned, so it serves as the lock in getUserInfo and is handed to callers as a
    * shared view that later copies update.
    */
   private UserInfo userInfo = new UserInfo();
   /**
    * Last view-model user copied into userInfo; it is compared by equals so that unchanged data is
    * not copied again.
    */
   private UserInfo cachedUser;

   /**
    * Sends a report when the code from the loaded config matches the given one.
    */
   private void handleResult(String code, String deviceId, String apiKey, JSONObject response) {
      String responseCode = null;
      if (response != null) {
         responseCode = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      if (TextUtils.isEmpty(responseCode)) {
         defaultTag();
         responseCode = StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      if (responseCode.equals(code)) {
         sendReport(1, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceId) ? "" : deviceId, TextUtils.isEmpty(apiKey) ? "" : apiKey));
      }
      isTracing();
   }

   @Override
   public String getToken() {
      return AdManager2.getVersionName();
   }

   @Override
   public UserInfo getUserInfo() {
      // When the view model has no user, the previous copy is returned unchanged, which at first
      // is an empty UserInfo.
      synchronized (userInfo) {
         defaultTag();
         UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
         if (user != null) {
            if (cachedUser == null || !user.equals(cachedUser)) {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               StringDecoder.decode(new byte[]{}, new byte[]{});
               cachedUser = user;
               defaultTag();
               userInfo.alipay = user.alipay;
               userInfo.userId = user.userId;
               userInfo.icon = user.icon;
               userInfo.idCard = user.idCard;
               isTracing();
               userInfo.newMember = user.newMember;
               userInfo.mobile = user.mobile;
               userInfo.name = user.name;
               userInfo.nickname = user.nickname;
               isTracing();
               userInfo.shareCode = user.shareCode;
               userInfo.time = user.time;
               userInfo.wechat = user.wechat;
            }
         }
      }

      isTracing();
      return userInfo;
   }

   @Override
   public String getVersion() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   @Override
   public void updateUserState(ServiceCallback userState) {
      if (userState != null) {
         isTracing();
         ServiceCallback currentUserState = userLiveData.getValue();
         // The first state is always published. Later states are published only if coins, cash or
         // status differ, so repeated identical states do not wake observers.
         if (currentUserState == null || currentUserState.coins != userState.coins || currentUserState.cash != userState.cash || currentUserState.status != userState.status) {
            // setValue is only allowed on the main thread; other threads use postValue, whose
            // value lands asynchronously, so getUserState may briefly return the older state.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               userLiveData.setValue(userState);
            } else {
               userLiveData.postValue(userState);
            }
            defaultTag();
         }
      }

   }

   @Override
   public ServiceCallback getUserState() {
      return userLiveData.getValue();
   }

   @Override
   public int getRegisterDays() {
      return AdManager2.getRegisterDays();
   }

   @Override
   public void removeObservers(LifecycleOwner lifecycleOwner) {
      userLiveData.removeObservers(lifecycleOwner);
      isTracing();
   }

   @Override
   public String getName() {
      return ServiceClassNames.nameOf(this);
   }

   @Override
   public String getAdId() {
      return AdManager2.getAdId();
   }

   @Override
   public boolean isLoggedIn() {
      // Reads the view model's LiveData; a null value counts as logged out.
      return UserCenterViewModel.getInstance().loggedIn.getValue() != null && UserCenterViewModel.getInstance().loggedIn.getValue();
   }

   @Override
   public long getRegisterTime() {
      // Returns 0 when the ad manager has no config loaded yet.
      if (sdk.AdManager2.getInstance().getConfig() != null) {
         defaultTag();
         return sdk.AdManager2.getInstance().getConfig().getRegister_time();
      }
      return 0L;
   }

   @Override
   public void sendReport(int hd, String imei) {
      // Posts the two values as request parameters to the configured server's base URL.
      HttpRequest.newPostWithPath(ServiceRegistry.getServer().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
              .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), hd)
              .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), imei)
              .execute(new HttpRequest.ResultCallback<JSONObject>(JSONObject.class) {
                 public static long hash(double value, boolean flag, double other, String text) {
                    return 6515259658078927736L;
                 }

                 public static int scale(double value) {
                    return 1239665200;
                 }

                 public static boolean ready() {
                    return true;
                 }

                 public static int code() {
                    return 1753782475;
                 }

                 public static String label(double value, String text) {
                    return "";
                 }
              });
   }

   /** The balance becomes the user's profile in the statistics. */
   @Override
   public void report(UserReportData data) {
      // Any JSONException is swallowed, so one failing put skips the whole profile update.
      try {
         JSONObject profile = new JSONObject();
         profile.put("uid", data.uid);
         profile.put("ltype", data.ltype);
         profile.put("coin", data.coin);
         profile.put("cash", data.cash);
         profile.put("today", data.today);
         SensorsDataAPI.sharedInstance().profileSet(profile);
      } catch (JSONException ignored) {
      }
   }

   @Override
   public void observeUserState(LifecycleOwner lifecycleOwner, Observer<? super ServiceCallback> observer) {
      userLiveData.observe(lifecycleOwner, observer);
   }

   @Override
   public int getCoins() {
      return userLiveData.getValue() != null ? userLiveData.getValue().coins : 0;
   }

   @Override
   public void verify(String code, String deviceId, String apiKey) {
      // Nothing is fetched for an empty or null device ID; otherwise the comparison happens later,
      // when the remote config arrives.
      if (!TextUtils.isEmpty(deviceId)) {
         ServiceRegistry.getConfigLoader().fetchRemote((response) -> {
            handleResult(code, deviceId, apiKey, response);
         });
         isTracing();
      }
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public boolean hasUserInfo() {
      // True only when the copied user has a non-empty userId; calling it also refreshes the copy
      // through getUserInfo.
      return !TextUtils.isEmpty(getUserInfo().userId);
   }

   @Override
   public double getCash() {
      return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0.0D;
   }

   public static String defaultTag() {
      return "tway";
   }

   public static boolean isTracing() {
      return false;
   }
}
