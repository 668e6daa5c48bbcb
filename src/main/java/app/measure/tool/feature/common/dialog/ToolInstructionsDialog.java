/*
 * Instructions dialog that shows text passed to its constructor in the content view and closes
 * when the acknowledge button is tapped.
 */
package app.measure.tool.feature.common.dialog;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolInstructionsDialog extends BaseDialogFragment {

    /**
     * Held only in this field, not in fragment arguments. An instance built through the no-arg
     * constructor, as happens when the framework recreates a fragment, therefore keeps the
     * layout's own text.
     */
    private String text;
    private TextView contentView;
    private TextView knowView;

    public ToolInstructionsDialog() {
    }

    public ToolInstructionsDialog(String t) {
        this.text = t;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        showContent();
    }

    private void showContent() {
        // Null or empty text leaves whatever the layout already shows.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        contentView.setText(text);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
    }

    private void findViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        knowView = rootView.findViewById(R.id.tv_know);
    }

    private void onKnowClick(){
        dismiss();
    }
}
