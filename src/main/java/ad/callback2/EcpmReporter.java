/*
 * Keeps per-holder bidding metadata for one ad display and passes the outcome on to the ad SDKs.
 * getInstance gives out one reporter per holder string. report fills that reporter's params map
 * from the primary and competing ECPM entries and may queue an asynchronous bidding log, and
 * callers add SDK ad objects to the same map through getParams. notifyResult must come last: it
 * reads those objects and sends loss, exposure-failure, win and show reports, mostly through
 * reflection. It then drops the reporter from the cache and clears its params, so the next
 * getInstance for that holder starts fresh.
 */
package ad.callback2;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.ads2.ValueHolder;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;

import sdk.AdManager2;

import app.network.HostFilter;

import app.util4.JsonUtils;
import app.util4.ThreadUtil;

/**
 * ECPM 上报器，为每个广告 holder 保存一份回传元数据，
 * 并通过反射把竞价结果转发给底层 SDK。
 */
public class EcpmReporter {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 按 holder 缓存回传元数据
    private static final Map<String, EcpmReporter> INSTANCES = new HashMap<>();

    /**
     * Cache key taken from holder.toString(); notifyResult uses it to remove this reporter from
     * INSTANCES.
     */
    private final String key;
    /**
     * Shared by report, by callers through getParams and by notifyResult; values are strings, ints
     * or SDK objects stored under decoded keys.
     */
    private final Map<String, Object> params = new HashMap<>();

    // notifyResult 阶段使用的字段
    private double ecpm;
    private String sdkName;
    /**
     * Request bidding type of the primary entry; notifyResult treats 0 differently from other
     * values and checks for 1 and 2 with specific SDK names.
     */
    private int biddingType;

    private EcpmReporter(String key) {
        this.key = key;
    }

    /**
     * 根据 holder 返回对应的 EcpmReporter。
     * 同一个 holder 共享同一份回传参数；holder 为空时返回不缓存的新实例。
     */
    public static EcpmReporter getInstance(ValueHolder<?> holder) {
        // A null holder gets a throwaway reporter that is never put into INSTANCES, so its params
        // are not shared with any other caller.
        if (holder == null) {
            return new EcpmReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Two holders with equal toString values share one reporter and its params.
        String key = holder.toString();
        EcpmReporter reporter = INSTANCES.get(key);
        // 按 holder 复用同一份回传元数据
        if (reporter == null) {
            reporter = new EcpmReporter(key);
            INSTANCES.put(key, reporter);
        }
        return reporter;
    }

    /**
     * Maps the SDK name to a numeric code for the show report: the paired names give 1, 2 or 3,
     * the single names 4, 5 or 9, and null or any unmatched name falls through to 10.
     */
    private int mapSdkToCode(String sdkName) {
        if (sdkName != null) {
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 1;
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 2;
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 3;
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 4;
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 5;
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 9;
            }
        }
        return 10;
    }

