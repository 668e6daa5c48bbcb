/*
 * Plain data holders for the server's ad configuration, with no parsing of their own. The model
 * holds flat settings, lists of PositionBean, PlatformBean and PriorityBean, two UnitedEnable
 * objects and an AdConfig2 template. Each PositionBean in turn holds one Originalities and one
 * PriorityBean. No method here reads one field to derive another, so every getter returns exactly
 * what its setter last stored. Nothing is synchronized, so a model that is filled on one thread
 * and read on another needs outside ordering.
 */
package app.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper holding one AdConfigModel. Every nested config type except PlatformBean is an
 * inner (non-static) class, so each instance needs an enclosing AdConfigResponse object. Code outside
 * this class has to write outer.new AdConfigModel() and cannot use a plain new.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * This class has no setter for it, and getModel returns it as held, so callers must handle
     * null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }


    /**
     * Ignores result and returns null on every call, leaving model as it was. A caller that goes
     * through BaseResponse gets null back and must not dereference it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject result) {
        return null;
    }

    /**
     * Ad configuration payload. Setters store whatever they receive, null included, and do no
     * validation. Getters of List, Map and array fields hand back the stored object itself, so a
     * caller that mutates the result changes this model.
     */
    public class AdConfigModel {
        /**
         * Accessors are placed ahead of and among the fields. Java lets a method body use fields
         * declared later, so their order is free. setTurn(3) followed by getTurn() gives 3.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            constantFloatByName("syc", -1937037916, 0.3253449195746395);
        }

        /**
         * Like the other int fields, off reads 0 until setOff runs, so an unset value and a 0 sent
         * by the server look the same to callers.
         */
        private int off;
        /**
         * Held as a long. Narrowing it to int loses the high bits for any value above 2147483647.
         */
        private long register_time;

        /**
         * Boxed, so an unset value stays null. Unboxing getAdPositionType() into an int throws
         * NullPointerException in that case, while the int fields here simply read 0 when never
         * set.
         */
        private Integer adPositionType;
        /**
         * Stored with no range check: setRitValue(-1) keeps -1.
         */
        private int ritValue;
        // 受众分组
        private String ab_test_groups;

        /**
         * Shared by reference with whoever called setPosition or getPosition. Null until set, so
         * iterate only after a null check.
         */
        private List<PositionBean> position;
        /**
         * The PlatformBean entries are static nested, so they can be created with a plain new
         * PlatformBean(), unlike the position entries.
         */
        private List<PlatformBean> platform;
        /**
         * adTurn and turn are independent: setAdTurn(2) leaves getTurn() at its earlier value.
         */
        private int adTurn;
        private int turn;


        /**
         * This channel and PlatformBean's channel are separate strings; setting one never updates
         * the other.
         */
        private String channel;
        private String aid;
        private int switchTo;
        /**
         * Stored without any check that it is a URL.
         */
        private String captchaUrl;//验证码
        private String presetAdUrl;
        /**
         * Kept as an int rather than a boolean, so values other than 0 and 1 come back unchanged
         * from the setter and getter.
         */
        private int adPopConfirm;
        /**
         * Kept beside presetAdUrl, but nothing here checks one against the other.
         */
        private String presetAdMd5;
        private String barrel;
        /**
         * setPriority keeps the caller's list object, as setPosition does, so adding to that list
         * later changes what getPriority returns.
         */
        private List<PriorityBean> priority;
        /**
         * Same names as the int fields csj_unEnable and top_unEnable in PositionBean, but here
         * each holds a whole UnitedEnable object. The two are not interchangeable, and the getters
         * return different types.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String csite;
        private String activity_platform;
        /**
         * A separate string from the platform list; setting platform_str neither rebuilds nor
         * changes getPlatform.
         */
        private String platform_str;
        private String ft;
        private String aft;
        /**
         * ftSign is stored as given; no code here computes or verifies it.
         */
        private String ftSign;
        /**
         * Returned by reference from getDimension, so callers share one map with this model.
         */
        private Map<String, String> dimension;
        /**
         * No range check: setDay(-1) stores -1, and 0 is also the value when it was never set.
         */
        private int day;
        /**
         * Null until setTemplate. GuideManager checks for null before reading its download
         * settings, and other readers need the same check.
         */
        private AdConfig2 template;
        /**
         * An int rather than a boolean. getIsForceWaterfall returns the stored number unchanged,
         * so callers decide which values count as on.
         */
        private int isForceWaterfall;// 是否强制瀑布流
        private String backupField;
        /**
         * Values are untyped Objects; each reader has to cast, and a wrong cast fails at the read,
         * not here.
         */
        private Map<String, Object> adCollectConfig;
        private AdConfig2.BottomNavigationList sourceNavigationList;// 数据源 - 底部导航
        /**
         * An int, unlike the String aid above; the two are separate fields.
         */
        private int appId;

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public AdConfig2.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public void setSourceNavigationList(AdConfig2.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            constantFloat(0.31511384F, 0.27833658F, 837013079, "rgrhwtn");
        }

        public int getTurn() {
            return turn;
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            constantFloatByName("dqeaphe", -668728281, 0.42866725090418867);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            constantFloatByName("owyvipv", -246164521, 0.18656154301618688);
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            constantFloat(0.5353501F, 0.58248425F, -803381550, "dittytn");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            constantFloatByName("bjbmna", 467540248, 0.8638049117135546);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            constantFloat(0.43534625F, 0.892969F, -339951605, "yhuyh");
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            constantFloatByName("rlofhrwfnh", -1274328756, 0.6015188418219445);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            constantFloatByName("hmjartmyr", 1018942999, 0.31902940900028265);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            constantFloat(0.48862737F, 0.27799582F, 1277958374, "saxrwwpnx");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            constantFloat(0.97960055F, 0.14929527F, -749133842, "bry");
        }

        /**
         * Stores the object by reference, so flags the caller sets on it afterwards show up
         * through getCsj_unEnable.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            constantFloatByName("ycwpyifer", -1924926073, 0.6241466547311485);
        }

        /**
         * Works like setCsj_unEnable for the other field. A caller that passes the same instance
         * to both makes the two getters return one shared object.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            constantFloatByName("kqgabxc", 1626082128, 0.32230432776788276);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            constantFloatByName("kqk", 1269696027, 0.662406489715267);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            constantFloatByName("umtninpst", 610778929, 0.0447800865798027);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            constantFloat(0.59077984F, 0.92461365F, -346630504, "cpfnublt");
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            constantFloatByName("jnokmssf", -1791983182, 0.6141097500237784);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            constantFloatByName("nbjywmr", 2055735675, 0.71620865827771);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            constantFloatByName("jgthqyhqg", -1175964735, 0.7620231432783027);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null, which is also the starting value, so setAdPositionType(null) restores the
         * unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            constantFloatByName("utkkngquub", 673772700, 0.9505786380217052);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            constantFloatByName("didx", -84602397, 0.2877449880090236);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            constantFloat(0.54060626F, 0.9407828F, 755197847, "xejgt");
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            constantFloat(0.27095193F, 0.70997036F, -1545881161, "vilq");
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            constantFloat(0.800879F, 0.3233196F, -564496216, "lncfrkf");
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            constantFloatByName("lef", 817364333, 0.3950937420517099);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            constantFloatByName("nmmnkq", 181947979, 0.6568295476318621);
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Takes the full long, so 3000000000 is kept whole here even though it exceeds the range
         * of int.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            constantFloatByName("wfahxlxyq", 1947159609, 0.5125961942366577);
        }

        /**
         * Returns the same constant for every argument and touches no field. Setters ignore its
         * result, so a setter's only effect is the assignment made before the call. Static methods
         * inside this inner class compile only at a language level that allows static members in
         * inner classes.
         */
        public static float constantFloat(float first, float second, int code, String tag) {
            return 0.69741064F;
        }

        /**
         * Returns a fixed value whatever the arguments are. It reads and writes no state, and
         * callers drop the result.
         */
        public static float constantFloatByName(String key, int code, double value) {
            return 0.5897403F;
        }
    }

    /**
     * Static nested, unlike the other config types, so it can be created without an AdConfigResponse
     * instance. Each slot kind (splash, banner, feed, interaction, interactionfull, fullscreen,
     * reward) has a String field paired with an int render-type field. Keep the pairs in step when
     * adding a kind.
     */
    public static class PlatformBean {
        /**
         * Every String starts null and every render type starts 0; no constructor sets them.
         */
        private String id;
        private String channel;
        /**
         * Stored as given: null and empty keys are accepted.
         */
        private String appKey;
        /**
         * One String per slot kind. A kind that was never set reads null from its getter, and
         * nothing falls back to another kind.
         */
        private String splash;
        private String banner;
        private String feed;
        /**
         * interaction and interactionfull are separate kinds with separate render types; setting
         * one leaves the other unchanged.
         */
        private String interaction;
        private String interactionfull;
        private String fullscreen;
        private String reward;


        /**
         * Raw ints: this class defines no names for their values, so callers compare the numbers
         * directly.
         */
        private int splashRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            alwaysTrue();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            alwaysTrue();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            alwaysTrue();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            alwaysTrue();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            alwaysTrue();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            alwaysTrue();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            alwaysTrue();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            alwaysTrue();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            alwaysTrue();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        /**
         * Always returns true and reads no state. The setters that call it discard the result.
         */
        public static boolean alwaysTrue() {
            return true;
        }
    }

    /**
     * Per-position settings. Int fields read 0 and String fields read null when never set.
     * Channels covered are csj, gdt, ks, dk, ow and official, plus csj_un and top_un. There is no
     * "to" channel here, although Originalities and PriorityBean have one.
     */
    public class PositionBean {
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * Null until setCode; nothing here ensures that codes are unique across the position list.
         */
        private String code;
        /**
         * An int stored unchecked, so a negative value is kept as given.
         */
        private int cache;
        /**
         * Separate from PriorityBean's type field of the same name, even for the priority2020 that
         * this position holds.
         */
        private int type;
        /**
         * An int flag beside the String top_un. setTop_un and setTop_unEnable change different
         * fields.
         */
        private int top_unEnable;
        private String csj;
        private String csj_un;
        /**
         * The same pairing for csj_un: the String and the int flag are set independently.
         */
        private int csj_unEnable;
        private String gdt;
        private String ks;
        private String dk;
        private String ow;
        private String official;
        private String top_un;
        private String desc;
        private String boardToken;
        private String boardName;
        /**
         * Null until setOriginalities, so read its values only after a null check.
         */
        private Originalities originalities;
        /**
         * Same type as the entries of AdConfigModel.priority, so the rules for PriorityBean,
         * including the shared newPriority array, apply here too.
         */
        private PriorityBean priority2020;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            alwaysFalse();
        }


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            alwaysFalse();
        }


        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            alwaysFalse();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            alwaysFalse();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            alwaysFalse();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            alwaysFalse();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            alwaysFalse();
        }


        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            alwaysFalse();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            alwaysFalse();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            alwaysFalse();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            alwaysFalse();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            alwaysFalse();
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            alwaysFalse();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            alwaysFalse();
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            alwaysFalse();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            alwaysFalse();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            alwaysFalse();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            alwaysFalse();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            alwaysFalse();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        /**
         * Always returns false and reads no state. Every call in this class ignores the result.
         */
        public static boolean alwaysFalse() {
            return false;
        }
    }

    /**
     * One int value and one matching *Style int per channel: ow, csj, gdt, dk, to, ks, official.
     * Add new channels in pairs so each value keeps its style field.
     */
    public class Originalities {
        /**
         * Seven value ints followed by seven style ints, all 0 until set. setOw does not touch
         * owStyle, so a value and its style can disagree until both have been set.
         */
        private int ow;
        private int csj;
        private int gdt;
        private int dk;
        private int to;
        private int ks;
        private int official;
        private int owStyle;
        private int csjStyle;
        private int gdtStyle;
        private int dkStyle;
        private int toStyle;
        private int ksStyle;
        private int officialStyle;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            noOp("mduaukhao", -2121884044, 0.7736993426295888, "shtwqpwolx");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            noOp("afowfaell", -1199733941, 0.2334451683702743, "vxqetkg");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            noOp("ett", 824649370, 0.26249035186435565, "agev");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            noOp("pnmdbil", 664831884, 0.8158937518671648, "ejxamvfr");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            noOp("pmkgkjs", 1667278144, 0.9040316555952338, "bjqbpvjgw");
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            noOp("khyifwhc", 1596521727, 0.31291334866420195, "aoynxushn");
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            noOp("dlxkvgdkfy", 55540619, 0.07459447387892093, "eauqmyhpw");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            noOp("lxt", 807889170, 0.8335916203503224, "eyapwcgd");
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            noOp("btclbbyy", 872965317, 0.2408069943329566, "nvor");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            noOp("ftqsi", 1679093877, 0.672951441588008, "sqplw");
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        /**
         * Empty body. Its arguments are evaluated and thrown away, so the calls in the setters
         * change nothing.
         */
        public static void noOp(String key, int code, double value, String tag) {
        }
    }

    /**
     * Fields are declared at the end of the class. The ints read 0 until set, and newPriority
     * stays null until setNewPriority is called.
     */
    public class PriorityBean {
        /**
         * Setters come first and the fields last. Method bodies may use fields declared after
         * them, so this compiles as written.
         */
        public void setTo(int to) {
            this.to = to;
            noOp(0.9237090160379294);
        }

        public void setKs(int ks) {
            this.ks = ks;
            noOp(0.91218260309124);
        }

        public void setType(int type) {
            this.type = type;
            noOp(0.5237039666665269);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            noOp(0.5124432101679088);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            noOp(0.9464024181542146);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            noOp(0.8006381966502055);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            noOp(0.492450087660543);
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the stored array itself, so writes through it change this bean. May be null.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Keeps the caller's array without copying it, so later changes the caller makes show up
         * here. Null is accepted.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            noOp(0.3467720930566276);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            noOp(0.4864326052249326);
        }

        /**
         * The seven channel ints have the same names as the value fields of Originalities, but
         * they belong to different objects and hold separate values.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int to;
        private int ks;
        private int ow;
        private int official;
        /**
         * Distinct from PositionBean.type, so a position and its priority2020 can carry different
         * types.
         */
        private int type;
        /**
         * No length is checked, so an empty array or null is kept as given.
         */
        private int[] newPriority;

        /**
         * Empty body; the argument is discarded.
         */
        public static void noOp(double value) {
        }
    }

    /**
     * Enable flags per slot kind, stored as int with no range check. The slot kinds match
     * PlatformBean's, except that there is no separate render type here. splashBottomCode is the
     * only String field.
     */
    public class UnitedEnable {
        /**
         * Each flag is 0 until set. This class gives nonzero values no meaning of its own, so
         * readers decide what counts as enabled.
         */
        private int bannerEnable;
        private int feedEnable;
        private int splashEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        /**
         * Null until set; no other slot kind has a code field like this one.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            alwaysTrue();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            alwaysTrue();
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            alwaysTrue();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            alwaysTrue();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            alwaysTrue();
        }

        /**
         * Always returns true and reads no state. Setters ignore the result.
         */
        public static boolean alwaysTrue() {
            return true;
        }
    }

    /**
     * Returns 1627127946 for any arguments and touches no state, so constantInt("a", 1, 0f) and
     * constantInt(null, 0, 1f) give the same result.
     */
    public static int constantInt(String key, int seed, float ratio) {
        return 1627127946;
    }

    /**
     * Returns one fixed double whatever count and the two flags are. It is static on the outer
     * class, so it needs no instance.
     */
    public static double constantDouble(int count, boolean flag, boolean other) {
        return 0.5499408084776679;
    }
}
