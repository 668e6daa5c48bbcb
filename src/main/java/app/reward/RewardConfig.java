/*
 * Settings for the daily check-in pop-up, the newcomer gift and the scrolling notice. Most fields
 * are private with plain getters and setters, and some are public. Several accessors turn numeric
 * codes into true/false checks, and getCountdown picks the first positive countdown with a fixed
 * fallback.
 */
package app.reward;

import java.util.List;

public class RewardConfig {
    private int firstStatus;
    private int firstCountdown; // 显示总送骰子剩余多少瓶
    private int firstReward;    // 总送骰子
    private String firstTitle;  // 活动名称 总送

    /**
     * An int flag that the getter returns as is; callers decide what its values mean.
     */
    private int checkinFromGeneral;     // 每日签到是否显示总送
    private int checkinTimes;       // 签到的次数
    private int checkinKeepDays;      // 连续签到的天数
    private boolean isDisplayRPBtn;     // 是否展示红包按钮
    public boolean isDoubleCheckin;    // 签到页面是否为双签
    public int dwVideoType;//双签视频状态
    public boolean checkinCloseAD;//关闭的时候是否需要广告
    public boolean unShowAfterNp;//新人签到不再显示
    public boolean isNpCloseBtn;//新人礼包是否隐藏关闭按钮
    /**
     * Read only through isNoVideo4NewCommer and isShowFullScreenVideo. Values other than 3, -1 and
     * 2 make both return false.
     */
    private int npVideoType;//新手礼包视频类型
    /**
     * First choice for getCountdown; zero or negative values fall through to npCountdown.
     */
    private int countdown;

    private List<Integer> checkinCoinList;
    private int checkinCloseAble;           //是否能关闭单签弹窗
    public boolean activate;            // 激活图是否展示
    /**
     * ischeckin and checkinIsOpen are separate flags with separate accessors; neither is derived
     * from the other.
     */
    private boolean ischeckin;          // 是否开启签到
    private boolean checkinIsOpen;
    public List<Integer> checkinList;// 单签列表
    /**
     * 签到视频类型：2 = 全屏视频，-1 = 不需要视频
     */
    public int checkVideoType;

    public int npWithdraw; // 领取新人礼包按钮类型
    /**
     * Second choice for getCountdown, used only when countdown is not positive.
     */
    private int npCountdown;
    private boolean isautocheckin;     // 自动签到
    private int checkinCountdown;
    private List<QfqNoticeModel> noticeList;    // 跑马灯内容
    private int checkinRemain;
    private boolean isAutoEjectWindow;  // 是否松手自动弹出浮窗
    private boolean isAutoGetVideo;     // 是否自动领取彩蛋

    /**
     * A name/value pair for one item of the scrolling notice list.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static float scrollSpeed(float width, float height, int count, long duration) {
            return 0.15993714F;
        }

        public static long nextDelay(long delay) {
            return 8967567584589096379L;
        }

        public static void onScroll(double offset, int index) {}
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Example: countdown 3 → 3; countdown 0 and npCountdown 5 → 5; both at or below 0 → 8.
        return countdown > 0 ? countdown : npCountdown > 0 ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isNoVideo4NewCommer() {
        // Example: 3 or -1 → true; 2 → false here but true in isShowFullScreenVideo; 0 → false in
        // both.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean showFullScreen4Checkin() {
        // Only code 2 selects a full-screen video for check-in.
        return checkVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        // Only code -1 means check-in needs no video; 2 and all other values return false.
        return checkVideoType == -1;
    }

    /**
     * Setter names drop the "is" prefix the fields carry, unlike the getters.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    /**
     * Getter and setter keep the all-lowercase field name, hence isIsautocheckin and
     * setIsautocheckin.
     */
    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public static float track(String key, double value, float weight) {
        return 0.3454728F;
    }
}
