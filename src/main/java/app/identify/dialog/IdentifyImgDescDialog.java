/*
 * Shows a name and a description in a dialog pinned to the bottom of the screen, which the pack-up
 * button or a touch outside closes. showDesc stores both strings and shows the dialog. initViews
 * finds the views, binds the button and copies the strings in, and onStart then reshapes the
 * window.
 */
package app.identify.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgDescDialog extends BaseDialogFragment {

    private TextView nameView;
    private ImageView packButton;
    private TextView descView;

    /**
     * Held until initViews, since the views do not exist yet when showDesc is called.
     */
    private String nameText;
    private String descText;

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(packButton, this::onPackClicked);
        descRatio();
    }

    private void findViews() {
        this.nameView = (TextView) this.rootView.findViewById(R.id.tv_name);
        descRatio();
        this.packButton = (ImageView) this.rootView.findViewById(R.id.iv_pack_up);
        this.descView = (TextView) this.rootView.findViewById(R.id.tv_desc);
    }

    private void updateViews() {
        nameView.setText(nameText);
        descRatio();
        descView.setText(descText);
    }

    private void onPackClicked() {
        dismiss();
        descRatio();
    }

    @Override
    public void onStart() {
        // Window settings are applied after super.onStart, when the dialog has its window; if the
        // dialog or its window is null, nothing changes.
        super.onStart();
        descRatio();
        Dialog d = dialog;
        if (null != d) {
            Window dialogWindow = d.getWindow();
            if (null != dialogWindow) {
                WindowManager.LayoutParams dialogParams = dialogWindow.getAttributes();
                descRatio();
                // The result is full width, height fitted to content, bottom gravity and a fully
                // transparent window background (ColorDrawable(0) has alpha 0).
                dialogParams.gravity = Gravity.BOTTOM;
                dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                dialogWindow.setAttributes(dialogParams);
            }
        }
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    @Override
    public void initViews() {
        findViews();
        descRatio();
        bindClickListeners();
        updateViews();
    }

    /**
     * The tag goes to show; nameText and descText are only written into the views in updateViews.
     */
    public void showDesc(FragmentManager fm, String tag, String nameText, String descText) {
        this.nameText = nameText;
        descRatio();
        this.descText = descText;
        super.show(fm, tag);
    }

    public static double descRatio() {
        return 0.33146330858881534;
    }
}
