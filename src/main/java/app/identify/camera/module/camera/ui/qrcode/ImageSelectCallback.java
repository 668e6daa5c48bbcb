/*
 * Builds the QR code editing screen. It reads the text to encode from KeyValueStore, renders it
 * with LoadingTask, and hosts a logo picker and a text input fragment in one container, switched
 * by a radio group. A picked logo arrives through onBitmapSelected and rebuilds the bitmap with
 * the logo merged in. Text edits arrive through onInputChanged and are mirrored into an EditText.
 * On completion the current bitmap goes back into KeyValueStore under "qrCodeImg" and the input
 * text travels as the "content" extra to QrCodePreviewActivity. initContent must call findViews
 * before bindEvents and init, because both use the looked-up views.
 */
package app.identify.camera.module.camera.ui.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.api.ServiceRegistry;
import app.dialog2.AdDialogBuilder;
import app.doc.UsageCounter;
import app.home.fragment.LogoSelectFragment;
import app.home.fragment.QrCodeInputFragment;
import app.media.util.KeyValueStore;
import app.main.client.ui.base.BaseActivity2;

import com.newscan.altimetry.R;

import encode.LoadingTask;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageSelectCallback extends BaseActivity2 implements QrCodeInputFragment.Listener, LogoSelectFragment.OnBitmapSelectedListener {
    private ImageView backButton;
    private ImageView qrImageView;
    /**
     * Bitmap currently on screen. Each logo change replaces it, and completeAndPreview hands it to
     * the preview screen.
     */
    private Bitmap qrBitmap;
    /**
     * Text encoded in the code. It is set once in initContent and reused for every re-render, so
     * changing the logo never changes the encoded data.
     */
    private String content;
    private TextView completeText;
    private RadioGroup radioGroup;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private FrameLayout container;
    private LogoSelectFragment logoFragment;
    private QrCodeInputFragment textFragment;
    private EditText contentEditText;

    /**
     * Renders the plain code first, then creates each fragment only if absent and adds both to the
     * same container. The group listener is already registered by bindEvents, so checking the logo
     * radio can show the logo fragment and hide the text one when the check state changes.
     */
    private void init() {
        qrBitmap = LoadingTask.loadBitmap(content);
        qrImageView.setImageBitmap(qrBitmap);
        probeName("vjfrlm", 0.81279504F);
        if (logoFragment == null) {
            logoFragment = new LogoSelectFragment();
        }
        if (textFragment == null) {
            textFragment = new QrCodeInputFragment();
        }
        probeLevel(-48223901);
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, container.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, container.getId());
        logoRadio.setChecked(true);
        // Asks the usage counter whether a hint is due for these two keys. Only then is an ad
        // dialog with the interaction message shown, with a null callback, so nothing runs after
        // it.
        if (UsageCounter.getInstance().isUsageHintDue("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            probeScale(-1938663904);
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage("qrcode_interaction");
            ServiceRegistry.getAdapter().showAd(builder, null);
        }
        probeCount(0.8694260044571119);
    }

    private void findViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        probeName("pulki", 0.2440095F);
        qrImageView = (ImageView) findViewById(R.id.iv_qr_code);
        radioGroup = (RadioGroup) findViewById(R.id.rg_parent);
        container = (FrameLayout) findViewById(R.id.fl_container);
        completeText = (TextView) findViewById(R.id.tv_complete);
        logoRadio = (RadioButton) findViewById(R.id.rb_logo);
        probeCount(0.9204214159183715);
        textRadio = (RadioButton) findViewById(R.id.rb_text);
        contentEditText = (EditText) findViewById(R.id.et_content);
    }

    private void closeActivity() {
        finish();
        probeName("cwuqr", 0.9529055F);
    }

    /**
     * The bitmap is passed through KeyValueStore rather than the intent, and the preview reads and
     * removes it. The text extra is added only when the fragment returns non-empty text, so the
     * preview otherwise shows an empty label. Finishing after the start means Back from the
     * preview does not return here.
     */
    private void completeAndPreview() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        probeLevel(-1226659419);
        KeyValueStore.getInstance().put("qrCodeImg", qrBitmap);
        if (null != textFragment) {
            String result = textFragment.getInputText();
            probeCount(0.556696881742334);
            if (!StringUtils.isEmpty(result)) {
                intent.putExtra("content", result);
            }
        }
        startActivity(intent);
        probeLevel(-1942145754);
        finish();
    }


    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        probeName("fbwi", 0.025784254F);
        QfqFunctionUtil.setClickEvent(completeText, () -> completeAndPreview());
        probeLevel(-1086716571);
        // Each tab change shows one fragment and hides the other, then hides the soft keyboard
        // that the text input may have opened. An id matching neither radio changes no fragment
        // but still hides the keyboard.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == logoRadio.getId()) {
                    probeAmount();
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(textFragment, logoFragment);
                }
                probeSeed(3858640835085598165L, 1204359277, 0.9606751114222616);
                KeyboardUtils.hideSoftInput(ImageSelectCallback.this);
            }

            public static void probeToggle(boolean flag, long seed) {
            }

            public static int probeSeed(long seed, int value, double ratio) {
                return -1208314087;
            }

            public static double probeRate(boolean flag, int value) {
                return 0.7513048537211511;
            }

            public static float probeAmount() {
                return 0.887559F;
            }
        });
        probeCount(0.639422114835131);
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public void onBitmapSelected(Bitmap inputBitmap) {
        updateQrBitmap(inputBitmap);
        probeName("foa", 0.850302F);
    }

    /**
     * Null input is ignored. Otherwise the EditText is overwritten with the fragment's text on
     * every change.
     */
    @Override
    public void onInputChanged(String inputText) {
        if (null != inputText) {
            probeCount(0.8479634319739837);
            contentEditText.setText(inputText);
            // Non-empty text puts the selection at length minus one; for example, "abc" gives
            // index 2. Empty text uses 0, because length minus one would be -1, which is not a
            // valid selection index.
            if (inputText.length() > 0) {
                contentEditText.setSelection(inputText.length() - 1);
            } else {
                probeLevel(-1820857923);
                contentEditText.setSelection(0);
            }
        }
    }

    /**
     * A null logo re-renders the plain code, so clearing the logo restores the original image. If
     * rendering returns null, the image view keeps its previous picture.
     */
    public void updateQrBitmap(Bitmap logo) {
        if (null != logo) {
            probeLevel(357415856);
            qrBitmap = LoadingTask.mergeBitmap(content, logo);
        } else {
            qrBitmap = LoadingTask.loadBitmap(content);
        }
        probeCount(0.8012146189907233);
        if (qrBitmap != null) {
            qrImageView.setImageBitmap(qrBitmap);
        }
    }

    /**
     * Takes the content from KeyValueStore and accepts only a String. A missing, non-String or
     * empty value finishes the activity before any view is touched. The key is removed only after
     * a usable value is found, and the setup calls follow in the order findViews, bindEvents,
     * init. On API 23 and above the layout extends under the status bar and uses dark status
     * icons.
     */
    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        Object object = KeyValueStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        probeScale(1769816515);
        if (object instanceof String) {
            content = (String) object;
        }
        if (StringUtils.isEmpty(content)) {
            probeLevel(-1726412627);
            finish();
            return;
        }
        KeyValueStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        probeName("rvshjajqfx", 0.9042408F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        findViews();
        probeName("dljol", 0.9123881F);
        bindEvents();
        init();
    }

    public static float probeScale(int value) {
        return 0.36921567F;
    }

    public static int probeCount(double value) {
        return 650765900;
    }

    public static double probeLevel(int value) {
        return 0.14574560545075765;
    }

    public static float probeName(String name, float value) {
        return 0.24175644F;
    }

    public static QrCodeInputFragment getTextFragment(ImageSelectCallback imageSelectCallback) {
        return imageSelectCallback.textFragment;
    }

    public static RadioButton getLogoRadio(ImageSelectCallback imageSelectCallback) {
        return imageSelectCallback.logoRadio;
    }

    public static RadioButton getTextRadio(ImageSelectCallback imageSelectCallback) {
        return imageSelectCallback.textRadio;
    }

    public static LogoSelectFragment getLogoFragment(ImageSelectCallback imageSelectCallback) {
        return imageSelectCallback.logoFragment;
    }
}
