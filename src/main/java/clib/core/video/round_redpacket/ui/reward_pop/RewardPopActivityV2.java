/*
 * A pop-up activity that is opened through start with a RewardPopModel in its intent. It shows or
 * hides the coin line and the yuanbao line as the model says, and a tap anywhere on it closes it.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.main.client.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The pop-up of a granted reward: the coin text and the yuanbao (shown /10000, rounded down to 2 decimals when the
 * model asks for it). A tap closes it.
 */
public class RewardPopActivityV2 extends BaseActivity2 {

    /**
     * The same key is used to write the model in start and to read it in initContent.
     */
    private static final String EXTRA_MODEL = "model";

    public static void start(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model);
        // startActivity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK,
        // because such a context has no task of its own.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The yuanbao as the pop-up shows it. */
    public static String formatYuanBao(RewardPopModel model) {
        // When formatting is off, the raw number is shown; for example, 12345 shows as "12345".
        if (!model.isFormatYuanBao()) {
            return String.valueOf(model.getYuanBao());
        }
        // When formatting is on, the amount is divided by 10000 and cut down to 2 decimals. For
        // example, 12345 gives "1.23", 19999 gives "1.99" and 50 gives "0.00".
        return new BigDecimal(model.getYuanBao()).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN).toPlainString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing or unreadable model closes the pop-up at once, before any view is filled.
        RewardPopModel model = getSerializableExtra2(EXTRA_MODEL, RewardPopModel.class);
        if (model == null) {
            finish();
            return;
        }
        setTextView(R.id.tv_reward, model.getRewardStr());
        // The text is set before the visibility, so a hidden line still holds the current value.
        findViewById(R.id.tv_reward).setVisibility(model.showCoinReward() ? View.VISIBLE : View.GONE);
        // A "+" goes in front of the formatted amount; for example, 12345 with formatting on shows
        // as "+1.23".
        setTextView(R.id.tv_yuan_bao, "+" + formatYuanBao(model));
        findViewById(R.id.tv_yuan_bao).setVisibility(model.showYuanBaoReward() ? View.VISIBLE : View.GONE);
        // A tap on the root layout closes the pop-up, and no result is returned.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_pop), this::finish);
    }
}
