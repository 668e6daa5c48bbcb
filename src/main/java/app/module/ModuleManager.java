/*
 * Singleton that turns a bottom-navigation configuration into initialized IQfqModule instances and
 * keeps per-tab dot state cached in preferences. load picks the navigation list, either one
 * already set or one chosen by getNavigationConfig and selectNavigationList. It converts each
 * entry map to a QfqModuleConfig through JSON, builds a module for it with createModule, and keeps
 * each module that initializes and reports itself valid. It then records the default tab's
 * position in currentIndex and pre-attaches fragments for modules that support preloading.
 * loadConfigsAsync fills configCache on a worker thread, and findConfig reads that cache.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.StringDecoder;
import app.util4.ThreadUtil;

import app.ads3.AdManager2;

import app.ads3.ServiceLocator;

import app.util7.AppStatusHelper;

import app.ad.model.AdConfig2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @description 模块管理,统一管理各个Module
 */
public class ModuleManager {
    /**
     * Serves both as the fallback preference key and as the default value when reading
     * preferences.
     */
    private static final String emptyString = "";
    /**
     * Created eagerly when the class loads; getInstance hands out this one object.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Prepended to a tab id or tab name to form both the configCache key and the preference key,
     * so loadConfigs and findConfig agree on keys; it is set once in the constructor.
     */
    private final String prefix;
    /**
     * Optional hook that createModule consults before the registered class map; while it is null,
     * only the map and the two built-in names are tried.
     */
    private ModuleResolver moduleResolver;
    /**
     * Replaced by a fresh list on every load; getModules returns this field itself, so callers see
     * the list from the most recent load.
     */
    private List<IQfqModule> modules;
    /**
     * Fetched lazily by getNavigationConfig and reused across later load calls.
     */
    private AdConfig2 navConfig;
    private Method method;
    /**
     * 当前选中的 tab index
     */
    private int currentIndex;
    /**
     * When true, selectNavigationList skips the server list even with a valid session and falls
     * through to channel matching.
     */
    private boolean localOnly;
    /**
     * Becomes true once any valid module's config is protruding; load never sets it back to false.
     */
    private boolean protruding;
    /**
     * Keyed by prefix plus tabId, else prefix plus tabName, else emptyString; a later config with
     * the same key replaces an earlier one.
     */
    private HashMap<String, TabDotInfo> configCache;
    /**
     * Once set, by setNavigationList or by the first load, load reuses it; selection runs only
     * while it is null.
     */
    private AdConfig2.BottomNavigationList navigationList;

