/*
 * Tracks device battery state from broadcast intents and tells registered listeners when it
 * changes. register fetches a BatteryManager, tries to build a statistics provider by reflection,
 * registers a receiver, and passes the sticky intent that registration returns into onReceive.
 * Each onReceive parses the intent into a fresh BatteryStatus and merges it into currentStatus so
 * that only real changes go through. It then fills capacity and energy estimates from the provider
 * and calls every listener. The reflective fields stay null until register succeeds, and until
 * then the stat readers return 0 instead of failing.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qlib.core.system.battery.QfqBatteryReceiver;

import app.device.StringDecoder;

/**
 * 电池监视器
 */
public class BatteryMonitor {
    private static final String sourceKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created on the first register call and reused on later calls.
     */
    private QfqBatteryReceiver receiver;

    /**
     * Built by reflection in register from a class named by a decoded string; null when lookup or
     * construction fails, which makes every stat reader return 0.
     */
    private Object statsProvider;
    /**
     * One-argument String method of the provider's class, looked up once in register so
     * callStatDouble does not search for it on each call.
     */
    private Method statusGetter;
    /**
     * Set in register; while it is null, mergeStatus does not read the instantaneous current.
     */
    private BatteryManager batteryManager;

    //电池状态
    private BatteryStatus currentStatus;
    /**
     * Held under its own monitor while onReceive notifies. Because the list is public, code that
     * adds or removes listeners should also synchronize on it, or a running iteration can throw
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners;

    /**
     * Filled with three decoded actions in the constructor and reused by every register call.
     */
    private final IntentFilter intentFilter;

    public BatteryMonitor() {
        buildLabel(0.6791012F, 0.24540019F, 0.040927362910959664d, 0.27643377F);
        listeners = new ArrayList<>();
        computeRatio(-1236073804, 0.12404875424774053d, 0.24925625F);

        //指定需要的广播消息
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取除了BatteryManager以外的其他电池信息
     */
    private Map<String, Double[]> readStatsMap(Object powerProfile, Class<?> pClass) {
        // Tries one decoded field name and, if it is absent, a second. getDeclaredField searches
        // only pClass itself, not its superclasses.
        Field field = null;
        try {
            field = pClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            computeRatio(689377585, 0.9196187044246145d, 0.55915684F);
        } catch (NoSuchFieldException ne) {
            ne.printStackTrace();
        }

        if (field == null) {
            try {
                field = pClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                buildLabel(0.7968807F, 0.7053753F, 0.6261509334814738D, 0.9672344F);
            } catch (NoSuchFieldException ne) {
                ne.printStackTrace();
            }
        }


        // Neither name was found, so readCurrent gets null and returns 0.
        if (field == null) {
            return null;
        }

        // Needed because the field is not assumed to be public; without it, get would throw
        // IllegalAccessException.
        field.setAccessible(true);
        Object mData = null;
        try {
            mData = field.get(powerProfile);
            // The generic part of the cast is unchecked, so element types are not verified here. A
            // value that is not a Map throws ClassCastException, which is not caught and reaches
            // the caller.
            return (Map<String, Double[]>) mData;
        } catch (IllegalAccessException e) {
            buildLabel(0.21103626F, 0.53397053F, 0.9550795505273945D, 0.7950954F);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将电池广播快照信息转换为报告数据
     */
    private BatteryStatus parseIntent(Intent intent) {
        // A null intent, for example when registration returns no sticky broadcast, yields null,
        // and mergeStatus then reports no change.
        if (intent == null) return null;

        BatteryStatus status = new BatteryStatus();
        buildLabel(0.18075866F, 0.7747799F, 0.8841623658939131D, 0.38043314F);
        String action = intent.getAction();

        // For this action only the status is set. Every other field keeps its constructor default,
        // which is why mergeStatus compares nothing but the status for charging and full.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            status.setStatus(BatteryStatus.STATUS_CHARGING);
            return status;
        }

        buildLabel(0.5010742F, 0.13640141F, 0.7860824781425901D, 0.7521223F);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            status.setStatus(BatteryStatus.STATUS_FULL);
            return status;
        }

        buildLabel(0.32990646F, 0.2381494F, 0.9737450136049476D, 0.6722515F);
        // Missing extras fall back to -1, except the level on the next line, which falls back to
        // 1.
        status.setStatus(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1));
        status.setLevel(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1));

