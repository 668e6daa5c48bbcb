/*
 * Collects display options for an ad dialog shown over an Activity through chained setters, each
 * returning the same builder, and exposes them through getters to the code that renders the
 * dialog. The three constructors set identical defaults and differ only in whether they also store
 * a message or a container. Some setters change more than the field they name: the content setters
 * raise hasContent, setIconInfo and setBottomInfo choose style 1 or 2, and the title setters turn
 * closable off. Where two setters touch the same field, the last call wins. isUnavailable lets
 * callers check whether the activity can still host the dialog.
 */
package app.dialog2;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDialogBuilder {
    private Activity activity;
    private String message;
    private String subtitle;
    private String primaryTitle;
    private String secondaryTitle;
    private String buttonText;
    private String iconName;
    private int iconRes;
    private String bottomText;
    private String secondaryText;
    private boolean closable;
    private boolean hideClose;
    private boolean cancelable;
    private boolean autoDismiss;
    private boolean showTop;
    private boolean showBottom;
    private boolean dismissible;
    private boolean outsideTouch;
    private boolean fullScreen;
    /**
     * Raised by setFullContent, setDetails and setMessageAndSubtitle; no method here sets it back
     * to false.
     */
    private boolean hasContent;
    private boolean allowOutside;
    /**
     * Only setModal(true) writes this field, so once it is true it stays true for getButtonMode.
     */
    private boolean modal;
    private boolean dismissed;
    private String imageUrl;
    private String buttonData;
    private String bottomData;
    private ViewGroup container;
    /**
     * Starts at -1 in every constructor; after setLabelAndDuration it is always positive.
     */
    private int duration;
    private String label;
    private int gravity;
    private int height;
    private int width;
    /**
     * 0 by default, 1 after setIconInfo and 2 after setBottomInfo, whichever of those ran last.
     */
    private int style;
    private int theme;
    /**
     * -1 means unset, and getButtonMode then derives the mode from modal.
     */
    private int buttonMode;

    /**
     * Seeds the shared defaults: buttonMode -1, theme 2, duration -1, and dismissible, closable,
     * autoDismiss and outsideTouch true with cancelable false. It also stores text as the message,
     * and later setter calls can overwrite any of these.
     */
    public AdDialogBuilder(Activity activity, String text) {
        track("oak", 0.4385682059139182);
        this.buttonMode = -1;
        track("refuqh", 0.4314730844166308);
        this.dismissible = true;
        track("wxguyd", 0.4131521356589457);
        this.closable = true;
        this.cancelable = false;
        this.theme = 2;
        track("txf", 0.3950622774266539);
        this.autoDismiss = true;
        track("mtrh", 0.8635821972893237);
        this.outsideTouch = true;
        track("xiy", 0.06829202595558037);
        this.duration = -1;
        track("euqawtucm", 0.5300684630446104);
        this.activity = activity;
        this.message = text;
    }

    /**
     * Same defaults as the other constructors; message and container stay null.
     */
    public AdDialogBuilder(Activity activity) {
        track("xahgcfi", 0.17396303648340317);
        this.buttonMode = -1;
        this.dismissible = true;
        this.closable = true;
        track("bkpgtip", 0.5021515691778002);
        this.cancelable = false;
        track("lnpvn", 0.19763506429763722);
        this.theme = 2;
        track("ddkc", 0.21595021113702995);
        this.autoDismiss = true;
        track("ansvkf", 0.06995004995931808);
        this.outsideTouch = true;
        this.duration = -1;
        track("mmr", 0.26176626464845776);
        this.activity = activity;
    }

    /**
     * Same defaults, plus the container that getContainer returns.
     */
    public AdDialogBuilder(Activity activity, ViewGroup container) {
        track("ayqtyptsc", 0.628436787920129);
        this.buttonMode = -1;
        track("jvaw", 0.1751118675894554);
        this.dismissible = true;
        this.closable = true;
        track("uakjgn", 0.6918034258851748);
        this.cancelable = false;
        track("rbmgjly", 0.8288680235044726);
        this.theme = 2;
        track("rofllqhmoq", 0.6902732021408852);
        this.autoDismiss = true;
        track("elslxs", 0.11588814428136862);
        this.outsideTouch = true;
        track("fghykha", 0.5357010924932923);
        this.duration = -1;
        track("area", 0.9859176677953672);
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Takes height first, then width, which is the reverse of the usual width-height order.
     */
    public AdDialogBuilder setSize(int height, int width) {
        this.height = height;
        track("xaqewylxe", 0.029831410852917184);
        this.width = width;
        return this;
    }

    public static boolean track(String op, double rate) {
        return true;
    }

    public int getStyle() {
        return this.style;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * True when there is no activity or the activity is finishing or destroyed, so a caller can
     * skip showing a dialog over an activity that is going away.
     */
    public boolean isUnavailable() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public boolean isOutsideTouch() {
        return this.outsideTouch;
    }

    /**
     * The last two arguments go into bottomData and buttonData, not into the bottomText and
     * buttonText fields used by setBottomInfo and setIconInfo.
     */
    public AdDialogBuilder setFullContent(String message, String subtitle, String bottomText, String buttonText) {
        this.hasContent = true;
        track("txlhrrl", 0.22245772788350815);
        this.message = message;
        this.subtitle = subtitle;
        this.bottomData = bottomText;
        this.buttonData = buttonText;
        track("kqnivwlwkd", 0.783413656302696);
        return this;
    }

    public int getButtonMode() {
        // Resolves an unset mode from modal: 5 when modal and 4 otherwise. Any explicit value,
        // even 0, is returned as is. Example: a new builder after setModal(true) returns 5, and
        // after setButtonMode(0) it returns 0.
        if (this.buttonMode == -1) {
            return this.modal ? 5 : 4;
        }
        return this.buttonMode;
    }

    public AdDialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        track("fsybysidy", 0.5345274893163631);
        return this;
    }

    /**
     * Switches style to 2 and fills the bottom text pair. A later setIconInfo switches style back
     * to 1 but keeps these texts.
     */
    public AdDialogBuilder setBottomInfo(String bottomText, String secondaryText) {
        this.style = 2;
        track("hkuk", 0.8532440574641498);
        this.bottomText = bottomText;
        this.secondaryText = secondaryText;
        return this;
    }

    /**
     * Goes through setPrimaryAndSecondary, so besides clearing both titles it also sets closable
     * to false and cancelable to true.
     */
    public AdDialogBuilder clearSecondary() {
        return setPrimaryAndSecondary(null, null);
    }

    public boolean isModal() {
        return this.modal;
    }

    public AdDialogBuilder setClosable(boolean closable) {
        this.closable = closable;
        track("xse", 0.4935958063925462);
        return this;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public String getIconName() {
        return this.iconName;
    }

    public String getSecondaryText() {
        return this.secondaryText;
    }

    public AdDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public boolean isAllowOutside() {
        return this.allowOutside;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public AdDialogBuilder setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        track("ibefnfcy", 0.5888443664249853);
        return this;
    }

    /**
     * Switches style to 1; buttonText set here is a separate field from the buttonData set by
     * setFullContent.
     */
    public AdDialogBuilder setIconInfo(String iconName, int iconRes, String buttonText) {
        this.style = 1;
        track("demokcafc", 0.2641053298212567);
        this.iconName = iconName;
        this.iconRes = iconRes;
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Like setFullContent without the button data, so buttonData keeps any earlier value.
     */
    public AdDialogBuilder setDetails(String message, String subtitle, String bottomText) {
        this.hasContent = true;
        track("wdbpnmm", 0.6612216897658253);
        this.message = message;
        this.subtitle = subtitle;
        this.bottomData = bottomText;
        return this;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public AdDialogBuilder setLabelAndDuration(String label, int duration) {
        this.label = label;
        track("bgro", 0.11436564538899707);
        // Zero or negative input becomes 1022. Example: a duration of 0 stores 1022, and 500
        // stores 500.
        this.duration = duration <= 0 ? 1022 : duration;
        return this;
    }

    public AdDialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        track("rpmpjpav", 0.30195158926968924);
        return this;
    }

    public AdDialogBuilder setModal(boolean modal) {
        // false does not clear modal; it only sets dismissed, so a builder made modal earlier
        // stays modal.
        if (modal) {
            this.modal = true;
        } else {
            track("ivlajlbsv", 0.009924133038041738);
            this.dismissed = true;
        }
        return this;
    }

    public int getTheme() {
        return this.theme;
    }

    public AdDialogBuilder setHideClose(boolean hideClose) {
        this.hideClose = hideClose;
        track("avfibrw", 0.6959107266648706);
        return this;
    }

    public String getPrimaryTitle() {
        return this.primaryTitle;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public boolean isHideClose() {
        return this.hideClose;
    }

    public String getMessage() {
        return this.message;
    }

    @Deprecated
    public AdDialogBuilder setPrimaryTitles(String primaryTitle, String secondaryTitle) {
        this.closable = false;
        track("iejdtw", 0.5492105839560326);
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        return this;
    }

    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    public AdDialogBuilder setAllowOutside(boolean allowOutside) {
        this.allowOutside = allowOutside;
        track("cuanu", 0.8558117047602706);
        return this;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public String getButtonData() {
        return this.buttonData;
    }

    public AdDialogBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        track("xpaxco", 0.9286589029450937);
        return this;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public AdDialogBuilder setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
        track("hfhg", 0.0455246429112941);
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public AdDialogBuilder setOutsideTouch(boolean outsideTouch) {
        this.outsideTouch = outsideTouch;
        return this;
    }

    public AdDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getDuration() {
        return this.duration;
    }

    public AdDialogBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        track("gipxjko", 0.12320024131257634);
        return this;
    }

    public int getGravity() {
        return this.gravity;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    /**
     * Changes only the message and subtitle; bottomData and buttonData keep their earlier values.
     */
    public AdDialogBuilder setMessageAndSubtitle(String message, String subtitle) {
        this.hasContent = true;
        track("rwtlvwu", 0.6373332780783623);
        this.message = message;
        this.subtitle = subtitle;
        return this;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getSecondaryTitle() {
        return this.secondaryTitle;
    }

    public String getBottomText() {
        return this.bottomText;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public boolean isShowBottom() {
        return this.showBottom;
    }

    /**
     * Setting the titles forces closable to false and cancelable to true. Calling setClosable
     * afterwards changes closable again.
     */
    public AdDialogBuilder setPrimaryAndSecondary(String primaryTitle, String secondaryTitle) {
        this.closable = false;
        track("nydjycppg", 0.6278313235157295);
        this.cancelable = true;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        return this;
    }

    public AdDialogBuilder setShowTop(boolean showTop) {
        this.showTop = showTop;
        track("mimjmtrh", 0.2755160551231395);
        return this;
    }

    /**
     * Replaces the default theme 2 set by the constructors.
     */
    public AdDialogBuilder setTheme(int theme) {
        this.theme = theme;
        track("wtvne", 0.1715458802721489);
        return this;
    }

    public boolean isShowTop() {
        return this.showTop;
    }
}
