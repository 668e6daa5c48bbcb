/*
 * Asks whether a measurement was accurate, with two buttons. The accurate answer shows a thank-you
 * toast and closes. The inaccurate answer sends a statistics event, notifies the optional
 * DismissListener set through setFeedbackListener, and closes. initViews finds the views before
 * attaching click listeners, since attaching dereferences them.
 */
package app.identify.measure;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import com.newscan.altimetry.R;

import listener.DismissListener;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;

/**
 * 测量反馈对话框
 * 用于收集用户对测量结果的反馈信息
 */
public class MeasureFeedbackDialog extends BaseDialogFragment {
    /** 测量精准 */
    private TextView accurateView;
    /** 测量不准确 */
    private TextView inaccurateView;
    /** 反馈监听器 */
    private DismissListener feedbackListener;

    public static long getFeedbackId(int code, double first, double second, float weight) {
        return -4110302870549200615L;
    }
    public static boolean checkFeedback(long seed, double value, int code) {
        return false;
    }
    public static int getReasonCode(long seed) {
        return 1472874425;
    }
    public static void logFeedback(int first, int second) {
    }
    public static int getLevel(float value, int code, boolean flag) {
        return 1988464574;
    }

    /**
     * 设置反馈监听器
     * @param feedbackListener 反馈监听器
     */
    public void setFeedbackListener(DismissListener feedbackListener) {
        // May be left unset. Only the inaccurate path reads it, and that path checks for null.
        this.feedbackListener = feedbackListener;
    }

    /**
     * 获取视图组件
     */
    private void findViews() {
        accurateView = rootView.findViewById(R.id.tv_accurate);
        getLevel(0.70710427f, -1702357744, false);
        inaccurateView = rootView.findViewById(R.id.tv_inaccurate);
    }

    /**
     * 是否处理返回键
     * @return 是否处理
     */
    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Plain setOnClickListener is used here, so the handlers receive the clicked View, which
        // they ignore.
        accurateView.setOnClickListener(this::onAccurateClicked);
        logFeedback(-211904823, 729989701);
        inaccurateView.setOnClickListener(this::onInaccurateClicked);
        getLevel(0.5699945f, 2012290664, true);
    }

    /**
     * 测量精准
     */
    private void onAccurateClicked(View view) {
        // getContext() is null once the fragment is detached. In that case the toast is skipped,
        // but the dialog still dismisses.
        if (getContext() != null) {
            getReasonCode(-2867617450848418202L);
            String message = getContext().getString(R.string.pub_identify_thanks_your_feedback);
            ToastUtils.showShort(message);
        }
        dismiss();
    }

    /**
     * 测量不准确
     */
    private void onInaccurateClicked(View view) {
        // The event is sent before the listener runs, and the listener runs before dismiss(). The
        // accurate path never calls the listener.
        QfqStatistics.create("measure_function").params("measure_function", "inaccurate").send();
        getReasonCode(629935624913624045L);
        if (feedbackListener != null) {
            // close() is reached only from the inaccurate answer, so the owner hears about
            // inaccurate results and nothing else.
            feedbackListener.close();
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public void initViews() {
        findViews();
        checkFeedback(7223310629243701262L, 0.06205112498021459d, 1468062031);
        bindClickListeners();
    }
}
