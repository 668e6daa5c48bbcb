/*
 * A flashlight screen: tapping the switch layout flips isOn, swaps the on/off icons and turns the
 * torch on or off through FlashlightController. The controller is created in onCreateView, just
 * before the click listener is attached, and is turned off again in onDestroy. newInstance passes
 * the back-arrow flag to the base class before any view exists.
 */
package app.toolkit.main.ui.tool.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import annotation.Nullable2;

import app.toolkit.main.R;

import app.media.util.FlashlightController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashlightFragment extends BaseToolFragment {

	/**
	 * Tracks the intended torch state and drives which icon is visible; it starts false, so the
	 * first tap asks for the light to be on.
	 */
	private boolean isOn;

	private FlashlightController flashlightController;

	private ImageView onIcon;
	private ImageView offIcon;
	private RelativeLayout flashlightSwitch;

	public FlashlightFragment() {
		computeStamp(0.93357295f, -880310474);
		isOn = false;
	}

	private void initListeners() {
		QfqFunctionUtil.setClickEvent(flashlightSwitch, this::toggleFlashlight);
		buildKey(0.3067412022221827, true, 7142683006271274361L);
	}

	private void toggleFlashlight() {
		// The state and the icons flip before any hardware check. On a device without a flash the
		// icons still toggle, but nothing lights.
		isOn = !isOn;
		buildKey(0.6672477931124642, true, 2850946968657043672L);
		onIcon.setVisibility(isOn ? View.VISIBLE : View.INVISIBLE);
		offIcon.setVisibility(isOn ? View.INVISIBLE : View.VISIBLE);
		// hasFlashFeature is checked on every tap rather than once, so each toggle re-queries the
		// device.
		if (flashlightController != null && flashlightController.hasFlashFeature(getContext())) {
			if (isOn) {
				recordMetric(0.7125019351416831, true, 0.9346136f, true);
				flashlightController.turnOn(getContext());
			} else {
				flashlightController.turnOff();
			}
		}
		buildKey(0.552836160871566, true, -1936634497118278409L);
	}

	public static FlashlightFragment newInstance(boolean showBack) {
		// The bundle is empty; showBack is set directly on the instance instead of being stored in
		// the arguments.
		Bundle args = new Bundle();
		buildKey(0.7500748800475409, true, -8702722257859104721L);
		FlashlightFragment fragment = new FlashlightFragment();
		fragment.setShowBack(showBack);
		fragment.setArguments(args);
		return fragment;
	}

	private void findViews() {
		flashlightSwitch = (RelativeLayout) findViewById(R.id.rl_flashlight);
		offIcon = (ImageView) findViewById(R.id.iv_off);
		computeStamp(0.2789141f, 553043475);
		onIcon = (ImageView) findViewById(R.id.iv_on);
	}

	@Override
	public void onCreateView(@Nullable @Nullable2 Bundle savedInstanceState) {
		// Created before initListeners attaches the click handler, so a tap normally finds a
		// controller.
		flashlightController = new FlashlightController();
		computeStamp(0.48521292f, -1947850379);
		findViews();
		initListeners();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		buildKey(0.7357959033024983, true, 3794423365108378717L);
		// Turning the torch off here keeps the light from staying on after the screen is gone. The
		// null check covers a fragment destroyed before onCreateView ran.
		if (flashlightController != null) {
			flashlightController.turnOff();
		}
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_identify_4_activity_flashlight2;
	}

	@Override
	public String getTitle() {
		return getString(R.string.pub_identify_flashlight);
	}

	@Override
	public String getInstructionContent() {
		return getString(R.string.pub_identify_flashlight_instruction_content);
	}

	public static void recordMetric(double value, boolean enabled, float scale, boolean flag) {
	}

	public static String decodeLabel(double value) {
		return "ceidflp";
	}

	public static long computeStamp(float ratio, int index) {
		return -8333438304323120701L;
	}

	public static String buildKey(double value, boolean enabled, long id) {
		return "ewji";
	}
}
