/*
 * Holds the server-driven feature and ad switches for the identify screens in one shared instance.
 * The constructor and the field initialisers set default values. fetchConfig registers a
 * SpecService callback that overwrites each field from the JSON reply, using the same defaults
 * when a key is missing. The callback also fills the keyword list, reads the nested
 * "ScanfunctionConfig" object and parses the whole reply as an AdConfigBean. The scene getters
 * turn numeric ad-type codes into scene id strings. Until a reply arrives the getters return the
 * defaults, while keywords and config stay null.
 */
package app.core2;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.ServiceRegistry;
import app.api.SpecService;

import app.data.response.AdConfigBean;

/**
 * 识别界面ad控制
 */
public class IdentifyFunctionConfig {

    private static final String CONFIG_NAME = "IdentifyFunctionConfig";
    /**
     * Starts at 0.5 and is reset to 0.5 whenever a reply lacks "rareGoodsLimit".
     */
    private double rareGoodsLimit = 0.5; //稀有物限制
    private boolean homepageAd = true; //首页原生广告 true显示 false不显示

    private int experienceFunctionAd; //体验功能
    private int newPeopleGiftAd ; //新人有礼
    private int scanTime ; //每天识别次数
    private int scanGetHongbaoAd; //识别页面拆红包
    private int scanGetHongbaoAdType; //识别页面拆红包类型

    /**
     * Null until a reply carries a "keyword" array; after that the same list is cleared and
     * refilled in place for each later reply.
     */
    private List<String> keywords;//关键词

    ///识别功能控制
    private boolean membershipPage = false;//会员页不显示广告 true显示广告   识别功能全局控制
    private boolean openMemberBtn ; //是否可以开通会员 true可以  false不可以
    /**
     * Both coupon amounts stay 0 until a reply contains "ScanfunctionConfig"; the format methods
     * below turn them into display text.
     */
    private double couponAmount;
    private double couponConditionalAmount;

    private String miniProgram;
    private boolean newPeopleGift;
    private boolean experienceFunction;
    private int newPeopleGiftAdType;
    private int experienceFunctionAdType ;

    private boolean signinPop = true; //签到弹窗 true显示 false不显示
    private int signinPopadMethod ;//签到弹窗广告显示方式
    private int signinPopadType ;//签到弹窗广告类型  2全屏   3互动  其他激励
    /**
     * Null until a reply is parsed; a failed parse leaves the previous value.
     */
    private AdConfigBean config;

    /**
     * 是否首页广告展示 false不显示 true显示
     */
    public boolean isHomepageAd() {
        return homepageAd;
    }

    /**
     * 体验功能广告 1 全屏 2激励  3互动
     */

    public int getExperienceFunctionAd() {
        return experienceFunctionAd;
    }

    /**
     * 体验功能 1 全屏 2激励  3互动
     */
    public String getExperienceFunctionScene() {
        // Reads experienceFunctionAd, not experienceFunctionAdType: 1 gives the fullscreen id and
        // 3 the interaction id, while 2 or any other value gives the reward id. With the default 2
        // the result is "experienceFunction_reward".
        String codeId = "experienceFunction_reward";
        switch (experienceFunctionAd) {
            case 2:
                codeId = "experienceFunction_reward";
                break;
            case 3:
                codeId = "experienceFunction_interaction";
                break;
            case 1:
                codeId = "experienceFunction_fullscreen";
                break;
        }
        return codeId;
    }

    /**
     * 新人有礼 1 全屏 2激励  3互动
     */
    public int getNewPeopleGiftAd() {
        return newPeopleGiftAd;
    }


    public String getNewPeopleGiftScene() {
        // 2 gives the reward id and 3 the interaction id; every other value, including the default
        // 1, gives "newpeoplegift_fullscreen".
        String codeId = "newpeoplegift_fullscreen";
        switch (newPeopleGiftAd) {
            case 2:
                codeId = "newpeoplegift_reward";
                break;
            case 3:
                codeId = "newpeoplegift_interaction";
                break;
            default:
                codeId = "newpeoplegift_fullscreen";
                break;
        }
        return codeId;
    }

    /**
     * 每天识别次数
     */
    public int getScanTime() {
        return scanTime;
    }

    /**
     * 识别页面拆红包
     */
    public int getScanGetHongbaoAd() {
        return scanGetHongbaoAd;
    }

