/*
 * Lets the user start a card scan: a click on the bank-card layout stores type 101 and the ID-card
 * layout stores 100, then checkLimit asks IdentifyHelper whether a scan is allowed. If not, a
 * limit dialog is shown; if so, camera permission is checked and CertificateScanActivity opens
 * directly or after the permission dialog reports authorization. The stored type travels to the
 * activity as the "certificate_type" extra, and token type 1 is prefetched when the view is
 * created.
 */
package app.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PermissionUtils;

import app.identify.core.ui.core.scan.camera.CertificateScanActivity;
import app.identify.dialog.ReachedLimitDialog;
import identify.dialog3.CertificationPermissionDialog;
import com.newscan.altimetry.R;
import app.ui.base.BaseFragment;

import app.doc.IdentifyHelper;

import app.core2.AccessTokenManager;

import callback.PermissionCallback;

/**
 * 证件扫描Fragment
 */
public class CertificateScanFragment extends BaseFragment {
    private CertificationPermissionDialog permissionTipDialog;
    private ReachedLimitDialog reachedLimitDialog;
    /**
     * Holds 0 until the first click; openScanner reads it later, possibly from the dialog
     * callback, so it carries the latest choice.
     */
    private int certificateType; // 当前选择的证件类型
    private LinearLayout bankCardLayout, idCardLayout;

    /**
     * 创建 Fragment 实例
     */
    public static CertificateScanFragment newInstance() {
        CertificateScanFragment fragment = new CertificateScanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // 预请求Token
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            // Fetched only when expired, with a null callback so the outcome is not handled here.
            AccessTokenManager.getInstance().fetchAccessToken(1, null);
        }
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        bankCardLayout = findViewById(R.id.ll_bank_card);
        idCardLayout = findViewById(R.id.ll_id_card);
        bankCardLayout.setOnClickListener(view -> onBankCardClick(view));
        idCardLayout.setOnClickListener(view -> onIdCardClick(view));
    }

    /**
     * 处理银行卡点击事件
     */
    private void onBankCardClick(View view) {
        // The type is stored before the check because openScanner, reached later possibly through
        // a dialog, reads it from this field.
        certificateType = 101;
        checkLimit(101);
    }

    /**
     * 处理身份证点击事件
     */
    private void onIdCardClick(View view) {
        certificateType = 100;
        checkLimit(100);
    }

    /**
     * 检查使用限制，超出时弹出提示弹窗
     *
     * @param idCertificateType 证件类型
     */
    private void checkLimit(int idCertificateType) {
        // When canScan is false the limit dialog is created once and reused on later refusals.
        boolean flag = IdentifyHelper.getInstance().canScan(idCertificateType);
        if (flag) {
            // 检查权限
            checkPermission();
        } else {
            if (reachedLimitDialog == null) {
                reachedLimitDialog = new ReachedLimitDialog();
            }
            // Showing is skipped on a destroyed child manager or while the dialog is already
            // added, which avoids adding the same dialog fragment twice.
            if (!getChildFragmentManager().isDestroyed() && !reachedLimitDialog.isAdded()) {
                reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
    }

    /**
     * 检查相机权限
     */
    private void checkPermission() {
        // Granted permission opens the scanner at once; otherwise the tip dialog decides.
        if (PermissionUtils.isGranted("CAMERA")) {
            // 已授权，启动证件扫描界面
            openScanner();
        } else {
            // 未授权，弹出权限对话框
            showPermissionTip();
        }
    }

    /**
     * 弹出权限提示对话框
     */
    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CertificationPermissionDialog();
            // The callback is attached only when the dialog is first created; it reads
            // certificateType when it fires, so it uses the most recent click, and a false result
            // does nothing.
            permissionTipDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isAuthorized) {
                    if (isAuthorized) {
                        openScanner();
                    }
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * 启动证件扫描界面
     */
    private void openScanner() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        // The receiving activity reads the chosen type from the "certificate_type" extra.
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }
}
