/*
 * Shows the outcome of a picture or car identification. The type comes from the launching intent,
 * and the result object is read from a shared key-value store. The first entry of that result
 * fills the name, description and main image, and the remaining entries fill a three-column grid
 * of similar items. findViews must run before init, because init edits and applies the two
 * ConstraintSets that findViews clones. Image taps open one shared image dialog and description
 * taps open one shared description dialog; each dialog is created on first use and then reused.
 */
package app.identify.camera;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import bravinia.ejtnm1.jfewjn0.cvfb1.result.CarResultBean;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.PlantResultBean;
import app.model.IdentifyResult;
import app.home.adapter.SimilarImgAdapter;
import app.identify.dialog.IdentifyImgDescDialog;
import app.identify.dialog.ImageResultDialog;
import app.module.identify.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.doc.IdentifyHelper;
import app.doc.UsageCounter;

import app.dialog2.AdDialogBuilder;
import app.api.ServiceRegistry;

import imageoption.ImageOptions;

import app.adcallback.AdCallbackAdapter;

import app.media.util.KeyValueStore;

import image.ImageLoader;

import ui.decoration.GridEdgeDecoration;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonResultActivity extends BaseActivity2 {
    private static final String TAG = CommonResultActivity.class.getSimpleName();
    private ImageView backButton, resultImage;
    private TextView resultNameText, resultDescText, reIdentifyButton, similarityText;
    private RecyclerView similarRecycler;
    private ConstraintLayout rootLayout, contentLayout;
    private ConstraintSet contentConstraints, parentConstraints;
    /**
     * Type read from the intent extra. -1 means none was passed, 6 selects the car result, and
     * every other value selects the picture result.
     */
    private int identifyType = -1;

    // 识别汽车的结果
    private CarResultBean carData;
    // 识别图片的结果
    private PlantResultBean imgData;
    /**
     * Holds the similar entries; its listener sends image taps and description taps to the two
     * dialogs.
     */
    private SimilarImgAdapter adapter;
    // 识别结果的名称、描述和图片地址
    private String resultName, description, imageUrl;
    /**
     * Created on first use by showImageResult and reused for every later image tap.
     */
    private ImageResultDialog imageDialog;
    private IdentifyImgDescDialog descDialog;

    @Override
    public void initContent(@Nullable @NonNull2 Bundle bundle) {
        // With no intent or no extra, identifyType stays -1 and the page closes before any view is
        // looked up.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // 识别类型为-1则直接finish
        if (identifyType == -1) {
            finish();
            return;
        }
        // 判断系统版本是否≥M，布局延伸到状态栏，状态栏图标和文字颜色为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Because content draws under the status bar, init pushes the back button down by the
            // status bar height plus 12dp.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // 初始化view
        findViews();
        // 为view设置click
        setClickListeners();
        // 初始化
        init();
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_3;
    }

    private void init() {
        // 动态设置返回按钮的上边距
        parentConstraints.setMargin(backButton.getId(), ConstraintSet.TOP,
                BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        // setMargin only changes the cloned set; applyTo writes the new margin back to rootLayout.
        parentConstraints.applyTo(rootLayout);

        // 加载相似图片的 recyclerView
        similarRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        similarRecycler.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(10), 3, false));
        adapter = new SimilarImgAdapter(this);
        adapter.setListener(new SimilarImgAdapter.SimilarImgListener() {
            @Override
            public void onImageClick(String url) {
                // Empty URLs are ignored, so the image dialog is not opened without an image.
                if (!StringUtils.isEmpty(url)) {
                    // 用户点击 图片结果
                    showImageResult(url);
                }
            }

            @Override
            public void onDescriptionClick(String title, String description) {
                // A similar item with no description opens no dialog.
                if (!StringUtils.isEmpty(description)) {
                    // 用户点击 相似图片，查看描述
                    showDescriptionDialog(title, description);
                }
            }
        });
        similarRecycler.setAdapter(adapter);
        // 从缓存中获取识别结果
        if (identifyType == 6) {
            // 识别汽车 的数据
            Object object = KeyValueStore.getInstance().get("IDENTIFY_CAR_DATA");
            // The instanceof check rejects both a missing entry and a value of another type,
            // leaving carData null.
            if (object instanceof CarResultBean) {
                carData = (CarResultBean) object;
            }
        } else {
            // 识别图片 的数据
            Object object = KeyValueStore.getInstance().get("IDENTIFY_IMG_DATA");
            if (object instanceof PlantResultBean) {
                imgData = (PlantResultBean) object;
            }
        }
        // 重置名称、描述和图片地址
        resultName = null;
        description = null;
        imageUrl = null;
        // 相似结果列表
        List<IdentifyResult> results = new ArrayList<>();
        // 识别的结果
        IdentifyResult result = null;
        // 识别汽车的结果
        if (identifyType == 6) {
            // Entry 0 is the identified item and entries 1 onward are similar items. A list of 4
            // gives one headline result and a subList of 3; a list of 1 gives an empty subList,
            // which hides the similar header below. An empty or missing list leaves result null
            // and results empty.
            if (carData != null && carData.getResult() != null && carData.getResult().size() > 0) {
                // 第一个为识别结果
                result = carData.getResult().get(0);
                // 获取相似图片的数据
                results = carData.getResult().subList(1, carData.getResult().size());
            }
        } else {
            // Same split as the car branch, applied to the picture result.
            if (imgData != null && imgData.getResult() != null && imgData.getResult().size() > 0) {
                // 第一个为识别结果
                result = imgData.getResult().get(0);
                // 获取相似图片的数据
                results = imgData.getResult().subList(1, imgData.getResult().size());
            }
        }
        // The name comes from the entry itself, while the image URL and description come only from
        // its baike_info. Without that object both stay null, so the placeholder image and the
        // no-detail text are shown.
        if (result != null) {
            resultName = result.getName();
            if (result.getBaike_info() != null) {
                imageUrl = result.getBaike_info().getImage_url();
                description = result.getBaike_info().getDescription();
            }
        }
        // 为名字和描述设置text
        resultNameText.setText(resultName);
        // Posted rather than called directly because setClickableText sizes the text from
        // resultDescText.getMeasuredWidth(), which is only known after layout. Called now, it
        // would see a width of 0.
        resultDescText.post(this::showDescription);
        // 加载识别结果的图片
        ImageOptions options = new ImageOptions()
                .placeholder(R.drawable.pub_identify_4_img_default_cover_2)
                .centerCrop();
        // Both branches share the placeholder options. With no URL, the placeholder drawable
        // itself is loaded as the image.
        if (!StringUtils.isEmpty(imageUrl)) {
            ImageLoader.with(this)
                    .setDefaultRequestOptions(options)
                    .load(imageUrl)
                    .into(resultImage);
        } else {
            ImageLoader.with(this)
                    .setDefaultRequestOptions(options)
                    .load(R.drawable.pub_identify_4_img_default_cover_2)
                    .into(resultImage);
        }
        // 判断相似集合是否为空
        if (results.size() > 0) {
            if (adapter != null) {
                adapter.setItems(results);
            }
        } else {
            // 设置为不可见
            contentConstraints.setVisibility(similarityText.getId(), View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the header's space, so views constrained to it keep
            // their positions.
            contentConstraints.applyTo(contentLayout);
        }
        // 满足使用次数条件时展示广告
        if (UsageCounter.getInstance().isUsageHintDue("pic_identify_number_of_use",
                "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK")) {
            // The ad is requested only when UsageCounter reports the hint as due for the
            // picture-identify keys. No callback is passed, so nothing here reacts to the ad.
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage("plant_function_interaction");
            ServiceRegistry.getInstance().showAd(builder, null);
        }
    }

    /**
     * 为view设置点击事件
     */
    private void setClickListeners() {
        // 页面返回按钮点击
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // 识别结果的图片点击
        QfqFunctionUtil.setClickEvent(resultImage, this::onResultImageClicked);
        // 重新点击识别
        QfqFunctionUtil.setClickEvent(reIdentifyButton, this::onReIdentifyClicked);
    }

    /**
     * 返回点击事件
     */
    private void onBackClicked() {
        // 关闭页面
        closePage();
    }

    /**
     * 识别结果的图片点击事件
     */
    private void onResultImageClicked() {
        // Without a URL, tapping the placeholder image does nothing.
        if (!StringUtils.isEmpty(imageUrl)) {
            showImageResult(imageUrl);
        }
    }

    /**
     * 重新识别的点击方法
     * 关闭当前页面
     */
    private void onReIdentifyClicked() {
        // 关闭页面
        closePage();
    }

    /**
     * 关闭当前页面
     */
    private void closePage() {
        // Both the back button and the re-identify button end here, so re-identifying simply
        // finishes this page.
        finish();
    }

    /**
     * 展示识别结果
     *
     * @param imgUrl 图片地址
     */
    private void showImageResult(String imgUrl) {
        if (imageDialog == null) {
            imageDialog = new ImageResultDialog();
        }
        // The destroyed check avoids showing after the activity is torn down. isAdded stops a
        // second show while the dialog is already attached, as on a quick double tap.
        if (!getSupportFragmentManager().isDestroyed() && !imageDialog.isAdded()) {
            imageDialog.showImage(getSupportFragmentManager(), "identifyImgResult", imgUrl);
        }
    }

    /**
     * Truncates content to about three and a half lines of text and appends endText as a clickable
     * link that opens the full description dialog.
     */
    private void setClickableText(TextView textView, String content, @Nullable String endText) {
        if (TextUtils.isEmpty(content)) return;
        // 省略后的文字最多约占 3.55 倍的控件宽度
        int shouldCount = (int) (resultDescText.getMeasuredWidth() * 3.55);
        TextPaint paint = textView.getPaint();
        // Three spaces separate the truncated text from the link text.
        String ellipsize = TextUtils.ellipsize(content, paint, shouldCount, TextUtils.TruncateAt.END) + "   ";
        // 文字末尾是否拼接了自定义的文案
        boolean hasSpannableEnd = !TextUtils.isEmpty(endText);
        String text = hasSpannableEnd ? ellipsize + endText : ellipsize;
        SpannableString spannableString = new SpannableString(text);
        if (hasSpannableEnd) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 打开自定义的dialog
                    showDescriptionDialog(resultName, description);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super runs first so that the color and underline set afterwards override its
                    // default link styling.
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);// 去除超链接的下划线
                }
            };
            // The span covers only endText. With 50 characters of ellipsized text and a
            // 4-character endText, it spans 50 to 54. Without LinkMovementMethod, the span would
            // draw but would not receive taps.
            spannableString.setSpan(clickableSpan, ellipsize.length(), text.length(), 0);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A transparent highlight hides the color that would otherwise flash on the link while it
        // is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
    }

    /**
     * 展示更多描述dialog
     *
     * @param name        名字
     * @param description 描述
     */
    private void showDescriptionDialog(String name, String description) {
        if (descDialog == null) {
            descDialog = new IdentifyImgDescDialog();
        }
        // Same guards as the image dialog: no show after teardown and no second show while
        // attached.
        if (!getSupportFragmentManager().isDestroyed() && !descDialog.isAdded()) {
            descDialog.showDesc(getSupportFragmentManager(), "identifyDesc", name, description);
        }
    }

    /**
     * 填充文本
     */
    private void showDescription() {
        // Resource lookups and text building are wrapped, so a failure is only printed and the
        // view keeps its previous text.
        try {
            if (StringUtils.isEmpty(description)) {
                resultDescText.setText(getResources().getString(R.string.pub_identify_not_detail_content));
            } else {
                setClickableText(resultDescText, description, getResources().getString(R.string.pub_identify_detail));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按识别类型展示广告
     */
    private void reportInteraction() {
        // Maps identifyType to an ad placement key: 6 is car, 3 fruit, 4 plant and 5 animal. Any
        // other type leaves the key null and returns without an ad. Unlike init, this passes
        // AdCallbackAdapter.INSTANCE as the callback.
        String adPreKey = null;
        switch (identifyType) {
            case 6:
                // 识别汽车结果页面
                adPreKey = "car_function_interaction";
                break;
            case 3:
                // 识别水果结果页面
                adPreKey = "fruits_function_interaction";
                break;
            case 4:
                // 识别植物结果页面
                adPreKey = "plant_function_interaction";
                break;
            case 5:
                // 识别动物结果页面
                adPreKey = "animal_function_interaction";
                break;
        }
        if (StringUtils.isEmpty(adPreKey)) {
            return;
        }
        AdDialogBuilder builder = new AdDialogBuilder(this);
        builder.setMessage(adPreKey);
        ServiceRegistry.getInstance().showAd(builder, AdCallbackAdapter.INSTANCE);
    }

    @Override
    public void onDestroy() {
        // The flag is set before super.onDestroy, so it is restored whenever this page is
        // destroyed, including the early finish when no type was given.
        IdentifyHelper.getInstance().featureEnabled.setValue(true);
        super.onDestroy();
    }

    /**
     * 初始化view
     */
    private void findViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        resultImage = findViewById(R.id.iv_result);
        resultNameText = findViewById(R.id.tv_result_name);
        resultDescText = findViewById(R.id.tv_result_desc);
        similarRecycler = findViewById(R.id.rv_similar);
        reIdentifyButton = findViewById(R.id.tv_re_identify);
        contentLayout = findViewById(R.id.cl_content);
        similarityText = findViewById(R.id.tv_similarity_pic);
        // The sets are cloned from the inflated layouts here, so they hold the XML constraints as
        // they are now; init then changes one margin and one visibility and applies them back.
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(rootLayout);
    }
}
