/*
 * Screen for scanning or creating QR codes. Scanning starts in checkCameraAndScan, which checks
 * the camera permission and the ad config. With ads on, it reaches runPostAdAction(1) directly or
 * after the tip dialog grants permission. With ads off, it starts the scan itself or asks through
 * the permission dialog. Creating needs non-blank text and goes through runPostAdAction(2) to
 * openQrCodePreview. IdentifyHelper's singleton holds the activity that the scan calls read:
 * checkCameraAndScan sets it and onDestroy clears it.
 */
package app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.identify.camera.module.camera.ui.qrcode.ImageSelectCallback;
import app.identify.dialog.AdCountdownDialog;
import identify.dialog3.CameraPermissionDialog;
import app.feature.identify.R;
import app.ui.base.BaseFragment;

import app.doc.IdentifyHelper;
import app.doc.VipState;

import callback.PermissionCallback;

import app.api.ServiceRegistry;

import app.media.util.KeyValueStore;

import app.permission.CameraPermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {

    private ImageView scanQrCodeImageView;
    private LinearLayout scanQrCodeLayout;
    private EditText contentEditText;
    private TextView createQrCodeTextView;
    /**
     * Stays true when no arguments were supplied; read back from arguments in onCreate.
     */
    private boolean fixContentTop = true;
    private AdCountdownDialog qrCodeHintDialog;
    private CameraPermissionDialog qrCameraPermissionDialog;
    private CameraPermissionTipDialog cameraPermissionTipDialog;

    /**
     * Stores the flag in the arguments Bundle so onCreate can restore it when the fragment is
     * recreated.
     */
    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        initPlaceholder();
    }

    private void bindViews() {
        scanQrCodeImageView = findViewById(R.id.iv_scan_qr_code);
        contentEditText = findViewById(R.id.et_content);
        createQrCodeTextView = findViewById(R.id.tv_create_qr_code);
        scanQrCodeLayout = findViewById(R.id.ll_scan_qr_code);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(scanQrCodeLayout, this::onScanLayoutClick);
        QfqFunctionUtil.setClickEvent(createQrCodeTextView, this::onGenerateClick);
    }

    private void onScanLayoutClick() {
        checkCameraAndScan();
    }

    private void onGenerateClick() {
        if (contentEditText != null) {
            // Trimming means text made only of spaces counts as empty and shows the hint toast
            // instead.
            if (StringUtils.isEmpty(contentEditText.getText().toString().trim())) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            runPostAdAction(2);
        }
    }

    private void checkCameraAndScan() {
        // The scan calls below fetch the activity back from IdentifyHelper, so it must be set
        // before any of them run.
        IdentifyHelper.getInstance().setActivity(getActivity());
        boolean isGranted = PermissionUtils.isGranted("CAMERA");
        // A null ad config is handled as ads disabled, which skips the ad gating and starts the
        // scan with the true flag.
        if (ServiceRegistry.getAdConfig() != null && ServiceRegistry.getAdConfig().isAdEnabled()) {
            if (isGranted) {
                runPostAdAction(1);
            } else {
                showCameraPermissionTip();
            }
        } else {
            if (isGranted) {
                IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), true);
            } else {
                showQrCameraPermission();
            }
        }
    }

    // 1 = scan a QR code, 2 = create a QR code; non-VIP users with ads enabled may go through the ad dialog first
    private void runPostAdAction(int i) {
        // VIP users, or cases where ads are off, skip the dialog and fall through to the direct
        // action at the end.
        if (ServiceRegistry.getAdConfig() != null && ServiceRegistry.getAdConfig().isAdEnabled() && !VipState.getInstance().isVipValid()) {
            int times = MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", 0);
            // A stored count that is a multiple of 3, including the default 0, resets the count to
            // 0, shows the ad dialog and returns, so the action runs only from onRewardGranted.
            // Example: count 4 gives 4 % 3 = 1, so the action runs at once.
            if (times % 3 == 0) {
                MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);
                // The dialog is reused, but the listener is set again on each call so it acts on
                // the current value of i.
                if (qrCodeHintDialog == null) {
                    qrCodeHintDialog = new AdCountdownDialog();
                }
                qrCodeHintDialog.setListener(new AdCountdownDialog.CountdownListener() {
                    @Override
                    public void onRewardGranted(int rewardType) {
                        if (i == 1) {
                            IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), false);
                        } else if (i == 2) {
                            openQrCodePreview();
                        }
                    }

                });
                // If the fragment is detached, its child manager is destroyed or the dialog is
                // already showing, nothing is shown, and the return below still skips the action.
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !qrCodeHintDialog.isAdded()) {
                    qrCodeHintDialog.showForType(getChildFragmentManager(), 1);
                }
                return;
            }
        }
        if (i == 1) {
            IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), false);
        } else if (i == 2) {
            openQrCodePreview();
        }
    }

    private void showQrCameraPermission() {
        // Dialog and callback are built once and reused on later denials.
        if (qrCameraPermissionDialog == null) {
            qrCameraPermissionDialog = new CameraPermissionDialog();
            qrCameraPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        // Passes true, matching the direct scan on the ads-off path.
                        IdentifyHelper.getInstance().startQrScan(getActivity(), true);
                    }
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !qrCameraPermissionDialog.isAdded()) {
            qrCameraPermissionDialog.show(getChildFragmentManager(), "QRCodeCameraPermission");
        }
    }

    private void showCameraPermissionTip() {
        if (cameraPermissionTipDialog == null) {
            cameraPermissionTipDialog = new CameraPermissionTipDialog();
            cameraPermissionTipDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        // Once granted, the scan still goes through the ad gating rather than
                        // starting directly.
                        runPostAdAction(1);
                    }
                }
            });
        }
        if (!getChildFragmentManager().isDestroyed() && !cameraPermissionTipDialog.isAdded()) {
            cameraPermissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void openQrCodePreview() {
        // Content is handed over under a fixed key before the activity starts, and the input is
        // then cleared; the stored copy is left in place.
        KeyValueStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", contentEditText.getText().toString().trim());
        Intent intent = new Intent(getContext(), ImageSelectCallback.class);
        startActivity(intent);
        contentEditText.setText("");
    }

    @Override
    public boolean shouldShowToolbar() {
        // The toolbar is shown only when fixContentTop is true.
        return fixContentTop;
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference set in checkCameraAndScan so the shared helper does not
        // keep it after destruction.
        IdentifyHelper.getInstance().setActivity(null);
        super.onDestroy();
    }

    private void initPlaceholder() {
    }
}
