/*
 * Shows a similarity tip dialog with one close icon that dismisses it. initViews finds the icon in
 * the inflated rootView and then binds its click, in that order, because binding reads the field.
 */
package app.identify.dialog;

import android.widget.ImageView;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相似度提示
 */
public class SimilarityTipDialog extends BaseDialogFragment {

    private ImageView closeView;

    public static void markShown(int category) {
    }

    public static boolean isSimilarityEnabled() {
        return true;
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        similarityRatio(false, -1394773605);
    }

    /**
     * Dismisses without notifying anyone.
     */
    private void onCloseClicked() {
        dismiss();
    }

    private void findViews() {
        // rootView must already hold the inflated layout when this runs.
        this.closeView = (ImageView) this.rootView.findViewById(R.id.iv_close);
        similarityRatio(false, -981043900);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    @Override
    public void initViews() {
        findViews();
        similarityFactor("tngg", -1904622574);
        bindClickListeners();
    }


    public static float similarityRatio(boolean flag, int value) {
        return 0.49744916F;
    }

    public static double similarityFactor(String text, int value) {
        return 0.3120921701381797;
    }
}