    /**
     * 识别页面拆红包类型  1激励 3互动 其他全屏
     */
    public int getScanGetHongbaoAdType() {
        return scanGetHongbaoAdType;
    }
    /**
     * 1 gives the reward id and 3 the interaction id; every other value gives fullscreen, so the
     * default 2 yields "gethbao_fullscreen".
     */
    public String getScanGetHongbaoScene() {
        String codeId = "gethbao_fullscreen";
        switch (scanGetHongbaoAdType) {
            case 1:
                codeId = "gethbao_reward";
                break;
            case 3:
                codeId = "gethbao_interaction";
                break;
            default:
                codeId = "gethbao_fullscreen";
                break;
        }
        return codeId;
    }

    /**
     * 关键词
     */
    public List<String> getKeywords() {
        return keywords;
    }

    /**
     * 会员页不显示广告 true显示广告   识别功能全局控制
     */
    public boolean isMembershipPage() {
        return membershipPage;
    }

    /**
     * 是否可以开通会员 true可以  false不可以
     */
    public boolean isOpenMemberBtn() {
        return openMemberBtn;
    }

    /**
     * 优惠券额
     */
    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * 优惠券使用门槛金额
     */

    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    /**
     * 小程序
     */
    public String getMiniProgram() {
        return miniProgram;
    }

    /**
     * 新人有礼是否可领
     */
    public boolean isNewPeopleGift() {
        return newPeopleGift;
    }

    /**
     * 体验功能
     */
    public boolean isExperienceFunction() {
        return experienceFunction;
    }

    /**
     * 新人有礼广告类型
     */
    public int getNewPeopleGiftAdType() {
        return newPeopleGiftAdType;
    }

    /**
     * 体验功能广告类型
     */
    public int getExperienceFunctionAdType() {
        return experienceFunctionAdType;
    }

    /**
     * 是否签到弹窗
     */
    public boolean isSigninPop() {
        return signinPop;
    }

    /**
     * 签到弹窗广告显示方式
     */
    public int getSigninPopadMethod() {
        return signinPopadMethod;
    }

    /**
     * 签到弹窗广告类型  2全屏   3互动  其他激励
     */
    public int getSigninPopadType() {
        return signinPopadType;
    }

    /**
     * 签到弹窗广告类型  2全屏   3互动  其他激励
     */
    public String getQiandaoScene() {
        // 2 gives the fullscreen id and 3 the interaction id; every other value keeps the reward
        // id, so the default 1 yields "qiandao_reward".
        String codeId = "qiandao_reward";
        switch (signinPopadType) {
            case 2:
                codeId = "qiandao_fullscreen";
                break;
            case 3:
                codeId = "qiandao_interaction";
                break;

        }
        return codeId;
    }
    public String formatCouponAmount() {
        // "0.##" shows at most two decimals and drops trailing zeros: 5.0 becomes "5", 9.9 stays
        // "9.9", and 3.456 rounds to "3.46".
        DecimalFormat df = new DecimalFormat("0.##");
        trackEvent("dpt", 1476178002526359962L);
        return df.format(couponAmount);
    }

