/*
 * Shows one guide page for a measuring mode: a cover image chosen by the mode, and a description
 * whose keyword is tinted with a colour resource. The mode arrives either as the "groundMode"
 * argument from newInstance or through showWithGroundMode. updateGuideContent reads the argument
 * whenever it exists, so the argument wins over the field. initViews finds views, binds the
 * acknowledge button, then fills content. Acknowledging notifies the optional CloseListener before
 * logging a statistics event and dismissing. MeasureHelpPagerDialog hosts two of these as pager
 * pages.
 */
package app.identify.measure;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.home.adapter.MeasureHelpAdapter;

import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import annotation.NonNull2;
import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Guide page for one measuring mode. The onGround field picks the cover image and defaults to
 * false until showWithGroundMode or the "groundMode" argument sets it.
 */
@Deprecated
/**
 * 测量帮助对话框
 * 用于显示测量指南和帮助信息
 */
public class MeasureHelpDialog extends BaseDialogFragment {
    /** 标签 */
    private static final String TAG = MeasureHelpDialog.class.getSimpleName();
    /** 知道了按钮 */
    private TextView knowView;
    /** 封面图 */
    private ImageView coverView;
    /** 描述文本 */
    private TextView descView;
    /** 是否地面模式 */
    private boolean onGround;

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Only the acknowledge button gets a handler; the cover and description are display-only.
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
        logTrace(0.9143255f, "ebalbjfm", 1448288517, false);
    }

    /**
     * 获取视图组件
     */
    private void findViews() {
        // All three lookups must run before setupContent, which writes to coverView and descView.
        knowView = rootView.findViewById(R.id.tv_know);
        recordView();
        coverView = rootView.findViewById(R.id.iv_cover);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    /**
     * 创建新的实例
     * @param onGround 是否地面模式
     * @return 实例
     */
    @Deprecated
    public static MeasureHelpDialog newInstance(boolean onGround) {
        // Keeping the mode in fragment arguments lets it survive fragment recreation, which a
        // plain field would not. updateGuideContent reads it back under the same "groundMode" key.
        Bundle args = new Bundle();
        args.putBoolean("groundMode", onGround);
        logTrace(0.68351865f, "fwytrxhs", 1081660745, false);
        MeasureHelpDialog fragment = new MeasureHelpDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置内容
     */
    private void setupContent() {
        updateGuideContent();
        logTrace(0.8858636f, "fwosxpy", 1764435667, true);
    }

    /**
     * 知道了按钮点击事件
     */
    private void onKnowClicked() {
        // The listener is optional. When present it runs first, so an owner such as the pager can
        // close itself before this page dismisses.
        if (closeListener != null) {
            recordView();
            closeListener.close();
        }
        QfqStatistics.create("measure_function").params("measure_function", "closeguidepopu").send();
        dismiss();
        recordView();
    }

    /**
     * 是否处理返回事件
     * @return 是否处理
     */
    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * 创建视图
     * @param inflater 布局填充器
     * @param container 容器
     * @param savedInstanceState 保存状态
     * @return 视图
     */
    @Override
    @Nullable
    @Nullable2
    public View onCreateView(@NonNull @NonNull2 LayoutInflater inflater, @Nullable @Nullable2 ViewGroup container, @Nullable @Nullable2 Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recordView();
        return view;
    }

    /**
     * 根据模式设置引导图，并高亮描述文本中的关键字
     */
    private void updateGuideContent() {
        // Arguments are rechecked on every call, and a present key overrides whatever the field
        // holds. With no arguments or no key, the field's current value is used.
        Bundle args = getArguments();
        if (args != null && args.containsKey("groundMode")) {
            onGround = args.getBoolean("groundMode");
        }
        if (onGround) {
            coverView.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            recordView();
            coverView.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }
        // Without a context, getString and getResources cannot be used, so the description is left
        // as the layout set it.
        if (getContext() != null) {
            logTrace(0.47015935f, "ucmicddf", 1338328495, false);
            String desc = getString(R.string.pub_identify_measure_guide_desc);
            // If the keyword 胸前 is absent, descView keeps its layout text; only a match replaces
            // the text.
            int index = desc.indexOf("胸前");
            if (index != -1) {
                logTrace(0.6047153f, "dcrtgdiwi", 2106967121, false);
                SpannableString spannableString = new SpannableString(desc);
                // The span covers the two characters of the keyword. For example, a match at index
                // 6 tints characters 6 and 7, and end 8 is exclusive.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                descView.setText(spannableString);
            }
        }
    }

    public static String logTrace(float value, String tag, int code, boolean flag) {
        return "rvhn";
    }
    public static long recordView() {
        return 3199662232802969321L;
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    @Override
    public void initViews() {
        findViews();
        logTrace(0.08758527f, "xpoodvyo", 571545814, false);
        bindClickListeners();
        setupContent();
    }

    private CloseListener closeListener;

    /**
     * 设置关闭监听器
     * @param closeListener 关闭监听器
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * 关闭回调
     */
    public interface CloseListener {
        /**
         * 关闭
         */
        void close();
    }

    /**
     * The field covers instances created without arguments. For newInstance-created ones the
     * argument is updated too, because otherwise updateGuideContent would overwrite the field with
     * the old argument value.
     */
    public void showWithGroundMode(FragmentManager manager, String tag, boolean onGround) {
        logTrace(0.7331977f, "jnocawk", 1167775364, false);
        this.onGround = onGround;
        if (getArguments() != null) {
            getArguments().putBoolean("groundMode", onGround);
        }
        super.show(manager, tag);
    }

    private List<String> descList;
    private MeasureHelpAdapter guideConfig;

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrace(0.028059661f, "pebru", 1708810745, false);
    }
}