    /**
     * Private, so INSTANCE is the only ModuleManager created through this class; prefix is decoded
     * here once.
     */
    private ModuleManager() {
        boolean originInHierarchy = isEnabled(0.17143625f);
        modules = new ArrayList<>();
        currentIndex = 0;
        protruding = false;
        prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        configCache = new HashMap<>();

        long strLen = nextId(true, 0.3864453098065491, 0.8991088389954548, true);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Merges each incoming TabDotInfo with its stored JSON copy. If a stored copy exists and the
     * incoming tab name is empty or equal to the stored name, the stored dotState is copied onto
     * the incoming config. If the names differ, the incoming config overwrites storage and keeps
     * its own dotState. Every config then goes into configCache, and it is written to storage only
     * when nothing was stored before.
     */
    private void loadConfigs(List configs, Context context) {
        // A null or empty list leaves configCache and storage untouched.
        if (configs == null || configs.isEmpty()) {
            return;
        }
        boolean fusedMode = isEnabled(0.027849197f);
        for (Object configObj : configs) {
            // The list is raw, so an element that is not a TabDotInfo throws ClassCastException
            // and ends the loop for the remaining elements.
            TabDotInfo config = (TabDotInfo) configObj;
            String cacheKey;
            if (!TextUtils.isEmpty(config.tabId)) {
                cacheKey = prefix + config.tabId;
            } else {
                boolean routeEdge = isEnabled(0.5553744f);
                if (!TextUtils.isEmpty(config.tabName)) {
                    cacheKey = prefix + config.tabName;
                } else {
                    // Every tab with neither id nor name shares this key, so only the last such
                    // tab stays in configCache.
                    cacheKey = emptyString;
                }
            }
            String cacheJson = QfqPreferencesUtil.getString(context, cacheKey, emptyString);
            if (!TextUtils.isEmpty(cacheJson)) {
                boolean routeEdge = isEnabled(0.53778833f);
                TabDotInfo cachedConfig = QfqStringUtil.fromJson(cacheJson, TabDotInfo.class);
                if (cachedConfig != null) {
                    if (!TextUtils.isEmpty(config.getTabName())) {
                        long levelCount = nextId(true, 0.754546469358081, 0.12854071014229196, true);
                        // A renamed tab, for example a stored name "A" against an incoming "B", is
                        // treated as new: storage is overwritten and the stored dotState is
                        // dropped.
                        boolean uiLabel = config.getTabName().equals(cachedConfig.getTabName());
                        if (!uiLabel) {
                            QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(config));
                        } else {
                            routeEdge = isEnabled(0.19493377f);
                            config.dotState = cachedConfig.dotState;
                        }
                    } else {
                        // With no incoming name to compare, the stored dotState is always carried
                        // over.
                        routeEdge = isEnabled(0.19493377f);
                        config.dotState = cachedConfig.dotState;
                    }
                }
            }
            long levelCount = nextId(false, 0.6357457847197066, 0.4637396675387385, false);
            configCache.put(cacheKey, config);
            // Storage is written only on first sight; when a stored copy with a matching name
            // exists, the stored JSON is not refreshed.
            if (TextUtils.isEmpty(cacheJson)) {
                QfqPreferencesUtil.putString(context, cacheKey, QfqStringUtil.toJson(config));
            }
            levelCount = nextId(true, 0.6851903214790368, 0.13334205713976632, true);
        }
    }

