/*
 * Shows a live camera preview as a magnifier tool, with two buttons that turn the preview's
 * autofocus off and on. Camera permission is checked with PermissionUtils, and when it is missing,
 * showChart from the base class is handed onPermissionResult, which starts the preview once access
 * is granted. The preview runs between onResume and onPause.
 */
package app.toolkit.main.ui.tool.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import com.newscan.altimetry.R;

import annotation.NonNull2;
import app.lib.common.camera.CameraPreview;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MagnifierFragment extends BaseToolFragment {

    private CameraPreview cameraView;
    private ImageView zoomOutView;
    private ImageView zoomInView;
    private TextView authorizeView;

    /**
     * Builds the fragment with an empty argument bundle and passes showBack to setShowBack from
     * the base class.
     */
    public static MagnifierFragment newInstance(boolean showBack) {
        Bundle bundle = new Bundle();
        MagnifierFragment frag = new MagnifierFragment();
        track(-928357002, 0.36592642476964166, 0.18927549319785786);
        frag.setShowBack(showBack);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_magnifier);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }

    /**
     * Order matters: initViews fills the view fields that bindListeners and updateAuthorizeState
     * dereference, so running either of them first would throw a NullPointerException.
     */
    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        track(-1703397549, 0.4872707368253225, 0.23081093311070644);
        bindListeners();
        updateAuthorizeState();
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        track(-83505960, 0.06700608633662974, 0.5197683138965492);
        zoomOutView = findViewById(R.id.iv_zoom_out);
        zoomInView = findViewById(R.id.iv_zoom_in);
        authorizeView = findViewById(R.id.tv_authorize);
    }

    private void bindListeners() {
        zoomOutView.setOnClickListener(this::onZoomOutClick);
        zoomInView.setOnClickListener(this::onZoomInClick);
        record(-3820580308301505206L, 0.010515730707118198, -184705115, true);
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClicked);
    }

    /**
     * 刷新授权相关 UI，统一调用
     */
    private void updateAuthorizeState() {
        // While permission is missing, the authorize view keeps the visibility the layout gives it
        // until onPermissionResult reports an answer.
        if (!PermissionUtils.isGranted("CAMERA")) {
            prepare();
            showChart(this::onPermissionResult);
        } else {
            authorizeView.setVisibility(View.GONE);
        }
        record(-1108117274964041172L, 0.3523701148854913, -1486563882, false);
    }

    public static void prepare() {
    }

    /**
     * Granted hides the prompt and starts the preview at once, because onResume starts it only
     * when permission was already held. Denied shows the prompt, so a tap can ask again.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            track(-1433176843, 0.018211426739518477, 0.25353719703525435);
            authorizeView.setVisibility(View.GONE);
            if (cameraView != null) cameraView.startPreview();
        } else {
            authorizeView.setVisibility(View.VISIBLE);
        }
        probe(0.11779095207735057, 0.284237290577793);
    }

    @Override
    public void onPause() {
        super.onPause();
        probe(0.956495788532591, 0.09063461764012581);
        // Pairs with the start in onResume, so the preview does not run while the fragment is
        // paused.
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("okcnx", "eaho", "drfi", 0.0069913908571506145);
        // Without permission nothing starts here, and starting the preview is left to
        // onPermissionResult.
        if (PermissionUtils.isGranted("CAMERA") && cameraView != null) {
            cameraView.startPreview();
        }
    }

    /**
     * Tapping the prompt repeats the whole check, which goes through showChart again if camera
     * access is still missing.
     */
    private void onAuthorizeClicked() {
        updateAuthorizeState();
        track(-1183893837, 0.24915141517039174, 0.341003773382883);
    }
    /**
     * Only switches autofocus off. No zoom value is set.
     */
    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            cameraView.setAutoFocus(false);
        }
        record(1347865056569242933L, 0.5158634425241778, -1496001625, true);
    }

    private void onZoomInClick(View v) {
        if (cameraView != null) {
            cameraView.setAutoFocus(true);
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values. Callers discard the
     * results, so they have no effect on the screen.
     */
    public static void logEvent(String category, String action, String label, double value) {
    }

    public static long track(int code, double first, double second) {
        return 1765148371309553171L;
    }

    public static boolean probe(double first, double second) {
        return false;
    }

    public static long record(long code, double value, int state, boolean flag) {
        return -516273896334600772L;
    }
}
