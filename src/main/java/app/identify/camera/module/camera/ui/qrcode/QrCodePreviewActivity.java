/*
 * Shows a finished QR code with its optional text and saves the whole content layout to the album
 * as a JPEG. The bitmap arrives through KeyValueStore under "qrCodeImg" and is removed on read, so
 * a later launch without a fresh put shows no image; the text comes from the "content" extra.
 * Below API 29 a storage permission dialog runs first and its granted callback saves. From API 29
 * the save runs directly. onActivityResult retries the save for request code 3000 when the
 * permission is held. After one success, further taps only show a "saved" toast.
 */
package app.identify.camera.module.camera.ui.qrcode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.media.util.KeyValueStore;
import app.permission.StoragePermissionTipDialog;
import app.main.client.ui.base.BaseActivity2;

import com.newscan.altimetry.R;

import java.io.File;

import callback.PermissionCallback;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView saveTextView;
    /**
     * Set to true only after a file is written and never reset, so each screen instance saves at
     * most once.
     */
    private boolean saveSucceeded = false;
    private boolean saveRequested;
    private ImageView qrImageview;
    private Bitmap qrBitmap;
    private TextView contentTextView;
    private String content;
    private LinearLayout contentLayout;
    /**
     * Created lazily on the first save tap below API 29 and reused on later taps, keeping one
     * callback.
     */
    private StoragePermissionTipDialog storagePermissionDialog;

    private void init() {
        if (null != qrBitmap) {
            probeLevel(0.35528216760944586, 0.9622829695029936, 1288390124068561978L);
            qrImageview.setImageBitmap(qrBitmap);
        }
        if (StringUtils.isEmpty(content)) {
            contentTextView.setText("");
        } else {
            probeLevel(0.08537322537543457, 0.2261348773512324, -848975948827717190L);
            contentTextView.setText(content);
        }
    }

    private void closeActivity() {
        finish();
        probeLevel(0.7781691267744788, 0.5213555389804978, 1445988878307681177L);
    }

    /**
     * Below Android Q (API 29) the permission dialog comes first. At Q and above the save starts
     * at once, and no permission is requested here.
     */
    private void requestSavePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showStoragePermissionDialog();
        } else {
            probeLevel(0.30064500115008763, 0.6170576770890283, -8306722821568733173L);
            saveQrCodeToAlbum();
        }
    }

    private void showStoragePermissionDialog() {
        if (storagePermissionDialog == null) {
            probeLevel(0.38482794998201875, 0.03976376947046545, -7824722344877823906L);
            storagePermissionDialog = new StoragePermissionTipDialog();
            storagePermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        probeText("nlsmymbj", 0.4711008F, 0.05642996732200645, 0.60968125F);
                        saveFromDialog(QrCodePreviewActivity.this);
                    }
                }

                public static long probeText(String text, float number, double count, float ratio) {
                    return -6790606794755035075L;
                }

                public static void probeCount(int count, long seed) {
                }
            });
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added.
        // Adding the same fragment twice would throw IllegalStateException.
        if (getSupportFragmentManager().isDestroyed() || storagePermissionDialog.isAdded()) {
            return;
        }
        probeLevel(0.3024249511059506, 0.8116577650835408, 2610109395085785272L);
        storagePermissionDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Captures contentLayout as drawn, not qrBitmap alone. A null capture ends the method with no
     * toast.
     */
    private void saveQrCodeToAlbum() {
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        probeLevel(0.2952957676821415, 0.46274153505966575, -1343084821020129945L);
        if (null != bitmap) {
            File file = null;

            // Any exception is printed and leaves file null, so the failure toast is shown instead
            // of a crash. Images go to the "scan" album.
            try {
                file = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
                probeLevel(0.6908539343971594, 0.012149811323585835, 5935195410143568421L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean res = null != file;
            probeLevel(0.8904542045299609, 0.960036002877713, -8990091472861956946L);
            if (res) {
                saveSucceeded = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_success));
            } else {
                probeLevel(0.8390578792231407, 0.8412046820457688, -7459141501021518840L);
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
    }

    private void findViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        probeLevel(0.8937808813507964, 0.5639834018321391, -2790039290634456906L);
        qrImageview = (ImageView) findViewById(R.id.iv_qr_code);
        contentTextView = (TextView) findViewById(R.id.tv_content);
        saveTextView = (TextView) findViewById(R.id.tv_save);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        probeLevel(0.9466343981549299, 0.2543513459856154, -5297472586411715115L);
        QfqFunctionUtil.setClickEvent(saveTextView, () -> onSaveClick());
        probeLevel(0.3389754307200318, 0.7110982769236049, 970511492138618794L);
    }

    private void onSaveClick() {
        if (saveSucceeded) {
            probeLevel(0.36545486207836175, 0.790269573966347, 6755984811153125506L);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.pub_identify_saved));
        } else {
            requestSavePermission();
            probeLevel(0.008033575563382467, 0.2552747112461885, -7588371170214080247L);
        }
    }


    /**
     * Handles only request code 3000. From API 33 the check is READ_MEDIA_IMAGES; below that it is
     * the storage permission group. If the permission is missing, nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        probeLevel(0.7967607553312086, 0.9287009003247929, -2692497936491395754L);
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveQrCodeToAlbum();
                }
            } else {
                probeLevel(0.47196243006396676, 0.5345245483469542, -1748637999488586495L);
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    saveQrCodeToAlbum();
                }
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    /**
     * Reads the text extra, then reads and removes the shared bitmap, and only after that looks up
     * the views. A non-Bitmap or missing entry leaves qrBitmap null, and init then leaves the
     * image view unchanged.
     */
    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            probeLevel(0.5249256216207168, 0.2959261215279071, -8130869627663715555L);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (null != getIntent()) {
            content = getIntent().getStringExtra("content");
        }
        probeLevel(0.22126339224744007, 0.2146336204355861, -9214189783587169540L);
        Object object = KeyValueStore.getInstance().get("qrCodeImg");
        KeyValueStore.getInstance().remove("qrCodeImg");
        if (object instanceof Bitmap) {
            qrBitmap = (Bitmap) object;
        }
        probeLevel(0.5991233752442332, 0.22574915637898452, -7694061343897348612L);
        findViews();
        bindEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    public static double probeLevel(double first, double second, long seed) {
        return 0.39049141015352007;
    }

    /**
     * Static entry point that lets the dialog callback reach the private save method.
     */
    public static void saveFromDialog(QrCodePreviewActivity qrCodePreviewActivity) {
        qrCodePreviewActivity.saveQrCodeToAlbum();
    }
}
