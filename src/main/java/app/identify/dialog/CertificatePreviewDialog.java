/*
 * Shows a sample picture of a bank card or an ID card and closes when the scan button is tapped.
 * The picture depends on type, which showWithType stores before showing so that initViews can read
 * it.
 */
package app.identify.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificatePreviewDialog extends BaseDialogFragment {
    private ImageView contentView;
    private TextView scanView;
    private int type;

    @Override
    public void initViews() {
        bindViews();
        bindClicks();
        showPreview();
    }

    private void bindClicks() {
        // Tapping the scan button only dismisses the dialog.
        QfqFunctionUtil.setClickEvent(scanView, this::onCloseClick);

    }

    private void bindViews() {
        contentView = rootView.findViewById(R.id.iv_content);
        scanView = rootView.findViewById(R.id.tv_scan);
    }

    private void showPreview() {
        // Only 101 and 100 pick a drawable; any other type leaves the image view as the layout
        // defines it.
        if (type == 101) {
            contentView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else if (type == 100) {
            contentView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    public void showWithType(FragmentManager fragmentManager, String tag, int type) {
        this.type = type;
        super.show(fragmentManager, tag);
    }
}