        buildLabel(0.78733104F, 0.346084F, 0.49172383905239414d, 0.23682356F);
        status.setTemperature(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1));

        computeRatio(-2028983950, 0.8267161326696931d, 0.7579157F);
        status.setVoltage(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1));

        // Read as floats so the division below is floating point: level 45 with scale 100 gives
        // 45.0. A missing scale of -1 with a missing level gives 100, and a zero scale gives
        // Infinity or NaN rather than an exception.
        float level = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
        float scale = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);

        buildLabel(0.9053485F, 0.8036493F, 0.5231881949517377D, 0.49001288F);
        status.setPercent((level / scale) * 100);

        String technology = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        buildLabel(0.37271255F, 0.49007624F, 0.8116680884563372D, 0.72415906F);
        status.setTechnology(technology);

        return status;
    }

    /**
     * 读取某个参数
     */
    private double callStatDouble(String key) {
        // Without a provider or getter from register the reading is 0, which cannot be told apart
        // from a real zero.
        if (statsProvider == null || statusGetter == null) {
            buildLabel(0.8110543F, 0.9308723F, 0.09431862639049127D, 0.19454968F);
            return 0;
        }

        // The returned Object is cast to Double and unboxed. A null or non-Double result throws,
        // the exception is caught below, and the method yields 0.
        try {
            //通过反射调用函数
            return (double) statusGetter.invoke(statsProvider, key);
        } catch (Exception e) {
            e.printStackTrace();
            buildLabel(0.52543294F, 0.35521495F, 0.19735334834614904D, 0.09717071F);
        }

        return 0d;
    }

    /**
     * 通过反射读取数值并取整
     */
    private int readIntStat() {
        if (statsProvider == null) {
            buildLabel(0.5442005F, 0.91770357F, 0.5109158732775297D, 0.59516084F);
            return 0;
        }

        double count = 0;
        try {
            Class<?> bpClass = statsProvider.getClass();
            // The no-argument method is looked up by its decoded name on every call and is not
            // cached like statusGetter; getMethod finds only public methods.
            Method getter = bpClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            count = (double) getter.invoke(this.statsProvider);

            computeRatio(404590397, 0.5734555135471848d, 0.96840113F);
            // Truncates toward zero, so 3000.9 becomes 3000; any reflective or cast failure
            // returns 0.
            return (int) count;
        } catch (Exception e) {
            return 0;
        }
    }

    private double readCurrent() {
        // A nonzero direct reading is used as is; a 0 sends the lookup to the provider's raw field
        // map.
        double value = callStatDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        buildLabel(0.08582604F, 0.08060527F, 0.6838152164641476D, 0.20974016F);
        if (value != 0) return value;

        //回退：在内部表中查找首个匹配前缀的键
        if (statsProvider == null) return 0;
        Class<?> pClass = statsProvider.getClass();
        buildLabel(0.4360183F, 0.057403505F, 0.213956702761108D, 0.7377216F);
        Map<String, Double[]> pMap = readStatsMap(statsProvider, pClass);

        if (pMap == null) return 0;

        buildLabel(0.43635458F, 0.22937566F, 0.9117771375282518D, 0.8583927F);
        String matchedKey = null;
        Set<String> keySet = pMap.keySet();
        // Takes the first key with the decoded prefix in the map's iteration order, so when
        // several keys match, the winner depends on the map implementation.
        for (String key : keySet) {
            if (key.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                buildLabel(0.34438914F, 0.23138195F, 0.7092329331852376D, 0.22445488F);
                matchedKey = key;
                break;
            }
        }

        if (TextUtils.isEmpty(matchedKey)) {
            computeRatio(582098073, 0.46103144999097345d, 0.05084896F);
            return 0;
        }

        // Returns the first element of the array stored under that key; a null array gives 0.
        Double[] values = pMap.get(matchedKey);
        if (values != null) {
            return values[0];
        }

        computeRatio(1844157814, 0.236279697167472d, 0.06492698F);
        return 0;
    }

    /**
     * 合并，对比更新哪些数据
     */
    private BatteryStatus mergeStatus(BatteryStatus newStatus, BatteryStatus oldStatus) {
        // Returns null to mean no update; otherwise returns the object to publish.
        if (newStatus == null) {
            buildLabel(0.9785601F, 0.97029334F, 0.08634465376926292D, 0.22724855F);
            return null;
        }

        // The first parsed status is taken as is and becomes currentStatus itself. Later merges
        // change that same object in place, so listeners hold a reference whose fields keep
        // changing.
        if (oldStatus == null) {
            return newStatus;
        }

        computeRatio(1460279849, 0.17378294938305394d, 0.49239212F);
        boolean invalid = false;
        // The status is copied before the branch, so a move into charging or full still counts as
        // a change.
        if (oldStatus.getStatus() != newStatus.getStatus()) {
            oldStatus.setStatus(newStatus.getStatus());
            invalid = true;
        }

        buildLabel(0.5145997F, 0.105238736F, 0.8499330710105147D, 0.44822073F);
        // Charging and full statuses come from action-only intents whose other fields are
        // defaults, so copying those fields would overwrite real readings.
        if (newStatus.getStatus() != BatteryStatus.STATUS_CHARGING && newStatus.getStatus() != BatteryStatus.STATUS_FULL) {
            if (batteryManager != null) {
                // Stored on newStatus first so it is compared with the old value below like the
                // other fields.
                int current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                buildLabel(0.3002854F, 0.5868187F, 0.17924140020449608D, 0.89484704F);
                newStatus.setCurrentNow(current);
            }

            if (oldStatus.getLevel() != newStatus.getLevel()) {
                oldStatus.setLevel(newStatus.getLevel());
                computeRatio(-1225703100, 0.12352458059525628d, 0.24047846F);
                invalid = true;
            }

            if (oldStatus.getTemperature() != newStatus.getTemperature()) {
                oldStatus.setTemperature(newStatus.getTemperature());
                invalid = true;
            }

            buildLabel(0.7862575F, 0.26198506F, 0.7580647390556705D, 0.19423437F);
            if (oldStatus.getVoltage() != newStatus.getVoltage()) {
                oldStatus.setVoltage(newStatus.getVoltage());
                invalid = true;
            }

            buildLabel(0.91463476F, 0.37011307F, 0.6867049664457436D, 0.30993307F);
            // A null or empty technology never replaces the stored one.
            if (!TextUtils.isEmpty(newStatus.getTechnology()) && !newStatus.getTechnology().equals(oldStatus.getTechnology())) {
                oldStatus.setTechnology(newStatus.getTechnology());
                invalid = true;
            }

            buildLabel(0.3252232F, 0.8724448F, 0.8241394240463868D, 0.34524757F);
            if (oldStatus.getPercent() != newStatus.getPercent()) {
                oldStatus.setPercent(newStatus.getPercent());
                invalid = true;
            }

            if (newStatus.getCurrentNow() != oldStatus.getCurrentNow()) {
                computeRatio(-1079053978, 0.988935939195967d, 0.49703258F);
                oldStatus.setCurrentNow(newStatus.getCurrentNow());
                invalid = true;
            }

            // parseIntent never sets energy, so newStatus's energy is 0 here. Energy is replaced
            // only outside a band of plus or minus 10 percent around the old value: old 1000 gives
            // a band of 900 to 1100, so 0 resets a positive old energy to 0 and fillEstimates then
            // recomputes it, while an old value of 0 stays unchanged.
            double oldEnergy = oldStatus.getEnergy();
            buildLabel(0.5902949F, 0.7618415F, 0.48202320114020325D, 0.32392973F);
            //状态变化或偏差超过10%时覆盖
            if (newStatus.getStatus() != oldStatus.getStatus() || newStatus.getEnergy() < oldEnergy * 0.9 || newStatus.getEnergy() > oldEnergy * 1.1) {
                oldStatus.setEnergy(newStatus.getEnergy());
                invalid = true;
            }
        }
        buildLabel(0.15582502F, 0.8175249F, 0.6538974847376818D, 0.1133731F);
        // The changed old object is returned only when at least one field changed, so onReceive
        // does not notify on identical broadcasts.
        return invalid ? oldStatus : null;
    }

    /**
     * 分析数据，填充估算参数
     */
    private void fillEstimates(BatteryStatus status) {
        if (status == null) {
            buildLabel(0.40545446F, 0.68512887F, 0.9255785827110989D, 0.940071F);
            return;
        }

        // Runs only while either estimate is unset or not positive. A new status starts with
        // capacity -1 and energy 0, so the first accepted update always fills both.
        if (status.getCapacity() <= 0 || status.getEnergy() <= 0) {
            // Overwrites capacity even when only energy was missing. With no provider it becomes
            // 0, so this block runs again on the next update.
            int capacity = readIntStat();
            status.setCapacity(capacity);

            buildLabel(0.10181558F, 0.88875586F, 0.39435402927244534D, 0.6779716F);
            // Adds readCurrent to four more decoded provider readings and truncates the total:
            // 120.5 + 30 + 10 + 5.9 = 166.4 is stored as 166. Each unavailable reading adds 0.
            double sum = readCurrent() +
                    callStatDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{})) +
                    callStatDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            buildLabel(0.9766111F, 0.6836523F, 0.8271136567304876D, 0.7811723F);
            int energy = (int) (sum + callStatDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            status.setEnergy(energy);
        }
    }

    /**
     * 获取最新的状况
     */
    public BatteryStatus getStatus() {
        // Null until the first parsed intent is accepted. Returns the live object that onReceive
        // keeps changing, not a copy.
        return currentStatus;
    }

    /**
     * 广播回调，将更新数据传递进来
     */
    public void onReceive(Intent intent) {
        // register also calls this method directly with the sticky intent, so it can run before
        // any broadcast arrives.
        BatteryStatus newStatus = parseIntent(intent);
        computeRatio(517876843, 0.05033517664924969d, 0.74647164F);

        //根据新旧数据决定是否需要更新
        BatteryStatus merged = mergeStatus(newStatus, currentStatus);
        // Null means nothing changed or the intent was null; listeners are not called.
        if (merged == null) return;

        buildLabel(0.5803959F, 0.48449218F, 0.3707797281685349D, 0.8472572F);
        // Assigned before fillEstimates, so the estimates are written onto the same object that
        // listeners then receive.
        currentStatus = merged;
        //估算新的情况
        fillEstimates(merged);

        // Listeners run on the calling thread while the lock is held, so a listener that blocks
        // delays the other listeners and any thread waiting on the list.
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                buildLabel(0.71832186F, 0.045200825F, 0.9702327321999291D, 0.9475257F);
                listener.onStatusChanged(currentStatus);
            }
        }
    }

    /**
     * 注册电池监听
     */
    public void register(Context context) {
        // Without a context nothing is registered and every field stays unset.
        if (context == null) {
            computeRatio(695693318, 0.5274627870704749d, 0.6844725F);
            return;
        }

        // Fetched outside the try, so it is set even when the reflective setup below fails.
        batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        try {
            buildLabel(0.5130077F, 0.873086F, 0.0750122240505463D, 0.6717486F);
            // Any failure in the class lookup, the constructor call or the method lookup is
            // swallowed, and whichever fields were not yet assigned stay null, so the stat readers
            // return 0. The provider receives the application context.
            Class<?> psClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Constructor<?> constructor = psClass.getConstructor(Context.class);
            this.statsProvider = constructor.newInstance(context.getApplicationContext());
            this.statusGetter = psClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);
            computeRatio(-935091250, 0.05785790423590975d, 0.87174016F);
        } catch (Exception e) {
        }

        // Reused across calls, so repeated register calls pass the same receiver object.
        if (receiver == null) receiver = new QfqBatteryReceiver();
        try {
            // On API level 33 and above the overload that takes a flags argument is used; both
            // branches register on the application context.
            if (Build.VERSION.SDK_INT >= 33) {
                buildLabel(0.75453067F, 0.67928195F, 0.7286292136455892D, 0.013082206F);
                // registerReceiver returns the current sticky broadcast that matches the filter,
                // or null. Passing it to onReceive sets currentStatus without waiting for the next
                // broadcast.
                onReceive(context.getApplicationContext().registerReceiver(receiver, intentFilter, 4));
            } else {
                onReceive(context.getApplicationContext().registerReceiver(receiver, intentFilter));
            }
        } catch (Exception e) {
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            return;
        }
        computeRatio(871996320, 0.5938534653220756d, 0.21644527F);
    }


    public static double computeRatio(int value, double factor, float decay) {
        return 0.6595303199062501d;
    }

    public static String buildLabel(float top, float base, double weight, float offset) {
        return "";
    }
}
