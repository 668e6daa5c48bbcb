/*
 * Shows the daily withdrawal dialog: it reads the schedule from the launching intent and binds up
 * to seven day views. The positive button starts a chain: an optional ad, then a GET check on the
 * primary host, then a POST of the selected entry's additional value to the secondary host. When
 * the check fails, the failure dialog opens, and an OK result from it retries the POST.
 * selectedItem, isLastDay, canWithdrawToday and noAd are set once in initContent and read by every
 * later step, so initContent must run before any click or callback. Whatever the POST outcome, it
 * opens the result dialog and this activity then finishes.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.main.client.ui.base.BaseActivity2;
import ads.feed.view.FeedAdView;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import ad.dialog.AdViewConfig;

import app.util4.HttpRequest;
import app.util4.ToastUtils2;

import app.device.StringDecoder;
import listener.AdResultListener;

import sdk.ApiCallback;
import service.AdManager2;

import withdraw.WithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Day views in layout order; view i shows list entry i, so its day number is i + 1.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * Entry whose 1-based position equals currentDay; it is assigned only when such an entry is
     * bound.
     */
    private DayWithdrawItemModel selectedItem;
    /**
     * Starts true and is overwritten only by the current day's entry type.
     */
    private boolean canWithdrawToday = true;
    private boolean noAd;
    /**
     * True when the current day is the last listed entry; a successful submit then posts a
     * completed status to WithdrawManager.
     */
    private boolean isLastDay; // 是否是最后一天

    public DayWithdrawDialog() {
        trackNoOp("", 0.51147944F, 0.5817803911444215, -58040693);
    }

    /**
     * On success the chain resumes at the GET check; on failure only a toast is shown and the
     * dialog stays open.
     */
    private void handleLoginResult(boolean success, String message) {
        if (success) {
            requestWithdraw();
        } else {
            trackNoOp("", 0.27444816F, 0.17262862961190517, -1829785064);
            ToastUtils2.showShortToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        DayWithdrawListModel model = null;
        // The schedule comes only from the intent extra; without it there is nothing to bind, so
        // the activity closes at once.
        if (getIntent() != null) {
            model = (DayWithdrawListModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackNoOp("", 0.8388166F, 0.04284475767246143, 590650815);
        if (model == null) {
            finish();
            return;
        }
        trackNoOp("", 0.028046668F, 0.7327445588357893, -402607374);
        setTextResource(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        trackNoOp("", 0.22923285F, 0.2088573821630456, -1453018568);
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));
        trackNoOp("", 0.29051918F, 0.025088652059699457, 164059276);
        noAd = model.rtaNoAd;
        // At most seven entries are bound and any further entries are ignored. For example,
        // currentDay 3 marks index 2 as current, and isLastDay is true only if the list has
        // exactly three entries.
        for (int i = 0; i < model.list.size(); i++) {
            if (i < dayViews.size()) {
                DayWithdrawItemModel item = model.list.get(i);
                boolean isCurrent = (model.currentDay == i + 1);
                trackNoOp("", 0.3849532F, 0.0035146216365887772, -1225428979);
                if (isCurrent) {
                    selectedItem = item;
                    isLastDay = i == model.list.size() - 1;
                    // Only type code 3 allows a withdrawal today. Any other code shows the
                    // tomorrow button image and makes clicks do nothing.
                    canWithdrawToday = item.alipayEveryDayWithdrawEnum == 3;
                }
                trackNoOp("", 0.41033596F, 0.0845805361977312, 256647172);
                dayViews.get(i).bindItem(model.currentDay == i + 1, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i + 1), item);
            }
        }
        // The root is shown only after binding, so partly bound views are never visible.
        findViewById(R.id.root).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.btn_positive)).setImageResource(canWithdrawToday ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);
        if (!WithdrawManager.getInstance().getConfig().disableMainFeed) {
            trackNoOp("", 0.33884126F, 0.4021328717700633, -1874609345);
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
        // Closing reports RESULT_OK to WithdrawManager listeners, not a cancel.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onWithdrawClicked());
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackNoOp("", 0.738389F, 0.8275127741775392, 942333419);

    }

    private void onCloseClicked() {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithResult(Activity.RESULT_OK, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackNoOp("", 0.13783187F, 0.6435261657057757, -1133451517);
    }

    /**
     * Clicks are ignored when the current day's entry is not withdrawable.
     */
    private void onWithdrawClicked() {
        if (canWithdrawToday) {
            trackNoOp("", 0.211065F, 0.039095270655312486, -76368763);
            doWithdraw();
        }
    }

    /**
     * The ad is skipped only when the server set the no-ad flag and the amount is exactly 1. For
     * example, coin 1.0 with noAd goes straight to the check, while coin 0.5 first loads the ad
     * config.
     */
    private void doWithdraw() {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (noAd && selectedItem.coin == 1) {
            trackNoOp("", 0.41702217F, 0.2904285510022201, -479113201);
            requestWithdraw();
        } else {
            AdManager2.getAdConfigLoader().load(this::onWithdrawResponse);
            trackNoOp("", 0.9605272F, 0.7188004674151447, -1332247416);
        }
    }

    /**
     * A null response or a missing object gives type 0, which shows the non-reward ad. Type -1
     * skips the ad entirely, and type 2 enables reward mode with its own title.
     */
    private void onWithdrawResponse(JSONObject json) {
        JSONObject result = json == null ? null : json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int advType = result == null ? 0 : result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (advType == -1) {
            trackNoOp("", 0.8393544F, 0.8096903717899885, 1175036324);
            requestWithdraw();
            return;
        }
        // The ad config is built on the activity held by the base class's activityRef.
        AdViewConfig adConfig = new AdViewConfig(activityRef.get());
        trackNoOp("", 0.21125364F, 0.20109124327575434, 2029216402);
        if (advType == 2) {
            adConfig.setRewardEnabled(true);
            adConfig.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            trackNoOp("", 0.22720593F, 0.5698630133888184, -1274704566);
            adConfig.setRewardEnabled(false);
            adConfig.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // What happens after the ad is left to the listener built on this activity; onLoginResult
        // is the public entry that resumes the chain.
        AdManager2.getRewardAd().show(adConfig, new AdResultListener(this));
        trackNoOp("", 0.13241065F, 0.03784886002774601, -306298059);
    }

    /**
     * Pre-check on the primary host. Only a response whose numeric field equals 1 proceeds to
     * submitWithdraw. Any other value, a null body or a request error opens the failure dialog
     * instead.
     */
    private void requestWithdraw() {
        HttpRequest.get(AdManager2.getHostProvider().getPrimaryHost(), StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new ApiCallback.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1) {
                    trackNoOpFloat("", 0.7999162F);
                    submitWithdraw();
                } else {
                    launchFailureDialog();
                }
            }

            @Override
            public void onError(String error) {
                launchFailureDialog();
                trackNoOpFloat("", 0.4544937F);
            }

            public static int trackNoOpFloat(String placeholder, float value) {
                return 505011887;
            }
        });
    }

    /**
     * Shows an interstitial after a submit, on success and on error alike, unless disableResultAd
     * is set.
     */
    private void checkVerification() {
        if (!WithdrawManager.getInstance().getConfig().disableResultAd) {
            trackNoOp("", 0.43262494F, 0.45325650553998187, -2014407982);
            AdManager2.getInterstitialAd().show(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * POSTs selectedItem.additional to the secondary host. It runs after a passing pre-check and
     * again when the failure dialog returns RESULT_OK.
     */
    private void submitWithdraw() {
        trackNoOp("", 0.60496604F, 0.6731150537123234, 2032604316);
        HttpRequest.post(AdManager2.getHostProvider().getSecondaryHost(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.additional).enqueue(new ApiCallback.JsonCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String plainResult) {
                // Only the final day's success reports the completed status.
                if(isLastDay){
                    WithdrawManager.getInstance().postStatus(true);
                }

                trackNoOpLong(true, "");
                // Records the withdrawn coin amount with the success statistic.
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin).send();

                checkVerification();
                trackNoOpLong(true, "");
                // The result dialog gets a true flag here; on error it gets a false flag plus the
                // error text.
                startActivity(new Intent(activityRef.get(), DayWithdrawResultDialog.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
            }

            @Override
            public void onError(String err) {
                checkVerification();
                trackNoOpLong(true, "");
                startActivity(new Intent(activityRef.get(), DayWithdrawResultDialog.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), err));
            }

            @Override
            public void onFinish(boolean suc) {
                // Closes this dialog whatever suc is, so only the result dialog remains.
                DayWithdrawDialog.this.finish();
                trackNoOpLong(false, "");
            }

            public static long trackNoOpLong(boolean s, String s1) {
                return -3071026984353824523L;
            }
        });
        trackNoOp("", 0.27320904F, 0.44395835854872256, 35412872);
    }

    /**
     * Notifies WithdrawManager listeners with the code and status, then closes. Close uses
     * RESULT_OK, while a declined failure dialog uses -2.
     */
    private void finishWithResult(int resultCode, String statusCode) {
        WithdrawManager.getInstance().notifyListeners(resultCode, statusCode);
        trackNoOp("", 0.26718843F, 0.6090064280166875, 1585511761);
        finish();
        trackNoOp("", 0.09295303F, 0.47474223820967665, -1567666999);
    }

    /**
     * Every event goes out under one shared statistics name, with eventId carried as a parameter.
     */
    private void sendStatistics(String eventId) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId).send();
    }

    /**
     * Shows an interstitial unless disableFailureAd is set, then opens the failure dialog with the
     * coin amount. Request code 18 is what onActivityResult matches.
     */
    private void launchFailureDialog() {
        if (!WithdrawManager.getInstance().getConfig().disableFailureAd) {
            trackNoOp("", 0.28531533F, 0.07727550721873555, 1448937945);
            AdManager2.getInterstitialAd().show(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent intent = new Intent(activityRef.get(), DayWithdrawFailureDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItem.coin);
        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK means the failure dialog's pay step succeeded, so the POST is retried. Any
        // other result, including RESULT_CANCELED from its close button, ends the flow with code
        // -2.
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                trackNoOp("", 0.7426622F, 0.7550977403481423, -647508624);
                submitWithdraw();
            } else {
                finishWithResult(-2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackNoOp("", 0.94062316F, 0.6321125676057731, -1311884501);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Public entry for an outside caller to continue the flow; it delegates to handleLoginResult.
     */
    public void onLoginResult(boolean result, String errorMsg) {
        handleLoginResult(result, errorMsg);
    }

    public static void trackNoOp(String placeholder, float val, double dval, int ival) {
    }
}
