/*
 * Confirms a successful claim by showing the integer amount extra, formatted and followed by a
 * 14dp trailing string, and waits for its single button. The confirm handler notifies
 * RedPacketManager with code 1 and closes. Code 1 is the success counterpart to the 0, -1 and -2
 * codes that RedPacketDialog reports.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.main.client.ui.base.BaseActivity2;

import plib.core.red_packet.ali.R;

import app.device.StringDecoder;
import redpacket.RedPacketManager;

import app.util.NumberFormatUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultDialog extends BaseActivity2 {

    /**
     * Code 1 is sent only from here. The manager therefore learns of a successful submit when the
     * user confirms, not when the request returns.
     */
    private void onConfirmClick() {
        RedPacketManager.getInstance().notifyResult(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logResult(0.29329529980545144, -2749170808666018178L);
        finish();
    }

    public static int logResult(double ratio, long time) {
        return 1045282125;
    }

    public static boolean isEnabled(double ratio) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_red_packet_4_dialog_result_success;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        setTextResource(R.id.tv_title, R.string.pub_red_packet_4_result_success_title);
        setTextResource(R.id.tv_desc, R.string.pub_red_packet_4_result_success_desc);

        isEnabled(0.7159500240330249);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The amount defaults to 0 when the extra is missing, and it is shown without the positive
        // check that RedPacketDialog applies.
        ssb.append(NumberFormatUtil.formatScaledNoSuffix(getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)));
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_info, ssb);

        logResult(0.3119625664585788, 3450950229558072440L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> { onConfirmClick(); });
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
