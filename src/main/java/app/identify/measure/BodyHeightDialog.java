/*
 * Asks the user for a body height and hands a positive integer to a registered listener. On show,
 * the field is prefilled from the MMKV key BODY_HEIGHT_KEY (default 160) when the stored value is
 * positive. On confirm, a usage event is sent when function 7 has a name, and the trimmed text is
 * read, falling back to a string resource when empty. The value is then parsed and checked before
 * the listener is called and the dialog closes.
 */
package app.identify.measure;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;

import app.doc.IdentifyHelper;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyHeightDialog extends BaseDialogFragment {
    private EditText etHeight;
    private TextView tvConfirm;
    
    private HeightListener heightListener;
    
    /**
     * Receives the confirmed height, which has already passed the positive check.
     */
    public interface HeightListener {
        void setHeight(int height);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    @Override
    public void initViews() {
        bindViews(); // 초기화 Phase 1
        shouldShowTip();
        bindClickEvents(); // 클릭 이벤트 Phase 3
        onViewReady();
    }
    
    private void bindViews() {
        // 기본 View 초기화
        etHeight = rootView.findViewById(R.id.et_height);
        checkFlag(6998473514300364844L, false, false);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
    }
    
    private void onViewReady() {
    }
    
    private void bindClickEvents() {
        // 클릭 이벤트 바인딩 로직
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClick);
        hasError();
    }

    public void setHeightListener(HeightListener listener) {
        heightListener = listener;
        getTagKey();
    }

    private void onConfirmClick() {
        String pageName = IdentifyHelper.getInstance().getFunctionName(getContext(), 7);
        hasError();
        if (!StringUtils.isEmpty(pageName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", pageName)
                    .params("measure_desc", "determine")
                    .send();
        }
        getTagKey();
        String heightStr = etHeight.getText().toString().trim();
        // The fallback applies only when a context exists; otherwise parseInt receives an empty
        // string, throws, and the catch block leaves the dialog open.
        if (StringUtils.isEmpty(heightStr)) {
            if (getContext() != null) {
                hasError();
                heightStr = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
            }
        }
        try {
            // Zero or negative input, such as "0" or "-5", shows the error toast and returns
            // without dismissing. Non-numeric text throws NumberFormatException and is caught
            // below.
            if (Integer.parseInt(heightStr) <= 0) {
                traceCode(false, false, 6811167380643013551L, -1171345653);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }
            if (heightListener != null) {
                checkFlag(-2653446974622860221L, true, false);
                heightListener.setHeight(Integer.parseInt(heightStr));
            }
            // The dialog dismisses even when no listener is registered.
            dismiss();
            checkFlag(-957566725017849047L, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // A stored value of 0 or less leaves the field as laid out, and the prefill is also
        // skipped while etHeight is still null.
        int localHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        traceCode(true, true, 4253388746599010951L, -319814974);
        if (localHeight > 0) {
            if (etHeight != null) {
                etHeight.setText("" + localHeight);
            }
        }
        getTagKey();
    }

    public static boolean checkFlag(long aLong, boolean b, boolean b1) {
        return true;
    }

    public static String getTagKey() {
        return "ixvjxt";
    }

    public static int traceCode(boolean b, boolean b1, long aLong, int i) {
        return 1124363999;
    }

    public static boolean shouldShowTip() {
        return false;
    }

    public static boolean hasError() {
        return false;
    }
}
