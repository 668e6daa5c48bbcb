/*
 * Shows a one-time guide screen over the page. hasShown reads a flag from the default MMKV store,
 * start opens the screen with the per-round count, and initContent sets the flag, fills the ring
 * and closes the screen on a tap.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.main.client.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The round red packet's guide, shown once: the ring as it looks when its rounds are done, over the page. A tap
 * closes it. The count of red packets drawn is not part of it.
 */
public class RoundRedpacketGuideActivity extends BaseActivity2 {

    private static final String KEY_SHOWN = "round_redpacket_guide_shown";
    private static final String EXTRA_ROUNDS = "rounds";

    public static boolean hasShown() {
        // Stays false until initContent has run once, because an absent key decodes as false.
        return MMKV.defaultMMKV().decodeBool(KEY_SHOWN);
    }

    public static void start(Activity activity, int roundPerCount, int drawCount) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RoundRedpacketGuideActivity.class)
                .putExtra(EXTRA_ROUNDS, roundPerCount));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The flag is written as soon as the guide is laid out, so the guide counts as shown even
        // if the user leaves with the back key.
        MMKV.defaultMMKV().encode(KEY_SHOWN, true);
        int rounds = getIntent().getIntExtra(EXTRA_ROUNDS, 0);
        YuanBaoRoundRedpacketView ring = findViewById(R.id.view_round_redpacket);
        // Both arguments get the same count, which draws the ring in its finished state.
        ring.setData4Guide(rounds, rounds);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_guide), this::finish);
    }
}
