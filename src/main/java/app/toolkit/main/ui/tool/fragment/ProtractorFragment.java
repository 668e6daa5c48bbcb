/*
 * Overlays an angle dial on a live camera preview and shows the dial's angle with one decimal
 * place. Tapping the status text locks a measurement by taking a picture, and the picture callback
 * shows the captured frame over the preview. A second tap hides that frame and restarts the live
 * view, and the locked flag records which state is active. Camera permission gates both the
 * preview and locking, with showChart from the base class reporting the outcome to
 * onPermissionResult.
 */
package app.toolkit.main.ui.tool.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.newscan.altimetry.R;
import app.identify.base.ui.measure.widget.AngleDialView2;

import app.camera.CameraCallbacks;

import app.media.util.DisplayUtils;

import app.lib.common.camera.CameraPreview;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorFragment extends BaseToolFragment {
	private static final String TAG = ProtractorFragment.class.getSimpleName();

	public static void logEvent(String category, String action) { }

	private CameraPreview cameraView;
	private AngleDialView2 protractorView;
	private TextView angleView;
	private TextView statusView;
	private ImageView lockView;
	private TextView authorizeView;
	/**
	 * False while measuring live. True once a picture has been requested and the frozen frame
	 * should be on screen.
	 */
	private boolean locked = false;

	private CameraCallbacks.TakePictureCallback takePictureCallback = new CameraCallbacks.TakePictureCallback() {
		@Override
		public void onPictureTaken(Bitmap bitmap, int orientation) {
			// A null bitmap is ignored, so locked stays true with no frame shown, and the next tap
			// simply restarts the preview.
			if (bitmap == null) {
				return;
			}
			sync(true, -800780175, 0.20001981438048566);
			lockView.setImageBitmap(bitmap);
			lockView.setVisibility(View.VISIBLE);
			if (cameraView != null) {
				cameraView.resumePreview();
			}
		}

		public static void reset(float value, boolean flag) {}
		public static int sync(boolean flag, int state, double value) {
			return 25677420;
		}
	};


	/**
	 * Creates the fragment with empty arguments and passes showBack to the base class.
	 */
	public static ProtractorFragment newInstance(boolean showBack) {
		Bundle args = new Bundle();
		track(false, "obyfdrncdt", 0.6418622F, true);
		ProtractorFragment fragment = new ProtractorFragment();
		fragment.setShowBack(showBack);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_identify_4_activity_protractor2;
	}
	@Override
	public String getTitle() {
		return getString(R.string.pub_identify_protractor);
	}

	@Override
	public String getInstructionContent() {
		return getString(R.string.pub_identify_protractor_instruction_content);
	}

	/**
	 * initViews must run first because every later step dereferences the view fields.
	 */
	@Override
	public void onCreateView(Bundle savedInstanceState) {
		initViews();
		mark(6017922176451815274L, 0.536568694439243, true, "hxtqnh");
		bindListeners();
		refreshAngle();
	}

	private void initViews() {
		cameraView = findViewById(R.id.camera_view);
		track(true, "arttv", 0.33397186F, false);
		protractorView = findViewById(R.id.protractor_view);
		angleView = findViewById(R.id.tv_angle);
		statusView = findViewById(R.id.tv_status);
		lockView = findViewById(R.id.iv_lock);
		mark(-6467182263973127043L, 0.9141780030271817, false, "hbghven");
		authorizeView = findViewById(R.id.tv_authorize);
	}

	private void bindListeners() {
		if (cameraView != null) {
			track(false, "jawfmo", 0.108480334F, false);
			cameraView.setTakePictureCallBack(takePictureCallback);
		}
		// The dial pushes each change to onAngleChanged, while refreshAngle writes the starting
		// value before any change arrives.
		protractorView.setResultListener(this::onAngleChanged);
		QfqFunctionUtil.setClickEvent(statusView, this::toggleLock);
		QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClicked);
	}

	private void onAngleChanged(float angle) {
		angleView.setText(DisplayUtils.formatOneDecimal(angle) + getString(R.string.pub_identify_angle));
		probe(0.018558383F, -657723923, 0.30432504F, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		track(true, "yxpexhibx", 0.6149751F, true);
		startPreviewIfGranted();
	}

	private void onAuthorizeClicked() {
		observePermission();
		track(true, "ivxielrjkk", 0.046103537F, false);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (cameraView != null) {
			mark(-5722069009584981596L, 0.17445072358281033, false, "bfc");
			cameraView.stopPreview();
		}
	}

	private void refreshAngle() {
		float angle = protractorView.getCurrentAngle();
		angleView.setText(DisplayUtils.formatOneDecimal(angle) + getString(R.string.pub_identify_angle));
		logEvent("ubq", "nnjfsm");
		// Asks for camera access on first display when it is missing. The authorize prompt keeps
		// its layout visibility until a result comes back.
		if (!PermissionUtils.isGranted("CAMERA")) {
			observePermission();
		}
		mark(-2470029239198924720L, 0.07250324093603722, true, "ytlajvr");
	}
	private void observePermission() {
		showChart(this::onPermissionResult);
		logEvent("rjtwmm", "hbsfywpvkc");
	}


	/**
	 * Granted hides the prompt with INVISIBLE, which keeps its layout space, and starts the
	 * preview. Denied shows the prompt again.
	 */
	private void onPermissionResult(boolean granted) {
		if (granted) {
			logEvent("uogqnwqi", "ghg");
			authorizeView.setVisibility(View.INVISIBLE);
			startPreviewIfGranted();
		} else {
			authorizeView.setVisibility(View.VISIBLE);
		}
		probe(0.9323806F, -1938281152, 0.5233781F, true);
	}

	/**
	 * Shared by onResume and onPermissionResult, so neither of them starts the preview without
	 * camera access.
	 */
	private void startPreviewIfGranted() {
		if (PermissionUtils.isGranted("CAMERA") && cameraView != null) {
			mark(6086491024257646779L, 0.539883370225316, true, "jmegmx");
			cameraView.startPreview();
		}
	}

	private void toggleLock() {
		// Locking needs a live image, so without permission the tap only shows a tip and leaves
		// locked unchanged.
		if (!PermissionUtils.isGranted("CAMERA")) {
			mark(-2317777554761726686L, 0.04041013868757948, false, "nvsmtxp");
			ToastUtils.showShort(getString(R.string.pub_identify_protractor_lock_tip));
			return;
		}
		// Unlock: restores the lock label, hides the frozen frame and restarts the live preview.
		if(locked){
			mark(8939604669274935121L, 0.17538376059579908, false, "gdvog");
			statusView.setText(getString(R.string.pub_identify_lock));
			lockView.setVisibility(View.INVISIBLE);
			if (cameraView != null) {
				cameraView.startPreview();
			}
		}else{
			// Lock: only requests a picture. The frozen frame appears when takePictureCallback
			// receives the bitmap.
			logEvent("kpuygh", "odoopo");
			statusView.setText(getString(R.string.pub_identify_re_measure));
			if (cameraView != null) {
				cameraView.takePicture();
			}
		}
		logEvent("vinqituqo", "pdvtxusqon");
		// Flipped after either branch, so locked always matches the state this tap switched to.
		locked = !locked;
	}

	/**
	 * Static helpers that ignore their arguments and return fixed values. Every caller here
	 * discards the result.
	 */
	public static float track(boolean flag, String tag, float value, boolean enabled) {
		return 0.7604542F;
	}

	public static boolean probe(float first, int state, float second, boolean enabled) {
		return false;
	}

	public static double mark(long code, double value, boolean enabled, String tag) {
		return 0.5604862204925252;
	}
}
