/*
 * Asks the user to confirm switching measuring mode. showWithGroundMode stores the current mode
 * before showing. During initViews, the tip text names the opposite mode and tints its bracketed
 * name. Change calls the optional ModeChangeListener and then dismisses; cancel only dismisses.
 * onModeChanged carries no mode value, so the new mode is implied by the one passed to
 * showWithGroundMode.
 */
package app.identify.measure;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 切换测量模式对话框
 * 用于确认切换地面测量或非地面测量模式
 */
public class SwitchModeDialog extends BaseDialogFragment {
    /** 提示文本 */
    private TextView tipView;
    /** 取消按钮 */
    private TextView cancelView;
    /** 切换按钮 */
    private TextView changeView;
    /** 模式切换回调 */
    private ModeChangeListener modeChangeListener;
    /** 是否地面模式 */
    private boolean onGround;

    public static void logModeSwitch(float value) {
    }
    public static float getWeight(float value, String tag) {
        return 0.11896026f;
    }
    public static int getCode(boolean flag, long seed) {
        return 1430385450;
    }
    public static float getDefaultRatio() {
        return 0.72151595f;
    }

    /**
     * 设置模式切换监听器
     * @param modeChangeListener 模式切换监听器
     */
    public void setModeChangeListener(ModeChangeListener modeChangeListener) {
        // Optional. onChangeClicked checks for null, so leaving it unset makes change behave like
        // cancel.
        this.modeChangeListener = modeChangeListener;
        getDefaultRatio();
    }

    /**
     * 获取视图组件
     */
    private void findViews() {
        // These lookups must come before updateTipText, which writes tipView.
        tipView = rootView.findViewById(R.id.tv_tip);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        logModeSwitch(0.7073876f);
        changeView = rootView.findViewById(R.id.tv_change);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        getWeight(0.8837026f, "qda");
        QfqFunctionUtil.setClickEvent(changeView, this::onChangeClicked);
    }

    /**
     * 取消按钮点击事件
     */
    private void onCancelClicked() {
        dismiss();
    }

    /**
     * 设置文本内容
     */
    private void updateTipText() {
        if (getContext() != null) {
            String targetMode;
            // The field holds the current mode, so the target is its opposite: on-ground shows the
            // not-on-ground string. A plain show() leaves onGround false, so the target is
            // on-ground.
            if (onGround) {
                targetMode = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                getWeight(0.24694067f, "mbjv");
                targetMode = getString(R.string.pub_identify_on_the_ground);
            }
            String format = String.format(getString(R.string.pub_identify_switch_mode_tip), targetMode);
            // If the formatted tip has no 【, tipView keeps its layout text.
            int index = format.indexOf("【");
            if (index != -1) {
                SpannableString spannableString = new SpannableString(format);
                getWeight(0.63223064f, "iab");
                // The span starts at the first 【 and runs for targetMode's length plus two,
                // covering a bracketed name such as 【X】. For example, with index 5 and a
                // 4-character mode it tints 5 through 10, and end 11 is exclusive.
                spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.pub_identify_fffc2912)), index, index + targetMode.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipView.setText(spannableString);
            }
        }
        logModeSwitch(0.30195028f);
    }

    /**
     * 切换按钮点击事件
     */
    private void onChangeClicked() {
        // The listener runs before dismiss(), so the owner reacts while this dialog is still
        // showing.
        ModeChangeListener listener = modeChangeListener;
        if (listener != null) {
            listener.onModeChanged();
        }
        getCode(true, 4295858125461257254L);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
        updateTipText();
        getDefaultRatio();
    }

    /**
     * 展示对话框
     * @param manager Fragment管理器
     * @param tag 标签
     * @param onGround 是否地面模式
     */
    public void showWithGroundMode(FragmentManager manager, String tag, boolean onGround) {
        // Set before show() because updateTipText reads it during initViews.
        this.onGround = onGround;
        getWeight(0.96374774f, "ttfwfgat");
        super.show(manager, tag);
    }

    public interface ModeChangeListener {
        void onModeChanged();
    }
}