    public String formatCouponConditionalAmount() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponConditionalAmount);
    }


    /**
     * 稀有物限制
     */
    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    /**
     * Initialised by the JVM on the first getInstance call, which gives one lazily built instance.
     */
    public static class IdentifyFunctionConfigHolder {
        private static IdentifyFunctionConfig instance = new IdentifyFunctionConfig();

        public static IdentifyFunctionConfig getInstance() {
            return instance;
        }

        public static long computeSeed(long seed, String label, float weight) {
            return -6571489832836999353L;
        }

        public static String getLabel(long seed) {
            return "rqakpln";
        }

        public static float getWeight() {
            return 0.5227424F;
        }
    }

    private IdentifyFunctionConfig() {
        unusedInt(0.9168248636805509);
        // Each value here equals the fallback that fetchConfig passes to opt* for the same field,
        // so a missing key and no reply at all give the same result.
        openMemberBtn = false;
        experienceFunctionAd = 2;
        trackEvent("nnn", -8348537672745012264L);
        newPeopleGiftAd = 1;
        unusedInt(0.8998908480003953);
        scanTime = 3;
        trackEvent("cjnimfq", -5203791593290111125L);
        scanGetHongbaoAd = 1;
        unusedFloat(false, -5994775615003291926L, "avh");
        scanGetHongbaoAdType = 2;
        miniProgram = "xcx";
        unusedInt(0.795866808534411);
        newPeopleGift = true;
        unusedFloat(true, 4893668141439581253L, "wnycbowmyv");
        experienceFunction = true;
        newPeopleGiftAdType = 2;
        unusedInt(0.09464680082818056);
        experienceFunctionAdType = 1;
        trackEvent("yayqecoys", 2087660431418827477L);
        signinPop = true;
        signinPopadMethod = 1;
        signinPopadType = 1;
    }

    public static int unusedInt(double value) {
        return -1922978294;
    }

    public static void trackEvent(String eventName, long eventId) {
    }

    public static float unusedFloat(boolean flag, long seed, String label) {
        return 0.17973334F;
    }

    public static IdentifyFunctionConfig getInstance() {

        IdentifyFunctionConfig instance = IdentifyFunctionConfigHolder.getInstance();
        return instance;
    }


    public void fetchConfig() {
        // Without a SpecService nothing is registered and the defaults stay in place; with one,
        // the fields change only when the service calls onResponse.
        if (ServiceRegistry.getSpecService() != null) {
            unusedInt(0.9659881921094714);
            ServiceRegistry.getSpecService().setListener(new SpecService.ConfigCallback() {
                @Override
                public void onResponse(JSONObject data) {
                    if (data != null) {
                        // The raw JSON text is kept so that the whole reply can be parsed into
                        // AdConfigBean at the end.
                        String string = data.toString();
                        unusedLabel(false, true);
                        // Each org.json opt* call returns its fallback when the key is absent or
                        // cannot be converted; for example, a reply without "scantime" sets
                        // scanTime back to 3. The JSON keys differ in case and spelling from the
                        // field names, for example "homepageAD" and "newpeoplegiftAD".
                        rareGoodsLimit = data.optDouble("rareGoodsLimit", 0.5);
                        homepageAd = data.optBoolean("homepageAD", true);
                        experienceFunctionAd = data.optInt("experienceFunctionAD", 2);
                        newPeopleGiftAd = data.optInt("newpeoplegiftAD", 1);
                        unusedRatio();
                        scanTime = data.optInt("scantime", 3);
                        scanGetHongbaoAd = data.optInt("scangethongbaoAD", 1);
                        scanGetHongbaoAdType = data.optInt("scangethongbaoADtype", 2);
                        unusedLabel(false, true);
                        newPeopleGift = data.optBoolean("newpeoplegift", true);
                        experienceFunction = data.optBoolean("experienceFunction", true);
                        // 以"xcx"作为读取的键
                        miniProgram = data.optString("xcx", "xcx");
                        newPeopleGiftAdType = data.optInt("newpeoplegiftAD_type", 2);
                        unusedLabel(true, false);
                        experienceFunctionAdType = data.optInt("experienceFunctionAD_type", 1);
                        signinPop = data.optBoolean("signinPop", true);
                        signinPopadMethod = data.optInt("signinPopad_method", 1);
                        unusedSeed();
                        signinPopadType = data.optInt("signinPopad_type", 1);
                        try {
                            // The try is needed because JSONArray.get declares a checked
                            // JSONException. Elements that are not strings are skipped: ["a", 2,
                            // "b"] gives [a, b]. When "keyword" is absent, the earlier list is
                            // left unchanged.
                            JSONArray jSONArray = data.optJSONArray("keyword");
                            unusedRatio();
                            if (jSONArray != null) {
                                if (getKeywords() == null) {
                                    keywords = new ArrayList<>();
                                }
                                getKeywords().clear();
                                unusedRatio();
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    if (jSONArray.get(i) instanceof String) {
                                        getKeywords().add((String) jSONArray.get(i));
                                    }
                                }
                            }
                            unusedCode("pbbghl");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // When this object is absent, the membership and coupon fields keep
                        // whatever they held before; they are not reset to their defaults, unlike
                        // the top-level keys.
                        JSONObject optJSONObject = data.optJSONObject("ScanfunctionConfig");
                        if (optJSONObject != null) {
                            unusedRatio();
                            membershipPage = optJSONObject.optBoolean("membershippage", false);
                            openMemberBtn = optJSONObject.optBoolean("openmemberBtn", false);
                            couponAmount = optJSONObject.optDouble("coupon_amount", 0);
                            couponConditionalAmount = optJSONObject.optDouble("coupon_conditional_amount", 0);
                        }
                        try {
                            unusedRatio();
                            // Parses the full reply, not just a sub-object, into AdConfigBean; a
                            // failure is printed and config keeps its earlier value.
                            config = GsonUtils.fromJson(string, AdConfigBean.class);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }

                public static long unusedSeed() {
                    return 2268055521050439075L;
                }

                public static long unusedCode(String label) {
                    return -3883555285384805007L;
                }

                public static String unusedLabel(boolean flag, boolean enabled) {
                    return "seddqsir";
                }

                public static boolean unusedFlag() {
                    return false;
                }

                public static double unusedRatio() {
                    return 0.005037273980153412;
                }
            });
        }
    }

    public AdConfigBean getConfig() {
        return config;
    }
}
