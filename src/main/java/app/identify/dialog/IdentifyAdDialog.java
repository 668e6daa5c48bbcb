/*
 * Offers two ways to use a function: watching an ad through the experience button, or opening the
 * VIP member screen. showWithType stores type before showing. initViews then binds views, wires
 * clicks and runs updateTip, which highlights the free-use phrase, picks the icon for type, starts
 * watching VIP state and shows or hides the VIP button according to IdentifyFunctionConfig. The
 * optional AdDialogListener hears about the experience click, the close click and a switch to VIP;
 * each of these paths ends in dismiss().
 */
package app.identify.dialog;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;

import app.doc.VipState;

import app.core2.IdentifyFunctionConfig;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAdDialog extends BaseDialogFragment {
    /**
     * Selects the icon in updateIcon and is set by showWithType before the views are built.
     */
    private int type;
    private ImageView closeView;
    private ImageView iconView;
    private TextView tipText;
    private TextView experienceText;
    private LinearLayout vipLayout;
    private LinearLayout experienceLayout;

    private ConstraintLayout contentLayout;
    /**
     * Cloned from contentLayout in bindViews so that updateTip can change the VIP button's
     * visibility and apply the set back.
     */
    private ConstraintSet constraintSet;

    private AdDialogListener listener;


    public void setListener(AdDialogListener l) {
        this.listener = l;
    }

    public void showWithType(FragmentManager fragmentManager, int t) {
        type = t;
        super.showDialog(fragmentManager);
    }

    @Override
    public void initViews() {
        bindViews();
        bindClicks();
        updateTip();
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        iconView = rootView.findViewById(R.id.iv_icon);
        tipText = rootView.findViewById(R.id.tv_tip);

        experienceText = rootView.findViewById(R.id.tv_experience);

        vipLayout = rootView.findViewById(R.id.ll_vip);
        experienceLayout = rootView.findViewById(R.id.ll_experience);
        contentLayout = rootView.findViewById(R.id.cl_content);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);

    }

    private void updateTip() {
        String tip = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
        String free = getString(R.string.pub_identify_use_function_for_free);

        // Looks for the free-use phrase inside the full tip; when it is absent, the text is left
        // as the layout supplies it, with no styling.
        int index = tip.indexOf(free);
        if (index != -1) {
            SpannableString span = new SpannableString(tip);

            int fgColor = getResources().getColor(R.color.pub_identify_ff26dd63);
            ForegroundColorSpan fcs = new ForegroundColorSpan(fgColor);
            // Colour and bold cover the same range, from index up to but not including index plus
            // the phrase length; for example, a 4-character phrase found at 6 styles characters 6
            // to 9.
            span.setSpan(fcs, index, index + free.length(), 0);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            span.setSpan(styleSpan, index, index + free.length(), 0);

            tipText.setText(span);
        }

        updateIcon();

        observeVip();


        // Applies the configured member-button visibility over the cloned constraints; it is
        // skipped if either field is null.
        if (constraintSet != null && contentLayout != null) {
            boolean show = IdentifyFunctionConfig.getInstance().isOpenMemberBtn();
            constraintSet.setVisibility(vipLayout.getId(), show ? ConstraintSet.VISIBLE : ConstraintSet.GONE);
            constraintSet.applyTo(contentLayout);
        }

    }

    private void updateIcon() {
        // Stays 0 for a type with no case, such as 8 or 11, so no icon resource is chosen; types
        // 10 and 15 share one icon.
        int res = 0;
        switch (type) {
            case 1:
                res = R.drawable.pub_identify_4_qr_code_icon_v1;
                break;

            case 2:
                res = R.drawable.pub_identify_4_word_icon_v1;
                break;

            case 3:
                res = R.drawable.pub_identify_4_fruit_icon_v1;
                break;

            case 4:
                res = R.drawable.pub_identify_4_plant_icon_v1;
                break;

            case 5:
                res = R.drawable.pub_identify_4_animal_icon_v1;
                break;

            case 6:
                res = R.drawable.pub_identify_4_car_icon_v1;
                break;

            case 7:
                res = R.drawable.pub_identify_4_measure_icon_v1;
                break;

            case 10:
            case 15:
                res = R.drawable.pub_identify_4_ai_painter_icon_v1;
                break;

            case 9:
                res = R.drawable.pub_identify_4_face_age_change_icon_v1;
                break;

            case 12:
                res = R.drawable.pub_identify_4_count_icon_v1;
                break;
        }
        iconView.setImageResource(res);
    }

    private void bindClicks() {

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(experienceLayout, this::onExperienceClick);
        QfqFunctionUtil.setClickEvent(vipLayout, this::openVip);

    }

    private void openVip() {
        VipMemberActivity.start(getContext());
    }

    private void observeVip() {
        // The observer is tied to this fragment's lifecycle, and LiveData delivers the current
        // value once it becomes active. A user who is already VIP therefore gets the unlock
        // callback, and the dialog closes right away.
        VipState.getInstance().isVip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVip) {
                // A null or false value is ignored, so the dialog stays open until the state turns
                // true.
                if (isVip != null && isVip.booleanValue()) {
                    if (listener != null) {
                        listener.onVipUnlocked(true);
                    }
                    IdentifyAdDialog.this.dismiss();
                }
            }
        });
    }

    private void onExperienceClick() {
        if (listener != null) {
            listener.onExperienceClick();
        }
        dismiss();
    }

    private void onCloseClick() {
        if (listener != null) {
            // close() is sent only from the close icon; the experience button and the VIP unlock
            // do not call it.
            listener.close();
        }
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks from this dialog; onVipUnlocked is always passed true here.
     */
    public interface AdDialogListener {

        void onExperienceClick();

        void onVipUnlocked(boolean unlocked);

        void close();
    }
}
