/*
 * Presents a bottom sheet offering camera, album or cancel. initViews finds the three options and
 * binds their clicks. Camera and album report a numeric choice to the SelectPicListener, and every
 * option then dismisses. onStart docks the window to the bottom at full width with a transparent
 * background.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectPicDialog extends BaseDialogFragment {
    private TextView cameraView, albumView, cancelView;
    private SelectPicListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        onPostInit();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraClick());
        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
    }

    private void findViews() {
        cameraView = rootView.findViewById(R.id.tv_camera);
        albumView = rootView.findViewById(R.id.tv_album);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void onPostInit() {
    }

    /**
     * Camera reports type 1, and album below reports type 2, so receivers tell the choices apart
     * only by these values. With no listener the choice is dropped and the sheet still closes.
     */
    private void onCameraClick() {
        if (null != listener) {
            listener.onSelect(1);
        }
        dismiss();
    }

    private void onAlbumClick() {
        if (null != listener) {
            listener.onSelect(2);
        }
        dismiss();
    }

    private void onCancelClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        // Window attributes are changed only after super.onStart, when the dialog's window is
        // available. Both the dialog and its window may be null, so each is checked.
        super.onStart();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * type is 1 for camera and 2 for album; cancel never calls onSelect.
     */
    public interface SelectPicListener {
        void onSelect(int type);
    }

    public void setListener(SelectPicListener listener) {
        this.listener = listener;
    }
}
