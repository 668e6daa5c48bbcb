/*
 * Shows one recognition result as a full-width dialog anchored to the bottom of the screen, with
 * name, score, category, description and a cover picture. When the base dialog calls initViews,
 * the views are looked up and blanked. showWithResult then stores the result and fills those views
 * from it. Each field keeps its blank or default text when the matching value is empty, so a
 * partial result still displays.
 */
package app.identify.dialog2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.obnevia.app.R;
import app.bean.GeneralDataBean;

import image.ImageLoader;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

//物品扫描结果
public class ItemInfoDialog extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private ImageView coverView;
    private TextView nameView;
    private TextView confidenceView;
    private TextView categoryView;
    private TextView descView;

    /**
     * Result being shown. It stays null until showWithResult sets it, and while it is null
     * bindData leaves the views as cleared.
     */
    private GeneralDataBean result;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_item_info;
    }

    @Override
    public void initViews() {
        findViews();
        setListeners();
        reset();
    }

    /**
     * 设置dialog属性
     */
    @Override
    public void onStart() {
        // Window attributes are changed after super.onStart, once the dialog window exists. The
        // transparent background drops the default window background, so only the layout's own
        // background is drawn.
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Anchors the dialog to the bottom edge and spans the full width, while the height
                // follows the content.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);

            }
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeView, ()-> onCloseClick());
    }

    private void findViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        closeView = rootView.findViewById(R.id.iv_close);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        confidenceView = rootView.findViewById(R.id.tv_confidence_value);
        categoryView = rootView.findViewById(R.id.tv_category_value);
        descView = rootView.findViewById(R.id.tv_desc_value);
    }

    /**
     * 清理显示数据
     */
    private void clearViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        // The description falls back to a default string resource instead of being emptied, so it
        // still shows text when the result has none.
        descView.setText(getResources().getString(R.string.general_identify_no_description));
    }

    private void reset() {
        clearViews();
    }

    /**
     * 绑定数据。
     */
    private void bindData() {
        if(result != null) {
            // Rounds the score half-up to two decimals and prints it without exponent notation.
            // For example, a score of 0.8765 shows as 0.88.
            String scoreStr = new BigDecimal(result.getScore()).setScale(2 , RoundingMode.HALF_UP).toPlainString();
            if(!StringUtils.isEmpty(scoreStr)) {
                confidenceView.setText(scoreStr);
            }

            if(!StringUtils.isEmpty(result.getKeyword())) {
                nameView.setText(result.getKeyword());
            }

            if(!StringUtils.isEmpty(result.getRoot())) {
                categoryView.setText(result.getRoot());
            }

            // The cover is only set when the result carries baike info. The remote image URL is
            // tried first, and the local original file is decoded only when that URL is empty.
            if(result.getBaike_info() != null) {
                if(!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                    descView.setText(result.getBaike_info().getDescription());
                }

                if(!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                    ImageLoader.with(getContext()).load(result.getBaike_info().getImage_url()).into(coverView);
                } else try {
                    if(!StringUtils.isEmpty(result.getOriginFilePath())) {
                        Bitmap bm = ImageUtils.getBitmap(result.getOriginFilePath());
                        if(bm != null) {
                            coverView.setImageBitmap(bm);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    public void showWithResult(FragmentManager fm, String tag, GeneralDataBean result) {
        // Shows the dialog first, then stores the result and binds it. bindData writes into the
        // views that initViews looked up.
        super.show(fm, tag);
        this.result = result;
        bindData();
    }
}
