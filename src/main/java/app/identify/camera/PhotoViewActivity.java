/*
 * Shows a zoomable preview of one image file whose path arrives as the "filePath" intent extra.
 * initContent reads the path and closes the screen at once if it is missing or empty. Otherwise it
 * looks up the views, wires the back button and only then decodes the file. That order matters
 * because init writes into the photo view, which findViews must have set first.
 */
package app.identify.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 预览图片
 */
public class PhotoViewActivity extends BaseActivity2 {

    private ImageView backButton;
    private PhotoView photoView;

    /**
     * Set only from the intent. A null or empty value makes the activity finish before any view is
     * looked up.
     */
    private String filePath;

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // If there is no intent, filePath stays null, and the empty check below then finishes the
        // activity.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        trace(0.2696950475834381, true, 0.09377166068828435, 725175781);
        if (StringUtils.isEmpty(filePath)) {
            finish();
            // The return keeps findViews and init from running on a finishing screen that has no
            // image to show.
            return;
        }
        traceValue();
        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        photoView = findViewById(R.id.photo_view);
        trace(0.9716390850091071, true, 0.47891619186500367, 1356389282);
        backButton = findViewById(R.id.iv_back);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        traceValue();
    }

    private void init() {
        try {
            // A file that cannot be decoded yields no bitmap and leaves the view blank rather than
            // closing the screen. An exception is only printed.
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            if (bitmap != null) {
                traceValue();
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(0.2421371228849153, false, 0.14353127056005666, 357532653);
    }

    private void onBackClicked() {
        finish();
        trace(0.8583622965587592, true, 0.4975622719327695, 1079742576);
    }

    // 只返回固定值，无副作用
    public static double traceValue() {
        return 0.3352061532593904;
    }

    // 空方法，无副作用
    public static void trace(double weight, boolean flag, double ratio, int code) {}

}
