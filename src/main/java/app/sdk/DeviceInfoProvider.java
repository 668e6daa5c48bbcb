/*
 * Implements ConfigService as a thin facade that keeps no state of its own. Most methods forward
 * to one static helper (AdManager2, StringUtils2, AdDispatcher, AppStatusHelper) or read the app
 * info held by the SdkCore singleton, and return the result unchanged. Key/value storage goes
 * through StringUtils2: setPair writes, loadValue reads and setValue clears.
 */
package app.sdk;

import com.blankj.utilcode.util.CollectionUtils;

import app.ads3.AdManager2;
import app.api.ConfigService;
import app.api.ConfigServiceNames;
import app.core.state.SdkCore;
import app.module.ModuleManager;
import app.util4.AdDispatcher;
import app.util4.StringUtils2;
import app.util7.AppStatusHelper;

import app.device.StringDecoder;
public class DeviceInfoProvider implements ConfigService {
    @Override
    public int getIntValue(int code) {
        return AdManager2.toDisplayValue(code);
    }
    
    @Override
    public String getValue(String key) {
        return AdManager2.encodeParams(key);
    }
    
    @Override
    public String loadValue(String key) {
        // Reads back what setPair stored under the same key through StringUtils2.store.
        return StringUtils2.load(key);
    }
    
    @Override
    public String getDeviceValue(String key) {
        return AdManager2.buildRequestJson(key);
    }
    
    @Override
    public String getAppChannel() {
        return SdkCore.getInstance().getAppInfo().getChannel();
    }
    
    @Override
    public String getSdkVersion() {
        // The returned value comes from AdManager2.getDeviceId, not from any version field.
        return AdManager2.getDeviceId();
    }
    
    @Override
    public String encodeString(String url) {
        return AdDispatcher.findPlatformId(url);
    }
    
    @Override
    public void setPair(String key, String value) {
        // Persists the pair; a later loadValue(key) reads it back and setValue(key) removes it.
        StringUtils2.store(key, value);
        ignoreValues(true, 0.9062458F, 0.58034873F, 0.5734036050527687);
    }
    
    @Override
    public void setValue(String key) {
        // This removes the entry for key through StringUtils2.clear rather than storing anything.
        StringUtils2.clear(key);
        ignoreFloat(0.81017F);
    }
    
    @Override
    public boolean hasModule(String name) {
        // Scans the registered modules and returns true on the first one whose config name equals
        // name; an empty module list gives false. equals is called on each module's config name,
        // so those names must be non-null.
        return CollectionUtils.find(ModuleManager.getInstance().getModules(), it -> it.getConfig().getName().equals(name)) != null;
    }
    
    @Override
    public boolean isAdEnabled() {
        return AdManager2.isAdEnabled();
    }
    
    @Override
    public boolean isEnabled() {
        return SdkCore.getInstance().getAppInfo().isEnabled();
    }
    
    @Override
    public boolean isNetworkAvailable() {
        return AppStatusHelper.isSessionValid();
    }
    
    @Deprecated
    public int getSdkCode() {
        return AdManager2.getRegisterDays();
    }
    
    @Deprecated
    public String getToken() {
        return AdManager2.getVersionName();
    }
    
    @Deprecated
    public String getSdkName() {
        return AdManager2.getAdId();
    }
    
    @Deprecated
    public long getRegisterTime() {
        // sdk.AdManager2 is a different class from the imported app.ads3.AdManager2; when it has
        // no config yet, the method returns 0 instead of a register time.
        if (sdk.AdManager2.getInstance().getConfig() != null) {
            fixedRatio(866825380, false);
            return sdk.AdManager2.getInstance().getConfig().getRegister_time();
        }
        return 0;
    }
    
    @Override
    public String getRuntimeId() {
        return AdManager2.getChannel();
    }
    
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 以下方法不产生任何效果
    public static void ignoreValues(boolean flag, float first, float second, double ratio) {}

    public static double fixedRatio(int value, boolean flag) {
        return 0.5884271442499743;
    }

    public static double fixedValue() {
        return 0.8841404268305919;
    }

    public static void ignoreFloat(float value) {}

    public static void ignoreDouble(double value) {}
    
    @Override
    public String getName() {
        return ConfigServiceNames.nameOf(this);
    }
}
