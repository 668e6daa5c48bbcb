/*
 * This is a consent page shown before personal data is collected; callers launch it for a result
 * with REQUEST_CODE, and it finishes with RESULT_OK or RESULT_CANCELED. onCreate builds a first
 * page with a linked notice and agree and decline buttons. Declining either cancels or, when
 * SplashConfig requires protocol agreement, switches to a second page built by showPrivacyContent,
 * which start() opens directly through EXTRA_SHOW_CONTENT. Consent is stored under
 * KEY_PRIVACY_AGREED by finishWithResult and read back by isAgreed. mustAgree makes each agree
 * button require its checkbox, and the back key is swallowed so the user must choose a button.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.state.SdkCore;
import com.newscan.altimetry.R;

import app.device.StringDecoder;
import app.util7.AdNavigator;
import app.util7.ActivityHelper;
import app.util7.ToastUtils2;
import app.util7.StatusBarUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私信息收集前的授权页面.
 * <pre>
 *     使用方式: ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, PrivacyActivity.REQUEST_CODE);
 *              if (resultCode == RESULT_OK) // 支持隐私信息收集
 *
 *     {@link #onKeyDown} 限制物理返回键、{@link #finishWithResult} 使用setResult()和finish().
 * </pre>
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * 用于与其他Activity通信的状态码.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Preference key for the consent flag: finishWithResult writes true on RESULT_OK,
     * rejectPrivacy writes false, and isAgreed reads it. Both keys are produced by StringDecoder
     * when the class loads.
     */
    private static final String KEY_PRIVACY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean intent extra; when true, onCreate skips the first page and builds showPrivacyContent
     * directly. Only start() sets it.
     */
    private static final String EXTRA_SHOW_CONTENT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private ImageView ivHeader;
    private TextView tvTitle, tvContent, tvPositive, tvNegative;
    private CheckBox cbPrivacy;
    private CheckBox cbPrivacySecondary;

    /**
     * Read from the SdkCore app info in onCreate before either page is built. When true, both
     * checkboxes are shown and each agree button requires its own box to be checked.
     */
    private boolean mustAgree;


    /**
     * Opens the page directly on its second screen, because the extra routes onCreate to
     * showPrivacyContent. The caller receives the result in onActivityResult under REQUEST_CODE,
     * and the fade replaces the default opening animation.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        loggingHelp$Diary(-1003060794, 4069092765597471286L, 0.5231862075117366);
        bundle.putBoolean(EXTRA_SHOW_CONTENT, true);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);

        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * 是否已经同意了隐私权限.
     */
    public static boolean isAgreed(Context context) {
        // Reads only the stored flag, so it becomes true after a RESULT_OK finish and false again
        // after rejectPrivacy.
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * Returns true only when consent is already stored. A null activity returns false without
     * launching anything. Otherwise the page is launched and false is returned at once, so the
     * caller must wait for the REQUEST_CODE result before going on.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            loggingHelp$Diary(733777233, 6050332209309257961L, 0.12961656901760743);
            return false;
        }
        if (PrivacyActivity.isAgreed(activity.getApplicationContext())) {
            return true;
        }

        advanceStatistics$Countdown(-72032580, -8788959421034528430L, true, 0.09989011F);

        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * 拒绝隐私权限.
     */
    public static void rejectPrivacy(Context context) {
        // Only clears the stored flag; unlike finishWithResult, it sends nothing to
        // QfqBaseInitializer.
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
        logDebugouput("", true, false, 0.7454462355186982);
    }

    /**
     * These static bridges let the link spans reach the private click handlers of the given
     * instance.
     */
    public static void triggerPrivacyLink(PrivacyActivity activity) {
        activity.onDetailLinkClicked();
    }

    public static void triggerAgreementLink(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    /**
     * On RESULT_OK, the flag is stored and QfqBaseInitializer is notified before setResult, so
     * anything reacting to the notification or the result already finds consent saved. Any other
     * result leaves the stored flag as it was. The zero transition after finish drops the closing
     * animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(result);

        advanceStatistics$Countdown(2046834863, -1005954310553933550L, false, 0.34849316F);
        finish();
        overridePendingTransition(0, 0);
    }

    //region:业务逻辑处理
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Builds the first page. The status bar is made transparent and the views are bound. If
        // the show-content extra is set, the second page is built instead and the return skips all
        // first-page text and button listeners.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);


        advanceStatistics$Countdown(-257219612, 3490951461410785533L, true, 0.73340905F);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        //region: 控件初始化
        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);

        loggingHelp$Diary(-621191588, 1387788701479534100L, 0.8322798488837014);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        cbPrivacy = findViewById(R.id.cb_privacy);
        setProgressVisible(false, "", -2070381679);
        cbPrivacy.setChecked(false);//不默认勾选

        //endregion:

        mustAgree = SdkCore.getInstance().getAppInfo().isMustAgree();
        // getIntent is checked for null before the extra is read; a missing extra counts as false,
        // so the first page is built.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_CONTENT, false)) {
            setProgressVisible(true, "", -325081400);
            showPrivacyContent();
            return;
        }

        logDebugouput("", false, true, 0.5787583819130104);

        // The notice is a heading prefix followed by four more decoded segments, each separated by
        // a newline from appendNewline.
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        spannable.append(prefix);
        appendNewline(spannable);

        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setProgressVisible(false, "", 261241861);
        appendNewline(spannable);

        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(spannable);

        spannable.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        advanceStatistics$Countdown(1204165007, 3118073054910242107L, true, 0.3619793F);
        appendNewline(spannable);

        spannable.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        // Size, colour and bold cover only 0 to prefix.length(); the exclusive end keeps them off
        // the segments that follow.
        spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(headingColor(StringDecoder.decode(new byte[]{}, new byte[]{}), tvContent))
                , 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        loggingHelp$Diary(42233540, 1472687019807755952L, 0.35763788873072155);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A click on the privacy link goes through triggerPrivacyLink to onDetailLinkClicked.
        // updateDrawState first takes the colour and no-underline from LinkSpan, then clears the
        // underline again.
        LinkSpan privacyLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                triggerPrivacyLink(PrivacyActivity.this);
                recordClickResult(1019493033);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                recordClickResult(999005830);
                ds.setUnderlineText(false);
            }

            public static double styleWeight() {
                return 0.7044756991605929;
            }

            public static boolean recordClickResult(int result) {
                return false;
            }

            public static void logStyle(double weight, String stylePrefix) {
            }

            public static void markStyle(int status, float ratio, int timestamp) {
            }
        };
        buildLabel(0.29273814F, 0.975394F);
        // Link offsets count back from the end, so they depend on the wording of the last segment.
        // For a 100-character text, the privacy link covers 62–68 and the agreement link 69–77.
        // With fewer than 38 characters, setLinkSpan skips the privacy link; with fewer than 31,
        // it skips both.
        setLinkSpan(spannable, privacyLink, spannable.length() - 38, spannable.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan agreementLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                triggerAgreementLink(PrivacyActivity.this);

                agreementText();
            }

            public static String agreementText() {
                return "";
            }
        };
        buildLabel(0.8715334F, 0.27982813F);
        setLinkSpan(spannable, agreementLink, spannable.length() - 31, spannable.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The 15sp size is set last and spans the whole text, including the heading and the
        // newlines.
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannable);
        // LinkMovementMethod routes taps to the ClickableSpan onClick handlers; without it, the
        // links are drawn but do not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builderPositive = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builderPositive.setSpan(new AbsoluteSizeSpan(18, true), 0, builderPositive.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setProgressVisible(true, "", -1072385794);
        tvPositive.setText(builderPositive);

        SpannableStringBuilder builderNegative = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        builderNegative.setSpan(new AbsoluteSizeSpan(15, true), 0, builderNegative.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        advanceStatistics$Countdown(2113034999, -6073300060727134732L, false, 0.24966264F);
        tvNegative.setText(builderNegative);

        // Agree goes to onPositiveClicked. Decline goes to checkProtocolAndShow, which either
        // cancels or moves to the second page.
        tvPositive.setOnClickListener(this::onPositiveClicked);
        buildLabel(0.53265756F, 0.51464295F);
        tvNegative.setOnClickListener(this::onNegativeClicked);

        // The checkbox is visible only when mustAgree is set, which is also the only case where
        // onPositiveClicked reads it.
        if (mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            advanceStatistics$Countdown(196227170, 7735763514209133744L, false, 0.9814952F);
            cbPrivacy.setVisibility(View.GONE);
        }
    }


    /**
     * 展示隐私保护范围的提示信息.
     */
    private void showPrivacyContent() {
        // Switches the layout to its second page by hiding ll_content_1 and showing ll_content_2,
        // then fills in its text, title and buttons. It is reached from onCreate when the extra is
        // set, and from checkProtocolAndShow after a decline.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        buildLabel(0.09372473F, 0.46069914F);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder buffer = new SpannableStringBuilder();
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // These links use fixed offsets, 3–7 for privacy and 8–12 for the agreement, so the
        // decoded text must keep those words in those places. With a 10-character text, only the
        // first link fits and setLinkSpan skips the second.
        setLinkSpan(buffer, new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                triggerPrivacyLink(PrivacyActivity.this);
                recordClickScore(0.77400756F);
            }

            public static double computeWeight(String linkType, long clickCount, String style, float score) {
                return 0.26095912296173607;
            }

            public static void recordClickScore(float score) {
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        advanceStatistics$Countdown(-899270029, -1868213399845194761L, false, 0.39116442F);
        setLinkSpan(buffer, new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                triggerAgreementLink(PrivacyActivity.this);
                isAgreementEnabled();

            }

            public static int linkPriority(double score) {
                return 1887654298;
            }

            public static String agreementText(float score, double scale) {
                return "";
            }

            public static long linkTimestamp(float score) {
                return 3052874584196373304L;
            }

            public static double linkScale() {
                return 0.8178678466723401;
            }

            public static boolean isAgreementEnabled() {
                return false;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        buildLabel(0.31936496F, 0.99578506F);
        buffer.setSpan(new AbsoluteSizeSpan(15, true), 0, buffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(buffer);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        loggingHelp$Diary(-445580261, 720894250126466648L, 0.7366948544745955);
        //设置标题
        SpannableStringBuilder spannableStringBuilder
                = new SpannableStringBuilder(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0
                , spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(headingColor(StringDecoder.decode(new byte[]{},
                new byte[]{}), tvContent)), 0
                , spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        loggingHelp$Diary(1040715353, 3118935255504461198L, 0.2915394560199437);
        ((TextView) findViewById(R.id.tv_title)).setText(spannableStringBuilder);

        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);

        //默认不选
        CheckBox cbPrivacySecondary = findViewById(R.id.cb_privacy2);
        buildLabel(0.46384954F, 0.51880693F);
        // A local checkbox is bound here and captured by the OK listener, so onAgreeClicked checks
        // this second-page box rather than cbPrivacy.
        cbPrivacySecondary.setChecked(false);
        if (mustAgree) {
            cbPrivacySecondary.setVisibility(View.VISIBLE);
        } else {
            logDebugouput("", true, true, 0.3217056185086531);
            cbPrivacySecondary.setVisibility(View.GONE);
        }

        SpannableStringBuilder builderExit = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        advanceStatistics$Countdown(-612396931, -16974946801049974L, false, 0.75422716F);
        builderExit.setSpan(new AbsoluteSizeSpan(18, true), 0, builderExit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(builderExit);

        SpannableStringBuilder builderOk = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builderOk.setSpan(new AbsoluteSizeSpan(18, true), 0, builderOk.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        loggingHelp$Diary(-1536844034, 7505859333430553967L, 0.5454111395796668);
        tvOk.setText(builderOk);

        // Exit cancels outright, while OK applies the same mustAgree check as the first page, this
        // time to the second checkbox.
        tvExitApp.setOnClickListener(v -> onExitClicked(v));
        tvOk.setOnClickListener(v -> onAgreeClicked(cbPrivacySecondary, v));
    }

    /**
     * 当已阅读并同意协议后点击确定.
     */
    private void onPositiveClicked(View view) {
        // With mustAgree set, an unchecked box only shows a toast and leaves the page open.
        // Otherwise, or once the box is checked, the page finishes with RESULT_OK and consent is
        // stored.
        if (mustAgree) {
            advanceStatistics$Countdown(1595336389, -7383844411203943866L, false, 0.018336475F);
        // 如果需要必须同意，则校验CheckBox
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            loggingHelp$Diary(349422241, -4228215470946595797L, 0.9687716423634964);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /* 已阅读并同意协议后，点击确定 */
    private void onAgreeClicked(CheckBox checkBox, View v) {
        // Follows the same rule as onPositiveClicked, but checks the box passed in from
        // showPrivacyContent.
        if (mustAgree) {
            loggingHelp$Diary(1894793414, 8268904139658373471L, 0.19555380963581004);
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 当不同意按钮点击时.
     */
    private void onNegativeClicked(View view) {
        // Declining never stores consent, because checkProtocolAndShow either cancels or shows the
        // second page.
        checkProtocolAndShow();

        buildLabel(0.57465637F, 0.4304846F);
    }

    /**
     * 退出应用.
     */
    private void onExitClicked(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Uses SplashConfig.isMustAgreeProtocol from SplashAdManager, which is a separate setting from
     * mustAgree. When it is false, the page cancels at once. When it is true, the user is moved to
     * the second page, whose exit button is then the way to cancel.
     */
    private void checkProtocolAndShow() {
        SplashConfig settings = SplashAdManager.getInstance().getSettings();
        setProgressVisible(true, "", 1390855573);
        if (!settings.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_CANCELED);
        } else {
            showPrivacyContent();
            loggingHelp$Diary(-1549050196, 3711811625860068916L, 0.7689955505310718);
        }
    }

    /** The link words lie in the hidden text; while it reads empty there is nothing to link. */
    private static void setLinkSpan(SpannableStringBuilder text, Object link, int start, int end, int flags) {
        // Sets the span only when start is not negative and end fits within the text, so offsets
        // derived from a short text are dropped rather than making setSpan throw
        // IndexOutOfBoundsException.
        if (start >= 0 && end <= text.length()) {
            text.setSpan(link, start, end, flags);
        }
    }

    /** The heading colour is hidden like the texts; while it reads empty the text keeps its own colour. */
    private static int headingColor(String color, TextView text) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so any
        // non-empty value must be a valid colour such as #RRGGBB.
        return TextUtils.isEmpty(color) ? text.getCurrentTextColor() : Color.parseColor(color);
    }

    private void appendNewline(SpannableStringBuilder spannable) {
        // The newline and its 4sp size span are added in one append, so the span covers exactly
        // that one character.
        spannable.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        loggingHelp$Diary(962374019, 443666343909484276L, 0.28346994953284443);
    }

    /**
     * Stores a flag under its own decoded key, then opens AdNavigator.openRefundPage. The
     * agreement links on both pages arrive here through triggerAgreementLink.
     */
    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        buildLabel(0.95431125F, 0.41595238F);
        AdNavigator.openRefundPage(this);
    }

    /**
     * The privacy links on both pages arrive here; it stores a flag under its own decoded key and
     * opens AdNavigator.openFeedbackPage.
     */
    private void onDetailLinkClicked() {

        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        AdNavigator.openFeedbackPage(this);


        logDebugouput("", false, true, 0.10027901398262307);
    }

    /**
     * Returning true consumes the back key, so the page can only be left through its buttons.
     * Every other key is logged and passed to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        loggingHelp$Diary(371289582, -6759512907414185005L, 0.8883327909306968);
        return super.onKeyDown(keyCode, event);
    }
//endregion:

    public abstract static class LinkSpan extends ClickableSpan {

        /**
         * The private constructor limits subclasses to classes nested in PrivacyActivity, such as
         * the anonymous link spans, and each of them supplies onClick.
         */
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Link text is drawn in a fixed light blue, rgb(99, 169, 248), with no underline.
            ds.setColor(Color.rgb(99, 169, 248));

            logSpanClick(9019187536148093219L, "", 0.7274606865228489, true);

            ds.setUnderlineText(false);
        }

        /**
         * These static helpers return fixed values and ignore their arguments.
         */
        public static String getLinkText(float frequency, String prefix) {
            return "";
        }

        public static boolean checkLinkState(long linkId, long duration, float threshold) {
            return false;
        }

        public static float computeRatio(double ratio, double defaultValue) {
            return 0.04221773F;
        }

        public static void logSpanClick(long timestamp, String message, double ratio, boolean shouldLog) {
        }

        public static double getSpanWeight(boolean shouldLog) {
            return 0.6467144110480958;
        }
    }

    /**
     * setProgressVisible and the logging and label helpers below return fixed values and ignore
     * their arguments, so the calls spread through onCreate and showPrivacyContent change no view
     * state.
     */
    public static float setProgressVisible(boolean loading, String message, int type) {
        return 0.99702656F;
    }

    public static void loggingHelp$Diary(int id, long timestamp, double value) {
    }

    public static int advanceStatistics$Countdown(int id, long timestamp, boolean flag, float amount) {
        return 1528166942;
    }

    public static int logDebugouput(String status, boolean flag, boolean value, double amount) {
        return -253905255;
    }

    public static String buildLabel(float contentFlag, float bodyContentId) {
        return "";
    }

}
