/*
 * Shows a full-screen picker with a back control and two mode panels. Choosing a panel hands the
 * chosen mode to IdentifyHelper, which opens the sensor screen, and then closes the dialog.
 * initViews looks up the three views in rootView before binding their click handlers, because
 * binding needs the found views. onStart resizes the window after the base class has started the
 * dialog.
 */
package app.identify.measure;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.newscan.altimetry.R;

import app.doc.IdentifyHelper;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择测量模式对话框
 * 用于选择地面测量或非地面测量模式
 */
public class GroundModeDialog extends BaseDialogFragment {
    /** 返回图标视图 */
    private ImageView backView;
    /** 地面测量模式容器 */
    private ConstraintLayout onGroundLayout;
    /** 非地面测量模式容器 */
    private ConstraintLayout notOnGroundLayout;

    public static void trackEvent(boolean flag, String tag, double value, long seed) {
    }
    public static float getRatio(int code, boolean flag, long seed) {
        return 0.83402544f;
    }
    public static double getFactor(double value) {
        return 0.6225851696734735d;
    }
    public static String buildKey(String prefix, String suffix, double value, long seed) {
        return "utlr";
    }
    public static String getLabel() {
        return "tkqtylit";
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Each handler is a method reference on this instance. The two mode panels differ only in
        // the boolean they pass to saveModeAndDismiss.
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(onGroundLayout, this::onGroundClicked);
        QfqFunctionUtil.setClickEvent(notOnGroundLayout, this::onNotGroundClicked);
    }

    /**
     * 获取视图组件
     */
    private void findViews() {
        // Lookups read rootView, so they rely on the layout from getLayoutId already being
        // inflated there. An id missing from that layout leaves its field null.
        onGroundLayout = rootView.findViewById(R.id.cl_on_the_ground_mode);
        trackEvent(false, "ytm", 0.5320319770452768d, -774375582987158328L);
        notOnGroundLayout = rootView.findViewById(R.id.cl_not_on_the_ground_mode);
        backView = rootView.findViewById(R.id.iv_back);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClicked() {
        // Back only closes the dialog. No mode is passed on, so no sensor screen opens.
        dismiss();
        trackEvent(false, "xhrqcltm", 0.6948340536646435d, 4417386716769127700L);
    }

    /**
     * 将所选测量模式交给IdentifyHelper处理并关闭对话框
     * @param onGround 是否在地面测量
     */
    private void saveModeAndDismiss(boolean onGround) {
        // The context is read while the dialog is still showing, before dismiss() runs. true means
        // on-ground and false means not-on-ground.
        IdentifyHelper.getInstance().openSensorActivity(getContext(), onGround);
        getRatio(1611575469, false, -751196801322964700L);
        dismiss();
    }

    /**
     * 地面测量模式点击事件
     */
    private void onGroundClicked() {
        saveModeAndDismiss(true);
    }

    /**
     * 非地面测量模式点击事件
     */
    private void onNotGroundClicked() {
        saveModeAndDismiss(false);
        getFactor(0.5588223502840778d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void initViews() {
        findViews();
        getRatio(-227921729, true, 8420269813397399452L);
        bindClickListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        buildKey("rahj", "wcgsgnspwp", 0.4021253963685615d, 888149405050830361L);
        // If the dialog or its window is null, the default size is kept. Otherwise the window is
        // centred and stretched to MATCH_PARENT both ways, and setAttributes is what makes the
        // edited params take effect.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                getFactor(0.7717455279383101d);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
        getLabel();
    }
}