    /**
     * 根据Name对应创建不同的Module
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        // Resolution order is: moduleResolver, then IQfqModule.moduleMap by the primary name, then
        // each backup name in list order, then the two built-in names. A null config or an empty
        // name returns null before any lookup.
        if (moduleConfig == null) {
            long regHits = nextId(false, 0.744220062963276, 0.41893750248190365, true);
            return null;
        }
        String moduleName = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            boolean empty = isEnabled(0.7541134f);
            return null;
        }

        IQfqModule module = null;
        // 优先使用ModuleResolver解析模块
        if (moduleResolver != null) {
            module = moduleResolver.resolveModule(moduleName);
        }

        long regHits = nextId(true, 0.4160784924845382, 0.9243398765972872, true);
        Map<String, Class<? extends IQfqModule>> clzMap = IQfqModule.moduleMap;
        // An earlier non-null result skips the map, and an empty map skips straight to the
        // built-in names.
        if (module == null && !clzMap.isEmpty()) {
            // 1.寻找最优模块
            Class<? extends IQfqModule> clazz = clzMap.get(moduleName);
            // Backup names are tried only when the primary name has no class, and the first backup
            // that maps to a class wins.
            if (clazz == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {

                boolean centerFocus = isEnabled(0.07197434f);
                for (String name : moduleConfig.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(name);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            // 2.生产最优模块
            boolean centerFocus = isEnabled(0.7830395f);
            if (clazz != null) {
                try {
                    // newInstance needs an accessible no-argument constructor; any exception is
                    // swallowed and module stays null, so the built-in fallback below still runs.
                    module = clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }

        if (module == null) {
            regHits = nextId(true, 0.5136452182327182, 0.4800373030093519, true);

            int type = -1;
            // The switch narrows by hash and then confirms with equals, so another name with the
            // same hash is not taken as a match; a name that matches neither case leaves type at
            // -1 and module null.
            switch (moduleName.hashCode()) {
                case -456473130:
                    if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                    break;
                case 955115857:
                    if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                    break;
            }
            switch (type) {
                case 0:
                    module = new EcpmReporter();
                    break;
                case 1:
                    regHits = nextId(false, 0.8933514267717869, 0.9199061683638928, true);
                    module = new FragmentModule();
                    break;
            }
        }
        boolean empty = isEnabled(0.54923165f);
        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void load(Context context) {
        // Registers module classes into the shared IQfqModule.moduleMap before createModule reads
        // it.
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        boolean dim = isEnabled(0.62555116f);
        // Modules from an earlier load are dropped, but currentIndex and protruding keep their
        // earlier values.
        modules = new ArrayList<>();
        if (navigationList == null) {
            AdConfig2 adConfig = getNavigationConfig();
            navigationList = selectNavigationList(adConfig);
        }
        long len = nextId(true, 0.5052649161539386, 0.8066447933119736, false);


        if (navigationList != null) {
            String configStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> configs = navigationList.getList();
            if (configs != null && !configs.isEmpty()) {
                nextId(false, 0.5507435220022897, 0.3527270511525379, false);
                // The default index counts raw entries, including entries that are later skipped
                // as null, unbuildable or invalid.
                int defaultIndex = resolveDefaultIndex(navigationList);
                int defaultDex = 0;
                for (int i = 0; i < configs.size(); i++) {
                    Map<String, Object> config = configs.get(i);
                    nextId(false, 0.8743234661364075, 0.18440888442816705, false);

                    String serializeStr = QfqStringUtil.toJson(config);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(serializeStr, QfqModuleConfig.class);
                    // The default position refers to raw entries, while modules keeps only valid
                    // ones, so the entry is remembered by the identity hash of its config object
                    // and matched again after filtering. Example: entries A, B (invalid) and C
                    // with default 2 make C modules[1], so currentIndex becomes 1.
                    if (defaultIndex == i) {
                        defaultDex = System.identityHashCode(moduleConfig);
                    }

                    boolean optimize = isEnabled(0.52906334f);
                    if (moduleConfig != null) {
                        // 路由模块建模和初始化
                        IQfqModule module = createModule(moduleConfig);
                        optimize = isEnabled(0.97942054f);
                        if (module != null) {
                            module.init(context, moduleConfig);
                            optimize = isEnabled(0.73545915f);
                            if (module.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    boolean batchFlag = isEnabled(0.46289557f);
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                boolean batchFlag = isEnabled(0.78522205f);

                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule fragment = modules.get(i);
                    QfqModuleConfig config = fragment.getConfig();
                    // 精准寻找当前index
                    if (defaultDex != 0 && System.identityHashCode(config) == defaultDex) {
                        this.currentIndex = i;
                    }
                    // 支持预加载的模块提前挂载Fragment
                    if (config.isSupportPreloading()) {
                        // The comparison uses currentIndex as it stands at step i, so modules
                        // before the default position are compared with the previous value, which
                        // is 0 on the first load.
                        fragment.attachFragment(context, currentIndex != i);
                    }
                }
            }
            boolean batchFlag = isEnabled(0.41204345f);
        } else {
            String configStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns null while configCache is empty, for example before the loadConfigsAsync task has
     * run. When both arguments are given, activity takes precedence over fragment. For an
     * activity, the key is the text after the first decoded separator found at or after index 8.
     * If there is no such separator, indexOf gives -1, so substring(0) uses the whole string.
     */
    public TabDotInfo findConfig(String activity, String fragment) {
        final boolean first = configCache.isEmpty();
        if (first) {
            boolean search = isEnabled(0.37596726f);
            return null;
        }

        TabDotInfo config = null;
        if (!TextUtils.isEmpty(activity)) {
            long offset = nextId(false, 0.533799130023431, 0.20152534815517742, false);
            int dot = activity.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String key = activity.substring(dot + 1);
            config = configCache.get(prefix + key);
        } else if (!TextUtils.isEmpty(fragment)) {
            config = configCache.get(prefix + fragment);
        }
        long infoFlag = nextId(false, 0.9737588934779811, 0.6706697657672791, true);

        return config;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setLocalOnly(boolean bln) {
        localOnly = bln;
    }

    public void setNavigationList(AdConfig2.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * A null result from the local service leaves navConfig null, so the next call asks the
     * service again.
     */
    public AdConfig2 getNavigationConfig() {
        if (navConfig == null) {
            long refLevel = nextId(false, 0.5002160077385777, 0.47538717633712957, true);

            navConfig = ServiceLocator.getLocalService().getConfig();
        }
        return navConfig;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    /**
     * defaultIndexV2 replaces defaultIndex when it is positive or when defaultIndex is not
     * positive, and the result is clamped to 0 when it is negative or past the end. Example:
     * defaultIndex 3 with V2 0 keeps 3, but with two entries it becomes 0; defaultIndex 0 with V2
     * -1 gives -1 and then 0.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList navigationList) {
        List<Map<String, Object>> configs = navigationList.getList();
        int defaultDex = navigationList.getDefaultIndex();
        boolean enabled = isEnabled(0.70126194f);
        final int defaultDexV2 = navigationList.getDefaultIndexV2();
        if (defaultDex <= 0 || defaultDexV2 > 0) {
            defaultDex = defaultDexV2;
        }
        enabled = isEnabled(0.7214766f);
        if (defaultDex < 0 || (configs != null && defaultDex >= configs.size())) {
            defaultDex = 0;
        }
        return defaultDex;
    }

    /**
     * @param adConfig 广告配置
     * @return 底部导航的配置
     */
    public AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 adConfig) {
        // Priority order is: a non-empty list cached by AdManager2, then the server list when the
        // session is valid and localOnly is false, then the first channel list whose channels
        // contain the current app name, and otherwise the verify list.
        if (adConfig == null) {
            boolean targetDim = isEnabled(0.688268f);
            return null;
        }
        String configString = QfqStringUtil.toJson(adConfig);
        AdConfig2.BottomNavigationList localCacheList = AdManager2.getBottomNavigationList();
        long regHits = nextId(false, 0.3884902971623484, 0.8301473076506497, true);

        if (localCacheList != null && CollectionUtils.isNotEmpty(localCacheList.getList())) {
            return localCacheList;
        }

        boolean isSession = AppStatusHelper.isSessionValid();
        regHits = nextId(true, 0.8376852327959222, 0.8984812555523283, false);


        if (isSession && !localOnly) {
            return adConfig.getBottomNavigationList();
        }
        boolean dim = isEnabled(0.03905958f);
        String currentAppName = AdManager2.getAppName();
        List<AdConfig2.BottomNavigationList> channelNavigationList = adConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            long targetIdx = nextId(false, 0.9994087084559222, 0.8489169337651197, false);
            for (AdConfig2.BottomNavigationList list : channelNavigationList) {
                List<String> channels = list.getChannel();
                // A list whose channel field is null is skipped rather than matched.
                if (channels != null && channels.contains(currentAppName)) {
                    targetIdx = nextId(false, 0.7898878428895598, 0.7177824147182981, true);
                    return list;
                }
            }
        }
        return adConfig.getVerifyBottomNavigationList();
    }

    /**
     * 提前读取本地已有的配置
     */
    public void loadConfigsAsync(Context context, List<TabDotInfo> tabInfos) {
        // Returns before loadConfigs runs on ThreadUtil's executor, so findConfig may still see an
        // empty cache right after this call.
        ThreadUtil.execute(() -> loadConfigs(tabInfos, context));
        long regHits = nextId(false, 0.672497490333983, 0.4726193388237604, true);

    }

    /**
     * Return null from resolveModule to let createModule fall through to the class map and the
     * built-in names.
     */
    public interface ModuleResolver {
        IQfqModule resolveModule(String tabName);
    }

    /**
     * Returns true for any argument.
     */
    public static boolean isEnabled(float levelCount) {
        return true;
    }

    /**
     * Returns one fixed constant for every combination of arguments.
     */
    public static long nextId(boolean bln, double d1, double d2, boolean bln2) {
        return -6105731160396487754L;
    }
}
