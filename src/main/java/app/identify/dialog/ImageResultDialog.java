/*
 * Shows a result image loaded from a URL in a dialog centred on screen at full width with a
 * transparent background, and closes when the close icon is tapped. showImage stores the URL
 * before showing, so that initViews can hand it to ImageLoader after binding the views and the
 * click.
 */
package app.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import image.ImageLoader;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageResultDialog extends BaseDialogFragment {

    /**
     * Set by showImage; if it is null or empty, nothing is loaded and the image view keeps its
     * layout content.
     */
    private String imageUrl;
    private ImageView contentView;

    private ImageView closeView;

    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;

    @Override
    public void initViews() {
        bindViews();
        bindClicks();

        loadImage();
    }

    private void loadImage() {
        // Loading also needs a context, since ImageLoader is built from getContext(); without one,
        // the call is skipped.
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            ImageLoader.with(getContext()).load(imageUrl).into(contentView);
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);

        contentView = rootView.findViewById(R.id.iv_content);
        parentLayout = rootView.findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attributes are applied after super.onStart(); a null dialog or window leaves the default
        // sizing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    /**
     * Use this instead of a plain show() for the image to appear, because only this method sets
     * imageUrl.
     */
    public void showImage(FragmentManager fragmentManager, String tag, String resultImage) {
        imageUrl = resultImage;
        super.show(fragmentManager, tag);
    }
}
