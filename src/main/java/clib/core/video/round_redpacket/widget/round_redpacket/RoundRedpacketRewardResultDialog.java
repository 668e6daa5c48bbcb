/*
 * Builds and shows a plain Dialog that shows the reward, for example "+300" and "x2" for coin 300
 * and multiple 2, plus a close button. It returns the dialog so the caller can dismiss it, or null
 * when no live activity can host it.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import clib.core.video.round_redpacket.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The result of a doubled round red packet claim: the coins granted and the multiple they were granted at.
 */
public class RoundRedpacketRewardResultDialog {

    public static Dialog show(Activity activity, int coin, int multiple, String multipleCode) {
        // A dialog shown on a finishing activity has no window to attach to, so nothing is built
        // in that case.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_round_redpacket_reward_result);
        ((TextView) dialog.findViewById(R.id.tv_value)).setText("+" + coin);
        ((TextView) dialog.findViewById(R.id.tv_multiple)).setText("x" + multiple);
        QfqFunctionUtil.setClickEvent(dialog.findViewById(R.id.tv_close), dialog::dismiss);
        dialog.show();
        return dialog;
    }
}
