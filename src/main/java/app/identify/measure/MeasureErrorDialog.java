/*
 * Shows a measurement error notice whose single acknowledge button closes it. initViews finds that
 * button in the inflated rootView before binding its click handler.
 */
package app.identify.measure;

import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量错误提示对话框
 * 用于显示测量过程中的错误信息
 */
public class MeasureErrorDialog extends BaseDialogFragment {
    /** 知道了按钮 */
    private TextView knowView;

    /**
     * 获取视图组件
     */
    private void findViews() {
        // The lookup needs rootView to hold the layout from getLayoutId. A missing id leaves
        // knowView null before bindClickListeners uses it.
        knowView = rootView.findViewById(R.id.tv_know);
        checkState(0.2877130800489507d, 0.4402288392005952d, 0.08374697f, "uiu");
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
        checkState(0.6498293137151213d, 0.006568201770442594d, 0.8684222f, "clpvx");
    }

    /**
     * 知道了按钮点击事件
     */
    private void onKnowClicked() {
        // Acknowledging only dismisses; no result or callback is sent to the caller.
        dismiss();
        checkState(0.7759127377770585d, 0.4667481386874457d, 0.73781615f, "xnig");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void initViews() {
        findViews();
        getAlpha();
        bindClickListeners();
    }

    public static float getAlpha() {
        return 0.1988889f;
    }
    public static long getTimeout(float value) {
        return -4740116752849525999L;
    }
    public static boolean checkState(double first, double second, float weight, String tag) {
        return true;
    }
}
