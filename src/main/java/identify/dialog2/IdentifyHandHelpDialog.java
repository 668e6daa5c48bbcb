/*
 * Shows a help dialog for one body part to be photographed: a picture and a title tip, with the
 * part's name in the tip picked out in a color. The caller passes the part type through
 * showWithType, which stores it before the dialog is shown. initViews then finds the views, binds
 * the confirm button and calls refresh, which uses that type to choose the image and build the
 * title. Pressing confirm sends a statistics event carrying the part's name and closes the dialog.
 */
package identify.dialog2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.doc.IdentifyHelper;

import com.newscan.altimetry.R;

import ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：拍摄部位 帮助提示弹框
 */
public class IdentifyHandHelpDialog extends BaseDialogFragment {
        /**
         * Only "LEFT_HAND", "RIGHT_HAND" and "RIGHT_FOOT" change what is shown. Any other value,
         * or null, leaves the layout's own image and title in place.
         */
        private String bodyPartType; // 拍摄部位 类型
        private TextView titleText, okayButton; // 标题文本，确认 按钮
        private ImageView contentImage; // 内容 图片

        // -------------------------------------------- 重写 父 类 方法 ----------------------------------------------

        @Override
        public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
        }

        @Override
        public void initViews() {
                findViews();
                bindClickListeners();

                // refresh runs after findViews because updateHelpTip writes into titleText and
                // contentImage, which are null until findViews has run.
                refresh();
        }

        // -------------------------------------------- 重写 父 类 方法 ----------------------------------------------

        /**
         * 功能：刷新 页面显示
         */
        private void refresh() {
                updateHelpTip();
        }

        /**
         * 功能：初始化 界面 控件
         */
        private void findViews() {
                titleText = rootView.findViewById(R.id.tv_title);
                contentImage = rootView.findViewById(R.id.iv_content);
                okayButton = rootView.findViewById(R.id.tv_okay);
        }

        /**
         * 功能：绑定 点击 事件处理
         */
        private void bindClickListeners() {
                QfqFunctionUtil.setClickEvent(okayButton, this::onConfirmClicked); // 确认 按钮事件
        }

        /**
         * 功能：按 拍摄部位 更新 图片和提示文本
         */
        private void updateHelpTip() {
                // A null or empty type skips everything, so the layout defaults stay on screen.
                if (!StringUtils.isEmpty(bodyPartType)) {
                        // -1 means no image was chosen. It stays -1 for an unknown type, and the
                        // image is then left as it is.
                        int drawableId = -1; // 指定 图片资源
                        String tip = null;
                        switch (bodyPartType) {
                                case "LEFT_HAND":
                                        drawableId = R.drawable.pub_identify_4_left_hand;
                                        tip = getResources().getString(R.string.pub_identify_left_hand_help_tip);
                                        break;
                                case "RIGHT_HAND":
                                        drawableId = R.drawable.pub_identify_4_right_hand;
                                        tip = getResources().getString(R.string.pub_identify_right_hand_help_tip);
                                        break;
                                case "RIGHT_FOOT":
                                        drawableId = R.drawable.pub_identify_4_right_foot;
                                        tip = getResources().getString(R.string.pub_identify_right_foot_help_tip);
                                        break;
                        }

                        // The null check covers a layout that has no iv_content view.
                        if (-1 != drawableId && null != contentImage) {
                                contentImage.setImageResource(drawableId); // 设置 显示 图片
                        }

                        SpannableString tipSpannableString = null; // 部位 高亮效果
                        if (!StringUtils.isEmpty(tip)) {
                                // partPosition is the first index of the part's name inside the
                                // tip. It stays -1 when the name is not in the tip, and the tip is
                                // then shown without highlighting.
                                int partPosition = -1; // 单个部位 名称 对应的 位置
                                switch (bodyPartType) {
                                        case "LEFT_HAND":
                                                String leftHandTip = getResources().getString(R.string.pub_identify_left_hand);
                                                partPosition = tip.indexOf(leftHandTip);
                                                break;
                                        case "RIGHT_HAND":
                                                String rightHandTip = getResources().getString(R.string.pub_identify_right_hand);
                                                partPosition = tip.indexOf(rightHandTip);
                                                break;
                                        case "RIGHT_FOOT":
                                                String rightFootTip = getResources().getString(R.string.pub_identify_right_foot);
                                                partPosition = tip.indexOf(rightFootTip);
                                                break;
                                }
                                if (-1 != partPosition) {
                                        // 高亮 显示部位
                                        tipSpannableString = new SpannableString(tip);
                                        // The span always covers two characters from partPosition,
                                        // whatever the name's length. For example, a name at index
                                        // 3 colors characters 3 and 4. SPAN_INCLUSIVE_EXCLUSIVE
                                        // gives the color to text inserted at the span's start but
                                        // not at its end.
                                        tipSpannableString.setSpan(
                                                new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)),
                                                partPosition, partPosition + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        );
                                }
                                if (null != titleText) {
                                        if (null != tipSpannableString) {
                                                titleText.setText(tipSpannableString);
                                        } else {
                                                // Plain tip, used when the part's name was not found
                                                // in it.
                                                titleText.setText(tip);
                                        }
                                }
                        }
                }
        }

        /**
         * 功能：点击 确认 事件处理
         */
        private void onConfirmClicked() {
                // 统计
                String partName = IdentifyHelper.getInstance().getBodyPartName(getContext(), bodyPartType); // 拍摄部位 名称
                // The event is sent only when getBodyPartName returns a non-empty name. The dialog
                // is dismissed either way.
                if (!StringUtils.isEmpty(partName)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", partName)
                                .params("beginscan_funciton_desc", "quedingBtn")
                                .send();
                }

                dismiss();
        }

        // -------------------------------------------- 公共 方法 ----------------------------------------------

        /**
         * 功能：设置 弹框的 类型 并显示
         *
         * @param type 弹框类型
         */
        public void showWithType(FragmentManager fragmentManager, String tag, String type) {
                // The type is stored before super.show so it is set when the views are built and
                // filled.
                bodyPartType = type;
                super.show(fragmentManager, tag);
        }
}
