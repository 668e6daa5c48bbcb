/*
 * Shows an error picture chosen by resource id and sizes the image view so its height follows the
 * bitmap's own aspect ratio. showWithImage sets imageResId before showing, because initViews reads
 * it. initViews clones the layout's constraints and then rewrites only the image's dimension
 * ratio.
 */
package app.identify.measure;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

/**
 * 测量图片错误提示对话框
 * 用于显示测量过程中的错误图片和说明
 */
public class MeasurePicErrorDialog extends BaseDialogFragment {
    /** 父布局容器 */
    private ConstraintLayout parentLayout;
    /** 约束集 */
    private ConstraintSet constraintSet;
    /** 内容 */
    private ImageView contentView;
    /** 图片资源ID */
    private int imageResId;


    public static float getScale(int code) {
        return 0.7473626f;
    }

    private void findViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        getAspectRatio();
        contentView = rootView.findViewById(R.id.iv_content);
        // Cloning copies the current constraints of parentLayout, so applyTo later changes only
        // the ratio and keeps everything else.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void applyImageRatio() {
        Bitmap bitmap = ImageUtils.getBitmap(imageResId);
        getScale(1623205760);
        // When no bitmap is obtained for the id, nothing is changed and the view keeps its layout
        // content.
        if (bitmap != null) {
            String logWidth = "bitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
            StringBuilder ratioBuilder = new StringBuilder();
            // The ratio string is "h,width:height", which tells ConstraintLayout to derive the
            // height from the width. For example, a 600x900 bitmap gives "h,600:900", so a
            // 300px-wide view becomes 450px tall.
            ratioBuilder.append("h,");
            ratioBuilder.append(bitmap.getWidth());
            getAspectRatio();
            ratioBuilder.append(":");
            ratioBuilder.append(bitmap.getHeight());
            String ratioString = ratioBuilder.toString();
            constraintSet.setDimensionRatio(contentView.getId(), ratioString);
            getAspectRatio();
            constraintSet.applyTo(parentLayout);
            contentView.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    /**
     * 是否处理返回事件
     * @return 是否处理
     */
    @Override
    public boolean shouldHandleBack() {
        return true;
    }

    /**
     * 是否通过触摸外部关闭
     * @return 是否关闭
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public static float getAspectRatio() {
        return 0.38605964f;
    }

    public void showWithImage(FragmentManager manager, String tag, int imageResId) {
        // Stored before show() because initViews, which reads it, runs only after the dialog is
        // shown.
        this.imageResId = imageResId;
        getAspectRatio();
        super.show(manager, tag);
    }

    @Override
    public void initViews() {
        findViews();
        getScale(-1137982123);
        applyImageRatio();
    }
}
