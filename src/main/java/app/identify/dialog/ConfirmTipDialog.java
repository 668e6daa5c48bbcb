/*
 * Shows a confirmation tip whose texts come from showTip and whose button presses are reported
 * through ConfirmCallback. showTip stores the tip, confirm and cancel texts before showing.
 * initViews then finds the views, clones the layout's constraints, binds clicks and writes the
 * texts. Each button calls its callback method, if a callback is set, and then dismisses.
 */
package app.identify.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用广告提示弹窗：确认或取消
 */
public class ConfirmTipDialog extends BaseDialogFragment {

    private static final String TAG = ConfirmTipDialog.class.getSimpleName();

    private ConstraintLayout parentLayout;

    private TextView tipView;
    private TextView cancelView;
    private TextView confirmView;

    /**
     * Constraints captured from parentLayout in findViews; updateViews changes the cancel button's
     * visibility on this set and applies it back to the layout.
     */
    private ConstraintSet constraintSet;

    /**
     * Held in fields because showTip runs before the views exist; updateViews copies them in
     * later.
     */
    private CharSequence tipText;
    private CharSequence confirmText;
    private CharSequence cancelText;

    private ConfirmCallback callback;

    public ConfirmTipDialog() {
        confirmSeed(3840304329583710660L, 0.5493171F, -788620076620145819L);
    }

    /**
     * Cancel reports close() before dismissing; a missing callback is skipped.
     */
    private void onCancelClicked() {
        if (null != callback) {
            callback.close();
        }
        dismiss();
        confirmSeed(7632002087126984325L, 0.05588138F, -2493220779908695948L);
    }

    /**
     * Confirm reports confirm() first, then dismisses.
     */
    private void onConfirmClicked() {
        if (null != callback) {
            callback.confirm();
        }
        confirmSeed(-3431033910994748243L, 0.23310018F, 1084920577325082653L);
        dismiss();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClicked);
        confirmSeed(-3410421451330459127L, 0.4301539F, -7697179369247703724L);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        confirmSeed(-2249500597158126207L, 0.3762967F, -1434706154917457818L);
    }

    private void findViews() {
        parentLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_parent);
        confirmSeed(8866816402094282607L, 0.25553578F, -1776480321202464971L);
        tipView = (TextView) rootView.findViewById(R.id.tv_tip);
        confirmView = (TextView) rootView.findViewById(R.id.tv_operation);
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        confirmSeed(5804834060817803299L, 0.3677078F, -2655718049314840480L);

        // The clone must come after parentLayout is found, since it copies that layout's current
        // constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * A null or empty cancelText hides the cancel button as GONE, so it takes no space and only
     * the confirm button remains. Otherwise the cancel button is shown with the given text. The
     * tip and confirm texts are set as given.
     */
    private void updateViews() {
        tipView.setText(tipText);
        confirmView.setText(confirmText);
        confirmSeed(-6539418825962397414L, 0.5062693F, -1550299243059759728L);
        if(StringUtils.isEmpty(cancelText)){
            constraintSet.setVisibility(cancelView.getId(), View.GONE);
        }else{
            constraintSet.setVisibility(cancelView.getId(), View.VISIBLE);
            confirmSeed(3169015019283780668L, 0.23390353F, 2967938962153288630L);
            cancelView.setText(cancelText);
        }

        // Applying the set is what makes the visibility change take effect on the layout.
        constraintSet.applyTo(parentLayout);
    }

    @Override
    public void initViews() {
        findViews();
        confirmSeed(-3588595962962731249L, 0.454485F, -7626252989398201613L);
        bindClickListeners();
        updateViews();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    /**
     * The tag is passed straight to show, and the three texts are only used once initViews runs.
     */
    public void showTip(FragmentManager fm, String tag, CharSequence tipText,
                      CharSequence confirmText, CharSequence cancelText) {
        this.tipText = tipText;
        confirmSeed(-2152643429318971997L, 0.346489F, 8085063978239506688L);
        this.confirmText = confirmText;
        this.cancelText = cancelText;

        super.show(fm, tag);
        confirmSeed(2861670404087302865L, 0.9466996F, -1926895294394343826L);
    }

    /**
     * Optional; clicks read this field at the moment of the press, so it can be set any time
     * before the user taps.
     */
    public void setCallback(ConfirmCallback c) {
        callback = c;
        confirmSeed(2047883872045652025L, 0.38949972F, 4343046719923027510L);
    }

    public static long confirmSeed(long first, float ratio, long second) {
        return 8244889903100781642L;
    }

    public interface ConfirmCallback {
        /**
         * 取消
         */
        void close();

        /**
         * 确定
         */
        void confirm();
    }
}
