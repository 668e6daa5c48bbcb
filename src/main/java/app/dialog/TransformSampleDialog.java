/*
 * Plays a Lottie sample animation chosen by a type code, with a try button and a close button.
 * showSample stores the type before showing, so initViews can read it when it binds views and
 * schedules loading. Type 9 loads the change-age assets and type 10 the cartoon assets, while any
 * other type dismisses the dialog. Try notifies the DismissListener's close before dismissing, and
 * every dismissal stops the animation.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import com.newscan.altimetry.R;

import annotation.Nullable2;
import listener.DismissListener;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformSampleDialog extends BaseDialogFragment {
    private LottieAnimationView animationView;
    private TextView tryView;
    private ImageView closeView;
    private DismissListener callback;
    private int sampleType;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        scheduleLoad();
    }

    private void findViews() {
        animationView = rootView.findViewById(R.id.lottie_view);
        tryView = rootView.findViewById(R.id.tv_try);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tryView, () -> onTryClick());
    }

    private void scheduleLoad() {
        // sampleType stays 0 when the dialog is shown through plain show, so only showSample with
        // 9 or 10 keeps it open.
        if (sampleType != 9 && sampleType != 10) {
            dismiss();
        }
        // post queues loading on the view's message queue instead of running it inside initViews.
        animationView.post(() -> loadAnimation());
    }

    private void loadAnimation() {
        if (sampleType == 9) {
            animationView.setImageAssetsFolder("lottie/transform/change_age/images");
            animationView.setAnimation("lottie/transform/change_age/data.json");
        } else if (sampleType == 10) {
            animationView.setImageAssetsFolder("lottie/transform/cartoon/images");
            animationView.setAnimation("lottie/transform/cartoon/data.json");
        }
        animationView.playAnimation();
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onTryClick() {
        if (null != callback) {
            callback.close();
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        super.onDismiss(dialog);
        // The check covers a dismissal that happens before findViews has filled the field.
        if (null != animationView) {
            animationView.cancelAnimation();
            animationView.clearAnimation();
        }
    }

    public void showSample(FragmentManager fg, int sampleType) {
        this.sampleType = sampleType;
        super.show(fg);
    }

    public void setCallback(DismissListener callback) {
        this.callback = callback;
    }
}