    /**
     * 把 ecpm / sdkName / biddingType 等字段写入 params 供后续上报阶段读取，
     * 同时按 ecpm 排序竞价列表，记录落选方的 ecpm/sdkName。
     */
    private void fillParams(String adType, int adNum, MediationAdEcpmInfo mediationAdEcpmInfo, List<MediationAdEcpmInfo> adEcpmInfos) {
        // 先解析主请求的 ecpm 信息
        String firstSlotId = null;
        // Without a primary entry firstSlotId stays null, so the list branch below usually takes
        // the not-top path, and ecpm and sdkName keep their earlier values.
        if (mediationAdEcpmInfo != null) {
            firstSlotId = mediationAdEcpmInfo.getSlotId();
            ecpm = parseEcpm(mediationAdEcpmInfo.getEcpm());
            sdkName = resolveSdkName(mediationAdEcpmInfo);
            biddingType = mediationAdEcpmInfo.getReqBiddingType();
        }
        if (adEcpmInfos != null && !adEcpmInfos.isEmpty()) {
            // 按 ecpm 倒序排序
            List<MediationAdEcpmInfo> topTwo = new ArrayList<>(adEcpmInfos);
            // Sorts a copy, so the caller's list order is untouched; compareEcpm puts higher bids
            // first, and the stable sort keeps equal bids in input order.
            Collections.sort(topTwo, (o1, o2) -> compareEcpm(o1, o2));
            MediationAdEcpmInfo slotInfo0 = topTwo.get(0);
            String slotIdB = slotInfo0.getSlotId();
            double ecpmB = parseEcpm(slotInfo0.getEcpm());
            String sdkNameB = resolveSdkName(slotInfo0);
            MediationAdEcpmInfo top = slotInfo0;
            double losEcpm = 0;
            String losSdk = null;
            // Example: primary A at 150 with list [B 80, A 150] sorts to [A 150, B 80]; the slot
            // ids match, ecpm stays 150, and B supplies the losing ecpm 80, its SDK name and its
            // bidding type. With a single matching entry the losing values stay 0 and null, and
            // top remains that entry.
            if (TextUtils.equals(firstSlotId, slotIdB)) {
                // 主请求就是最高价：ecpm 取更大者，落选方取次高价
                ecpm = Math.max(ecpm, ecpmB);
                if (topTwo.size() > 1) {
                    top = topTwo.get(1);
                    losEcpm = parseEcpm(top.getEcpm());
                    losSdk = resolveSdkName(top);
                }
            } else {
                // 主请求不是最高价：插到列表头，落选方取最高价
                topTwo.add(0, mediationAdEcpmInfo);
                losEcpm = ecpmB;
                losSdk = sdkNameB;
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(losEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), losSdk);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), top.getReqBiddingType());
            // 上报排序后的竞价列表
            uploadBiddingLog(adType, adNum, topTwo);
        }
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
        // Report time in whole seconds since the epoch, cast to int.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Prefers the custom SDK name and falls back to the plain SDK name when that is null or empty;
     * a null entry yields null.
     */
    private String resolveSdkName(MediationAdEcpmInfo mediationAdEcpmInfo) {
        String name = null;
        if (mediationAdEcpmInfo != null) {
            name = mediationAdEcpmInfo.getCustomSdkName();
            if (TextUtils.isEmpty(name)) {
                name = mediationAdEcpmInfo.getSdkName();
            }
        }
        return name;
    }

    /**
     * Descending comparator; unparsable ECPM strings count as 0, so they sort after any positive
     * bid.
     */
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        double diff = parseEcpm(o1.getEcpm()) - parseEcpm(o2.getEcpm());
        if (diff > 0) return -1;
        if (diff < 0) return 1;
        return 0;
    }

    //解析ecpm，失败时返回0
   private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        }catch (Throwable e){
            return 0;
        }
    }

    /**
     * 配置允许时，异步上报竞价列表
     * @param rankedInfos 已按 ecpm 倒序排过的竞价列表
     */
    private void uploadBiddingLog(String adType, int adNum, List<MediationAdEcpmInfo> rankedInfos) {
       // With no config the upload goes ahead; with a config it proceeds only when the template's
       // upload flag equals the decoded value.
       AdConfigResponse.AdConfigModel cfg = AdManager2.getInstance().getConfig();
       if (cfg != null){
           AdConfig2 template = cfg.getTemplate();
          if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) return;
       }
        // Building the JSON and uploading run on a worker thread so the caller is not held up; any
        // failure there is swallowed and does not reach the caller.
        ThreadUtil.execute(() -> {
            try {
                JSONObject simultaneously=new JSONObject();
                simultaneously.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                simultaneously.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adNum);
                JSONArray simultaneouslyArray=new JSONArray();
                // One JSON object per ranked entry, holding the slot id, bidding type, both SDK
                // names and the raw ECPM string, in list order.
                for (MediationAdEcpmInfo next : rankedInfos) {
                    JSONObject simultaneouslyObj=new JSONObject();
                    simultaneouslyObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), next.getSlotId());
                    simultaneouslyObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), next.getReqBiddingType());
                    simultaneouslyObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), next.getSdkName());
                    simultaneouslyObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), next.getCustomSdkName());
                    simultaneouslyObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), next.getEcpm());
                    simultaneouslyArray.put(simultaneouslyObj);
                }
                simultaneously.put(StringDecoder.decode(new byte[]{}, new byte[]{}), simultaneouslyArray);
                HostFilter.getDelegate().uploadLog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), simultaneously);
            }catch (Throwable e){
            }
        });
    }

    /**
     * Looks up a public method by name and parameter types, starting at the target's class and
     * walking up the superclasses, and returns the first match made accessible. It returns null
     * for a null target or when no class matches; callers invoke the result directly, so a null
     * return ends in an exception that their catch blocks absorb.
     */
    public static java.lang.reflect.Method findMethod(Object target, String name, Class<?>... paramTypes) {
        if (target == null) return null;
        Class<?> clazz = target.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getMethod(name, paramTypes);
                method.setAccessible(true);
                return method;
            } catch (Throwable ignored) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 把一次广告事件对应的 ecpm / sdk 信息写入 params。
     * 任何异常都不向上抛。
     */
    public void report(String adType, int adNum, MediationAdEcpmInfo mediationAdEcpmInfo, List<MediationAdEcpmInfo> adEcpmInfos) {
        // Any exception from fillParams is dropped, so params may hold only the entries written
        // before the failure.
        try {
            fillParams(adType, adNum, mediationAdEcpmInfo, adEcpmInfos);
        } catch (Throwable t) {
        }
    }

    /**
     * Returns the live map rather than a copy, so SDK objects that callers put here under the
     * decoded keys are what notifyResult later reads.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public void notifyResult(String realEcpm) {
        // An empty or null realEcpm keeps the ECPM from report; a non-empty value that fails to
        // parse sets it to 0.
        if (!TextUtils.isEmpty(realEcpm)) {
            double parsedEcpm = parseEcpm(realEcpm);
            // 传入的 ecpm 非空时覆盖当前 ecpm
            ecpm = parsedEcpm;
        }
        Object biddingObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an IBidding value triggers the loss notice; it carries a fixed 1, the truncated
        // ECPM and a reason value chosen from sdkName and biddingType.
        if (biddingObj instanceof IBidding) {
            // IBidding 广告：发送竞败通知
            IBidding bidding = (IBidding) biddingObj;
            // This local map shadows the params field, so the loss notice does not alter the
            // stored parameters.
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                // For the two matching SDK names, bidding types 1 and 2 select one reason value
                // and any other type selects the other.
                if (biddingType == 1 || biddingType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            bidding.sendLossNotification(params);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Object exposureFailedReasonObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The exposure-failure method is looked up among the object's declared methods only,
        // taking an int and an AdExposureFailedReason, and is called with 2 and a reason built
        // from the current ECPM and SDK name; failures are ignored so the later reports still run.
        try {
            if (exposureFailedReasonObj != null) {
                Method reportAdExposureFailedMethod = exposureFailedReasonObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason adExposureFailedReason = buildExposureFailedReason();
                reportAdExposureFailedMethod.invoke(exposureFailedReasonObj, 2, adExposureFailedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String reasonLog=StringDecoder.decode(new byte[]{}, new byte[]{})+JsonUtils.toJson(adExposureFailedReason);
            }
        }catch (Throwable ignore){
        }
        Object winnerObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (winnerObj != null) {
                // 通过反射通知竞胜价格
                findMethod(winnerObj, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class).invoke(winnerObj, (int)(ecpm), 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }catch (Throwable ignore){
        }
        // The show report is the last step; whether it succeeds or throws, the reporter is removed
        // from INSTANCES and its params cleared, so a later getInstance for the same holder
        // creates a new reporter.
        Object showObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (showObj != null) {
                // LinkedHashMap keeps the show report fields in insertion order.
                LinkedHashMap<String, Object> showMap = new LinkedHashMap<>();
                showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),String.valueOf(ecpm));
                showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapSdkToCode(sdkName));
                Object sdkBidding = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkBidding);

                // Bidding type 0 reports 1 here; any other type reports 3.
                if (biddingType==0){
                    showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                }else {
                    showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                showMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method reportMethod = findMethod(showObj, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                reportMethod.invoke(showObj, StringDecoder.decode(new byte[]{}, new byte[]{}), showMap);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }catch (Throwable ignore){
            // 异常时同样清理当前 holder 的缓存和参数
            INSTANCES.remove(key);
            params.clear();
            return;
        }
        // 正常路径收尾：移除 holder 缓存并清掉 params
        INSTANCES.remove(key);
        params.clear();
    }

    /**
     * Builds the exposure-failure reason: winEcpm is the truncated ECPM, the first name pair gets
     * adn type 1 with no name, every other non-null name gets type 2 with a decoded name, and a
     * null sdkName leaves the type and name unset.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        adExposureFailedReason.setWinEcpm((int) ecpm);
        if (sdkName!=null){
            if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                       adExposureFailedReason.setAdnType(1);
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                       adExposureFailedReason.setAdnType(2);
                       adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                       adExposureFailedReason.setAdnType(2);
                       adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                       adExposureFailedReason.setAdnType(2);
                       adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                       adExposureFailedReason.setAdnType(2);
                       adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return adExposureFailedReason;
    }

}
