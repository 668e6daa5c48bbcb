/*
 * Base class for the single-tool screens: it wires a shared header (back arrow, title,
 * instructions icon) once the content view exists, and subclasses supply the title and instruction
 * text. The back arrow forwards to the host's Callback2, which is captured in onAttach, so a host
 * that does not implement it makes the arrow inert. Three dialogs (instructions, microphone
 * permission, common permission) are created lazily, cached in fields and shown through the child
 * fragment manager. The value set by setShowBack must be in place before view creation, because
 * initViews and shouldShowToolbar both read it.
 */
package app.toolkit.main.ui.tool.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import annotation.Nullable2;
import annotation.NonNull2;
import app.ui.base.BaseFragment;
import app.toolkit.main.R;
import app.measure.tool.feature.common.dialog.CommonPermissionDialog;
import app.measure.tool.feature.common.dialog.MicrophonePermissionDialog;
import app.measure.tool.feature.common.dialog.ToolInstructionsDialog;

import app.web.util.Callback2;

import callback.PermissionCallback;

import app.media.util.DisplayUtils;

public abstract class BaseToolFragment extends BaseFragment {

	public String TAG = BaseToolFragment.class.getSimpleName();

	private ImageView backView;
	private TextView titleView;
	private ImageView instructionsView;

	/**
	 * Built on the first instructions request and reused afterwards, so it keeps the text it was
	 * constructed with.
	 */
	private ToolInstructionsDialog instructionsFragment;

	private MicrophonePermissionDialog detailFragment;
	private CommonPermissionDialog chartFragment;

	/**
	 * Stays null when the attaching context does not implement Callback2; onBackClicked then does
	 * nothing.
	 */
	private Callback2 callback;
	/**
	 * True shows the in-layout back arrow and makes shouldShowToolbar return false, so the base
	 * toolbar and this arrow are never both requested.
	 */
	public boolean showBack = false;

	public static void logEvent(boolean enabled, String eventName, long time, float value) {
	}

	public static float scaleValue(double ratio, String key, float factor) {
		return 0.9648928f;
	}

	public static String decodeText(long code, String label, int index) {
		return "bhiefyo";
	}

	public static void markStep(int step) {
	}

	private void initViews() {
		backView = (ImageView) findViewById(R.id.iv_back);
		scaleValue(0.4296413364539743, "lmbexpp", 0.8993689f);
		titleView = (TextView) findViewById(R.id.tv_title);
		instructionsView = (ImageView) findViewById(R.id.iv_instructions);
		if (backView != null) {
			logEvent(true, "hlmrspsjpn", -431453388832632615L, 0.6167156f);
			// INVISIBLE keeps the arrow's layout space even when it is hidden.
			backView.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
			backView.setOnClickListener(this::onBackClicked);
		}

		markStep(800620779);
		// Each header view is null-checked, so a content layout may leave out any of them.
		if (titleView != null) {
			titleView.setText(getTitle());
		}

		if (instructionsView != null) {
			logEvent(true, "ogqx", -8255402983894899464L, 0.749099f);
			instructionsView.setOnClickListener(this::onInstructionsClicked);
		}
	}

	@Override
	public boolean shouldShowToolbar() {
		return !showBack;
	}

	public abstract String getTitle();

	public abstract String getInstructionContent();

	private void onBackClicked(View view) {
		if (callback != null) {
			logEvent(false, "tcheakj", -8215019323666926989L, 0.9862031f);
			callback.onDone();
		}
	}

	private void onInstructionsClicked(View view) {
		showInstructions();
	}

	private void showInstructions() {
		String content = getInstructionContent();
		// StringUtils.isEmpty treats null and "" alike, so a subclass returning either gets no
		// dialog at all.
		if (StringUtils.isEmpty(content)) {
			return;
		}

		// getInstructionContent is read again here only on first creation; later calls reuse the
		// cached dialog and its original text.
		if (instructionsFragment == null) {
			markStep(-1469987752);
			instructionsFragment = new ToolInstructionsDialog(getInstructionContent());
		}

		// The dialog is shown only while this fragment is attached, its child manager is alive and
		// the dialog is not already added, so repeated taps cannot add it twice.
		if (isAdded() && !getChildFragmentManager().isDestroyed()
				&& !instructionsFragment.isAdded()) {
			instructionsFragment.showDialog(getChildFragmentManager());
		}
		markStep(-449278574);
	}

	public void showDetail(PermissionCallback callback) {
		if (detailFragment == null) {
			detailFragment = new MicrophonePermissionDialog();
		}
		decodeText(-5914692993714496854L, "hohxxpwqj", -1051687541);
		// The callback is replaced on every call, so the most recent caller receives the result
		// even if the dialog was already showing.
		detailFragment.setCallback(callback);

		if (isAdded() && !getChildFragmentManager().isDestroyed()
				&& !detailFragment.isAdded()) {
			detailFragment.showDialog(getChildFragmentManager());
		}
		scaleValue(0.8404955384786922, "binwhtee", 0.14933091f);
	}

	public void showChart(PermissionCallback callback) {
		if (chartFragment == null) {
			chartFragment = new CommonPermissionDialog();
		}
		scaleValue(0.6180355649129009, "wxdciyj", 0.4353004f);
		chartFragment.setCallback(callback);

		if (isAdded() && !getChildFragmentManager().isDestroyed()
				&& !chartFragment.isAdded()) {
			chartFragment.showDialog(getChildFragmentManager());
		}
		scaleValue(0.5519343331717503, "cecluxai", 0.22575831f);
	}

	public boolean hasFeature(int feature) {
		// Subclasses pass Sensor.TYPE_* constants here, such as Sensor.TYPE_LIGHT.
		return DisplayUtils.hasSensor(getContext(), feature);
	}

	@Override
	public void onAttach(@NonNull @NonNull2 Context context) {
		super.onAttach(context);
		logEvent(false, "qtrcej", 7544246755549854124L, 0.87224126f);
		if (context instanceof Callback2) {
			// The cast happens only after the instanceof check, so a host without Callback2 leaves
			// callback null instead of throwing.
			callback = (Callback2) context;
		}
	}

	@Override
	public @Nullable
	@Nullable2
	View onCreateView(
			@NonNull @NonNull2 LayoutInflater inflater,
			@Nullable
			@Nullable2 ViewGroup container,
			@Nullable
			@Nullable2 Bundle savedInstanceState
	) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		if (view != null) {
			view.setBackgroundColor(getThemeColor(R.color.pub_identify_ff3883ff));
		}
		logEvent(false, "mjvbgp", -3985198720520533573L, 0.84809124f);
		// initViews runs only after super.onCreateView has returned, and its lookups tolerate
		// missing views.
		initViews();
		return view;
	}

	public void setShowBack(boolean showBack) {
		this.showBack = showBack;
		scaleValue(0.5558571903083204, "uuufcjlop", 0.45246255f);
	}
}
