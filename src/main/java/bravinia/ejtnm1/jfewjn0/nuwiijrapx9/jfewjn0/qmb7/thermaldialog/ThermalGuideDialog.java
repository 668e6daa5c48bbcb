/*
 * Shows a full-screen guide of four thermal imaging pictures in a gallery-style banner, with a
 * button that moves the user on. initViews looks up the views, fills and configures the banner,
 * then binds the button. onStart stretches the window over the whole screen with a transparent
 * background. The button opens ThermalImageryTipActivity when ServiceRegistry reports enabled and
 * otherwise asks ThermalGuideHelper to open its guide, closing the dialog either way.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import app.identify.camera.ui.camera.activity.thermal.ThermalImageryTipActivity;
import app.home.adapter.ImageContentViewHolder;
import com.newscan.altimetry.R;

import java.util.ArrayList;
import java.util.List;

import app.doc.ThermalGuideHelper;

import app.api.ServiceRegistry;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalGuideDialog extends BaseDialogFragment {

    private Banner guideBanner;
    private TextView tvExperience;
    private List<Integer> guideImages;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tvExperience, this::onExperienceClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the inherited dialog field rather than calling getDialog(). The null checks skip
        // the styling when the dialog or its window is absent.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    private void findViews() {
        guideBanner = rootView.findViewById(R.id.guide_banner);
        tvExperience = rootView.findViewById(R.id.tv_experience);
        // The adapter is set before the gallery effect and the starting item, so both apply to a
        // banner that already has its four pages.
        initBanner();
        guideBanner.setBannerGalleryEffect(30, 15);
        guideBanner.setCurrentItem(1);
    }

    /**
     * Clears and refills the list, so a second call yields the same four images rather than eight.
     * The order of the adds is the page order.
     */
    private void initBanner() {
        if (guideImages == null) {
            guideImages = new ArrayList<>();
        }
        guideImages.clear();
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);
        guideBanner.setAdapter(new BannerAdapter<Integer, ImageContentViewHolder>(guideImages) {
            @Override
            public ImageContentViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new ImageContentViewHolder(view);
            }

            @Override
            public void onBindView(ImageContentViewHolder holder, Integer data, int position, int size) {
                // A null entry skips binding, so the holder keeps whatever image it already had.
                if (data != null) {
                    holder.ivContent.setImageResource(data);
                }
            }
        });
    }

    private void onExperienceClick() {
        if (ServiceRegistry.getInstance().isEnabled()) {
            startActivity(new Intent(getContext(), ThermalImageryTipActivity.class));
        } else {
            ThermalGuideHelper.getInstance().openThermalGuide(getContext(), false);
        }
        // Runs after either branch, so the guide closes once the next screen has been asked to
        // open.
        dismiss();
    }
}
