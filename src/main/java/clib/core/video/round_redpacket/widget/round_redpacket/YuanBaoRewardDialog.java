/*
 * Shows the user's yuanbao balance in a dialog-styled activity and offers a rewarded video whose
 * completion claims a reward from the server. initContent reads the intent extras, binds the views
 * and fills in the balance text. Tapping the award button loads the video ad, and a successful ad
 * callback leads to requestReward. The request shows a loading dialog that onFinish dismisses
 * before finishing the activity. reportResult passes each outcome, together with the source tag
 * taken from the intent, to RoundRedPacketManager.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.main.client.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import ads.RoundRedPacketManager;

import ad.support.AdCallbacks;

import redpacket.config.StringDecryptor;

import app.api.ServiceRegistry;
import app.api.JsBridge;

import app.user.UserInfoManager;

import app.dialog2.AdDialogBuilder;

import app.model.UserInfo;

import loading.LoadingDialog;

import reward.RewardResult;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoRewardDialog extends BaseActivity2 {
    private TextView valueView;
    private TextView getAwardButton;
    private TextView cancelButton;
    public boolean autoClose = true;
    /**
     * Guards requestReward so a repeated ad callback or call sends the claim at most once per
     * activity instance; nothing resets it.
     */
    private boolean hasSubmitted = false;

    private String sourceTag;
    public boolean hasSourceTag;
    /**
     * Read from the intent's int array and passed on to the reward popup model; each stays 0 when
     * the array is missing or too short.
     */
    public int anchorX, anchorY;
    public boolean needPopup;

    private void init() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // With no user info the value view keeps whatever text the layout gives it.
        if (userInfo != null) {
            int yuanbao = userInfo.yuanbao;
            // Converts the raw integer balance to units of 10000 with two decimals, truncating:
            // 123456 becomes 12.34, which falls in the first band.
            BigDecimal val = new BigDecimal(yuanbao).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.DOWN);
            double doubleValue = val.doubleValue();
            String value;
            // The amount only chooses among three texts (up to 40, above 40 up to 80, above 80)
            // and is not itself shown.
            if (doubleValue <= 40) {
                value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (doubleValue <= 80) {
                value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            valueView.setText(value);
        }
    }

    private void initViews() {
        valueView = findViewById(R.id.tv_value);
        getAwardButton = findViewById(R.id.tv_get_award);
        cancelButton = findViewById(R.id.tv_cancel);
        // Both buttons are wired here, so initViews must run before any click; cancel just
        // finishes the activity without reporting a result.
        QfqFunctionUtil.setClickEvent(cancelButton, this::closeDialog);
        QfqFunctionUtil.setClickEvent(getAwardButton, this::onGetAwardClick);
    }

    private void closeDialog() {
        YuanBaoRewardDialog.this.finish();
    }

    private void onGetAwardClick() {
        showRewardVideo();
    }

    private void requestReward() {
        if (hasSubmitted) {
            return;
        }
        // Set before the request is sent, so a duplicate call made while the request is still
        // pending returns early.
        hasSubmitted = true;

        LoadingDialog loading = new LoadingDialog(this);
        // The message text is set only when the loading dialog exposes a message view.
        if (loading.messageView != null)
            loading.messageView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loading.show();
        RequestBuilder.create(
                ServiceRegistry.getUrlConfig().getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1).send(new JsBridge.JsCallback<RewardResult>() {

            @Override
            public Class<RewardResult> getClazz() {
                return RewardResult.class;
            }

            @Override
            public void onFinish(boolean success) {
                // Runs with either success flag and always closes the activity, so the reward
                // popup started from onSuccess is a separate screen.
                if (loading != null) {
                    loading.dismiss();
                }
                YuanBaoRewardDialog.this.finish();
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                ToastHelper.showToast(msg);
                reportResult(false);
            }

            @Override
            public void onSuccess(RewardResult result) {
                // A null result or an amount of 0 or less counts as failure; only a positive
                // amount reports success, opens the popup with that amount and the anchor, and
                // adds it to the locally held balance.
                int yuanbao = result == null ? 0 : result.yuanbao;
                if (result != null && yuanbao > 0) {
                    reportResult(true);
                    // 红包收益弹窗
                    int yuanBao = result.yuanbao;
                    Context context = (Context) activityRef.get();
                    RewardPopActivityV2.start(context, new RewardPopModel().setNeedShowRewardTip(false).setYuanBao(yuanBao).setAnchorPos(anchorX, anchorY).setFormatYuanBao(true));
                    UserInfoManager.getInstance().addYuanbao(yuanbao);
                } else {
                    reportResult(false);
                }
            }
        });
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Order matters: parseIntent fills sourceTag and the anchors, initViews binds valueView,
        // and init then writes into it.
        parseIntent();

        initViews();

        init();
    }

    public void showRewardVideo() {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        AdDialogBuilder builder = new AdDialogBuilder(this, tag);
        ServiceRegistry.getAdAdapter().loadVideoAd(builder, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String tipMsg) {
                // On a failed ad the dialog shows a toast, reports failure and closes; only on
                // success does it go on to claim the reward.
                if (isSuccess) {
                    requestReward();
                } else {
                    ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportResult(false);
                    finish();
                }
            }
        });
    }

    public void reportResult(boolean success) {
        // The second argument is always true here; sourceTag is null when the intent carried no
        // such extra.
        RoundRedPacketManager.getInstance().reportResult(success, true, sourceTag);
    }

    public void parseIntent() {
        if (getIntent() != null) {
            sourceTag = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            needPopup = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            int[] intArrayExtra = getIntent().getIntArrayExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (intArrayExtra != null) {
                anchorX = intArrayExtra.length > 0 ? intArrayExtra[0] : 0;
                anchorY = intArrayExtra.length > 1 ? intArrayExtra[1] : 0;
            }
        }
        // Computed even when there is no intent, in which case it is false.
        hasSourceTag = !TextUtils.isEmpty(sourceTag);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_reward;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
