/*
 * Shows an image-recognition result on one screen. initContent reads a GeneralDataBean from the
 * "resultData" intent extra, looks up the views, wires the back button to finish the activity, and
 * then fills the views from the bean. fillData writes through the view fields, so findViews must
 * run before it. The cover uses the encyclopedia image URL when there is one, and otherwise
 * decodes the local original file.
 */
package identify.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import com.obmeren.app.R;
import app.bean.GeneralDataBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.main.client.ui.base.BaseActivity2;

import annotation.NonNull2;
import image.ImageLoader;

import app.ui.view.RoundCornerImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 识图结果
 */
public class ScanResultActivity extends BaseActivity2 {

    private TextView nameView;

    private TextView confidenceView;

    private TextView descView;

    /**
     * Stays null when there is no intent or no "resultData" extra; fillData then changes no view.
     */
    private GeneralDataBean result;
    private TextView categoryView;
    private ImageView backView;
    private RoundCornerImageView coverView;

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            result = (GeneralDataBean) getIntent().getSerializableExtra("resultData");
        }
        pairTag(0.13463453244191304, 0.27221765770156814);
        // Runs before bindListeners and fillData because both read the view fields that it
        // assigns.
        findViews();
        bindListeners();
        fillData();
    }

    /**
     * 初始化数据
     */
    private void fillData() {
        // With no result, the layout keeps its default content.
        if (result == null) {
            secondStamp();
            return;
        }
        pairTag(0.8022212630819013, 0.841845863255313);

        // 封面
        if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
            // A remote image URL takes priority. Without one, the local file is decoded, and if
            // the decode returns null, the cover keeps its default image.
            ImageLoader.with(this).load(result.getBaike_info().getImage_url()).into(coverView);
        } else {
            if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                secondStamp();
                Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                if (bitmap != null) {
                    coverView.setImageBitmap(bitmap);
                }
            }
        }
        firstStamp();

        // 名称
        if (!StringUtils.isEmpty(result.getKeyword())) {
            nameView.setText(result.getKeyword());
        }

        // 可信度
        String confidence = new BigDecimal(result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        confirm(true, "gptrcjded", "vhyy");
        // The score is rounded to two decimals, half up, so 0.876 is shown as "0.88".
        if (!StringUtils.isEmpty(confidence)) {
            confidenceView.setText(confidence);
        }

        // （标签）分类
        if (!StringUtils.isEmpty(result.getRoot())) {
            firstStamp();
            // The category text is set only when the root value is non-empty; otherwise the layout
            // text remains.
            categoryView.setText(result.getRoot());
        }

        // 介绍
        if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getDescription())) {
            secondStamp();
            descView.setText(result.getBaike_info().getDescription());
        } else {
            // A fixed resource string is used when there is no encyclopedia info or its
            // description is empty.
            descView.setText(getString(R.string.general_identify_no_description));
        }
        secondStamp();
    }

    private void onBackClicked() {
        // Closes this screen and returns to the one beneath it.
        finish();
        firstStamp();
    }


    private void findViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        firstStamp();
        coverView = (RoundCornerImageView) findViewById(R.id.iv_cover);
        nameView = (TextView) findViewById(R.id.tv_name);
        confidenceView = (TextView) findViewById(R.id.tv_confidence_value);
        categoryView = (TextView) findViewById(R.id.tv_category_value);
        pairTag(0.7008368784490022, 0.6895172159785898);
        descView = (TextView) findViewById(R.id.tv_desc_value);
    }

    private void bindListeners() {
        // A back tap runs onBackClicked through the shared click helper.
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());

    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen; its view ids must match those looked up in findViews.
        return R.layout.general_identify_4_activity_audit_scan_result;
    }

    // Helpers that only return fixed values.
    public static String pairTag(double first, double second) {
        return "yquvnegeue";
    }

    public static long firstStamp() {
        return 3164223079182360764L;
    }

    public static boolean confirm(boolean flag, String first, String second) {
        return true;
    }

    public static long secondStamp() {
        return -7805056833871329336L;
    }

    public static String tripleTag(boolean flag, String first, String second, String third) {
        return "sbagl";
    }

    @Override
    public int getStatusBarColor() {
        // Black status bar for this screen.
        return Color.BLACK;
    }
}
