/*
 * Shows one recognition result: name, similarity percentage, year, color, an encyclopedia
 * description, a thumbnail and a link that opens in another app. Arguments passed to newInstance
 * are read back in onCreateView. Those arguments pick which views are hidden, by editing a
 * ConstraintSet cloned from the content layout and applying it. showResult then fills the text and
 * edits and re-applies the same set. Views must be bound and the set cloned before the arguments
 * are read, because both later steps use them.
 */
package app.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import app.model.IdentifyResult;
import app.identify.dialog.SimilarityTipDialog;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用识别结果
 */
public class IdentifyResultFragment extends BaseFragment {

    /**
     * Stays 0 when no arguments were supplied, so the car group is hidden; type 6 shows the car
     * group, and type 3 hides every encyclopedia element.
     */
    private int identifyType;//识别类型
    private IdentifyResult result;//识别结果
    /**
     * Set only in showResult when a URL exists and the type is not 3; while null, taps on the
     * encyclopedia icon and text do nothing.
     */
    private String baikeUrl;
    private String color;

    //view
    private ImageView smallIcon;
    private TextView nameText;
    private TextView similarityValue;
    private TextView colorValue;
    private TextView yearValue;
    private Group carGroup;
    private ConstraintLayout contentLayout;
    private ImageView baikeIcon;
    private TextView contentText;
    private TextView baikeContent;
    private ImageView similarityIcon;
    private SimilarityTipDialog similarityTipDialog;

    /**
     * Working copy of the content layout's constraints; setVisibility calls change nothing on
     * screen until applyTo runs.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run first: it binds the views and clones constraintSet, and readArguments and
        // showResult rely on both.
        initViews();
        bindClickEvents();
        readArguments();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(similarityIcon, () -> {
            showSimilarityTip();
        });

        QfqFunctionUtil.setClickEvent(baikeIcon, () -> {
            onBaikeIconClicked();
        });

        QfqFunctionUtil.setClickEvent(baikeContent, () -> {
            onBaikeContentClicked();
        });
    }

    private void showSimilarityTip() {
        // The dialog is created on the first tap and reused after that.
        if (similarityTipDialog == null) {
            similarityTipDialog = new SimilarityTipDialog();
        }
        // The isAdded check stops a second show on repeated taps; the destroyed check skips
        // showing once the child manager is torn down.
        if (!getChildFragmentManager().isDestroyed() && !similarityTipDialog.isAdded()) {
            similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }

    private void readArguments() {
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            result = (IdentifyResult) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }

        //仅类型6显示car_group
        if (identifyType != 6) {
            // A Group's visibility is set through the ConstraintSet, so it stays in step with the
            // later applyTo calls.
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }

        // Applied here as well as in showResult, so these hides take effect even when result is
        // null.
        constraintSet.applyTo(contentLayout);
        showResult();
    }

    private void initViews() {
        //小图标
        smallIcon = (ImageView) findViewById(R.id.iv_small_icon);

        //名字
        nameText = (TextView) findViewById(R.id.tv_name);
        //相似度
        similarityValue = (TextView) findViewById(R.id.tv_similarity_value);
        //相似度提示
        similarityIcon = (ImageView) findViewById(R.id.iv_similarity_icon);
        //颜色
        colorValue = (TextView) findViewById(R.id.tv_color_value);
        //年份
        yearValue = (TextView) findViewById(R.id.tv_year_value);
        carGroup = (Group) findViewById(R.id.car_group);

        //内容
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        //百科图标
        baikeIcon = (ImageView) findViewById(R.id.iv_baike_icon);
        //内容
        contentText = (TextView) findViewById(R.id.tv_content);
        //百科内容
        baikeContent = (TextView) findViewById(R.id.tv_baike_content);

        constraintSet = new ConstraintSet();
        // Copies the inflated constraints, so later edits start from the layout as declared.
        constraintSet.clone(contentLayout);
    }

    /**
     * 展示结果
     */
    private void showResult() {
        if (result != null) {
            //名字
            if (!StringUtils.isEmpty(result.getName()))
                nameText.setText(result.getName());
            //相似度
            String value = formatPercent(result.getScore());
            // formatPercent always returns at least "%", so this check always passes.
            if (!StringUtils.isEmpty(value))
                similarityValue.setText(value);

            //年份
            if (!StringUtils.isEmpty(result.getYear())) {
                yearValue.setText(result.getYear());
            } else {
                yearValue.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }

            //颜色
            if (!StringUtils.isEmpty(color)) {
                colorValue.setText(color);
            } else {
                colorValue.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }

            if (result.getBaike_info() != null) {
                //百科url
                if (identifyType != 3 && !StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                    baikeUrl = result.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContent.getId(), View.VISIBLE);
                } else {
                    //隐藏百科图标
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContent.getId(), View.GONE);
                }

                //小图标
                if (identifyType != 3 && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                    // The thumbnail loads only when it will be visible; otherwise the icon is
                    // hidden and its old content is not replaced.
                    ImageLoader.with(getContext()).load(result.getBaike_info().getImage_url())
                            .into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }

                //百科描述
                if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                    // With an empty description the text view keeps its layout default.
                    contentText.setText(result.getBaike_info().getDescription());
                }
            } else {
                // Without encyclopedia info, the thumbnail, icon and link are all hidden whatever
                // the type.
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            constraintSet.applyTo(contentLayout);
        }
    }

    private void onBaikeIconClicked() {
        openBaike();
    }

    private void onBaikeContentClicked() {
        openBaike();
    }

    private void openBaike() {
        // Nothing opens until showResult has stored a URL. The VIEW intent lets the system pick an
        // app that handles the URI.
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public static IdentifyResultFragment newInstance(int identifyType, IdentifyResult resultBean, String color) {
        Bundle args = new Bundle();
        IdentifyResultFragment fragment = new IdentifyResultFragment();
        // These keys must match the ones read in readArguments.
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    private String formatPercent(double value) {
        // Scales a 0–1 score to percent, then rounds half-up to two decimals, e.g. 0.5 gives 50.0,
        // which prints as "50.00%".
        BigDecimal b = new BigDecimal(value * 100);
        String rate = b.setScale(2, RoundingMode.HALF_UP).toPlainString();
        String percent = rate + "%";
        return percent;
    }
}
