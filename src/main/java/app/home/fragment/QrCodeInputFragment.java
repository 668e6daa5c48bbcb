/*
 * Holds a text box for QR code content and reports each change to the hosting activity. It does
 * this only when that activity implements ImageSelectCallback. The clear button empties the box,
 * which also reports an empty string through the same watcher. getInputText returns the trimmed
 * text, or null before the views are bound.
 */
package app.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.identify.camera.module.camera.ui.qrcode.ImageSelectCallback;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeInputFragment extends BaseFragment {

    private EditText editText;
    private ImageView clearButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindListeners();
        initData();
    }

    private void initViews() {
        editText = (EditText) findViewById(R.id.et_content);
        clearButton = (ImageView) findViewById(R.id.iv_delete);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> {
            clearInput();
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String input = "s-->" + s.toString();
                    // Hosts that do not implement the callback are skipped silently.
                    if (getActivity() != null && getActivity() instanceof ImageSelectCallback) {
                        ((ImageSelectCallback) getActivity()).onInputChanged(s.toString());
                    }
                }
            }
        });
    }

    private void clearInput() {
        // Setting empty text fires afterTextChanged, so the host also hears about the clear.
        editText.setText("");
    }

    public String getInputText() {
        // Trimmed, so input of only spaces returns an empty string.
        return editText != null ? editText.getText().toString().trim() : null;
    }

    private void initData() {
        //暂无数据
    }

    /**
     * Same shape as the callback the watcher uses, though the watcher calls ImageSelectCallback
     * instead.
     */
    public interface Listener {
        void onInputChanged(String newInputText);
    }
}
