/*
 * Guides the user through measuring an object's height with the camera preview and the phone's
 * tilt. Accelerometer and magnetometer readings feed refreshOrientation, but a pitch angle is only
 * captured after a confirm tap arms a capture through vibrateIfNotAimed. onAimed then stores that
 * angle as the bottom, middle or top angle, depending on groundMode and which flags are already
 * set. Once the top angle is in, showResult turns the absolute angles and the stored body height
 * into a distance and a height with tangent formulas, then opens MeasureResultActivity.
 * resetMeasure and the ConstraintSet cloned in bindViews are shared by every step that restarts
 * the aiming overlay, and an ad or rating prompt follows the first or middle capture.
 */
package app.measure.height;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import app.identify.measure.ui.widget.step.MeasureStepView;
import app.identify.dialog.ConfirmTipDialog;
import app.identify.dialog.AdCountdownDialog;
import app.identify.measure.SwitchModeDialog;
import app.identify.measure.BodyHeightDialog;
import app.tools.identify.R;
import app.main.client.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.doc.IdentifyHelper;
import app.doc.VipState;

import ad.support.AdDispatchUtil;
import ad.support.VideoStateUtil;
import ad.support.AdCallbacks;

import app.dialog2.AdDialogBuilder;

import app.api.ServiceRegistry;

import annotation.Nullable2;
import app.lib.common.camera.CameraPreview;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureHeightActivity extends BaseActivity2 {

    private ConstraintLayout rootLayout;
    private CameraPreview cameraView;
    private RelativeLayout topLayout;
    private ImageView backIcon;
    private LinearLayout bodyHeightLayout;
    private TextView heightText;
    private ImageView confirmIcon;
    private ImageView aimIcon;
    private LinearLayout switchModeLayout;
    private Group lineGroup;
    private TextView partText, measureModeText;
    private MeasureStepView measureStepView;
    private ConstraintSet constraintSet;
    /**
     * True means two captures (bottom, then top); false adds a middle capture, three in all. Read
     * from the intent and flipped by toggleGroundMode.
     */
    private boolean groundMode = true;
    /**
     * Body height in centimetres, used in every distance and height formula; replaced from MMKV in
     * init and by the height picker.
     */
    private int bodyHeight = 160;
    /**
     * The three aimed flags record which captures are done. vibrated arms one capture for the next
     * sensor reading. waitingResult marks that the result screen was opened. experienceMode makes
     * some captures show an interstitial ad instead of the rating check.
     */
    private boolean rewarded = false, bottomAimed, middleAimed, topAimed, experienceMode = false, waitingResult, vibrated;
    /**
     * Pitch angles in degrees, rounded to two decimals in onAimed; zero until captured and set
     * back to zero by resetMeasure.
     */
    private float topAngle, middleAngle, bottomAngle;
    /**
     * True until the first confirm tap swaps the aim icon for the guide lines; after that, a
     * confirm tap arms a capture instead.
     */
    private boolean readyToStart = true;

    /**
     * Latest accelerometer values; stays null until the first reading, which keeps
     * refreshOrientation from computing anything.
     */
    private float[] gravity;
    private float[] geomagnetic;
    private SensorManager sensorManager;
    /**
     * Receives both sensors registered in registerSensors; each event stores its values by sensor
     * type and then recomputes orientation, so a capture pairs the new reading with the last
     * reading of the other sensor.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            if(sensorEvent.sensor.getType()==Sensor.TYPE_ACCELEROMETER)
                gravity = sensorEvent.values;
            if(sensorEvent.sensor.getType()==Sensor.TYPE_MAGNETIC_FIELD)
                geomagnetic = sensorEvent.values;
            refreshOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };
    private ConfirmTipDialog stepTipDialog;
    private AdCountdownDialog ratingDialog;
    private BodyHeightDialog heightPickerDialog;
    private SwitchModeDialog changeModeDialog;//切换位置对话框

    /**
     * 刷新方向数据
     */
    private void refreshOrientation() {
        // getRotationMatrix needs both vectors, so nothing happens until each sensor has reported
        // at least once.
        if (gravity == null || geomagnetic == null) {
            return;
        }
        float[] r = new float[9];
        float[] values = new float[3];
        SensorManager.getRotationMatrix(r, null, gravity, geomagnetic);
        // getOrientation fills azimuth, pitch and roll in radians; only the pitch at index 1 is
        // used, converted to degrees.
        SensorManager.getOrientation(r, values);
        values[1] = (float) Math.toDegrees(values[1]);
        // The reading is consumed only when a confirm tap armed a capture; clearing the flag
        // afterwards makes each armed tap record one angle.
        if (vibrated) {
            onAimed(values[1]);
            vibrated = false;
        }
    }

    /**
     * 对准
     */
    private void onAimed(float angle) {
        // Rounds to two decimals with HALF_UP, e.g. -37.456 becomes -37.46; the sign is kept here
        // and dropped later in showResult.
        BigDecimal bd = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP);
        angle = bd.floatValue();
        // The first capture in either mode goes to bottomAngle, the angle showResult later uses
        // for the distance.
        if (!bottomAimed) {
            bottomAngle = angle;
            bottomAimed = true;
            trackMeasure(groundMode?"place1":"place2");
            showTip(groundMode ? Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)) : Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_ground_complete)));
            if (measureStepView != null) measureStepView.setFinishStep(1);

            // After the first capture, an ad is shown only in ground mode with experienceMode set;
            // every other case goes to the rating check.
            if (groundMode && experienceMode) {
                showInteractionAd();
            } else {
                showRatingIfNeeded();
            }
        } else {
            // Ground mode needs only a second capture, which is the top and finishes the
            // measurement through confirmTop.
            if (groundMode) {
                topAngle = angle;
                topAimed = true;
                confirmTop();
                trackMeasure("place3");
                showTip(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                if (measureStepView != null) measureStepView.setFinishStep(2);
            } else {
                // In off-ground mode the second capture is the middle angle and the third is the
                // top, so three taps fill bottomAngle, middleAngle and topAngle in order and mark
                // steps 1, 2 and 3.
                if (!middleAimed) {
                    middleAngle = angle;
                    middleAimed = true;
                    trackMeasure("place1");
                    showTip(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_bottom_complete)));
                    if (measureStepView != null) measureStepView.setFinishStep(2);
                    if (experienceMode) {
                        showInteractionAd();
                    } else {
                        showRatingIfNeeded();
                    }
                } else {
                    topAngle = angle;
                    topAimed = true;
                    confirmTop();
                    trackMeasure("place3");
                    showTip(Base64Utils.decodeStr(getString(R.string.pub_identify_aiming_at_the_top_complete)));
                    if (measureStepView != null) measureStepView.setFinishStep(3);
                }
            }
        }
        // Refreshed after every capture so the label names the next point to aim at.
        updateStepText();
    }

    /**
     * 更新步骤文字
     */
    private void updateStepText() {
        String text;
        // Ground mode shows bottom, then top; off-ground mode shows ground, then bottom once the
        // first capture exists, then top once the middle capture exists.
        if (groundMode) {
            text = bottomAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            if (middleAimed) {
                text = getString(R.string.pub_identify_top);
            } else {
                text = bottomAimed ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
            }
        }
        partText.setText(text);
    }

    /**
     * 确定顶部
     */
    private void confirmTop() {
        showResult();
    }

    /**
     * 非VIP用户按使用次数显示对话框
     */
    private void showRatingIfNeeded() {
        // Nothing is shown unless the ad adapter is ready and the VIP state is not valid.
        if (ServiceRegistry.getAdapter().isReady()) {
            if (!VipState.getInstance().isVipValid()) {
                // Counter stored in MMKV; defaults to 0 when it has never been written.
                int amount = MMKV.defaultMMKV().decodeInt("measure_number_of_use", 0);
                // Zero counts as a multiple of three, so the default value also shows the dialog;
                // the counter is written back to 0 each time the dialog is shown.
                if (amount % 3 == 0) {
                    MMKV.defaultMMKV().encode("measure_number_of_use", 0);
                    if (ratingDialog == null) {
                        ratingDialog = new AdCountdownDialog();
                    }
                    // Same guard as the other dialogs here: no show on a destroyed fragment
                    // manager, and no second show of an instance that is already added.
                    if (!getSupportFragmentManager().isDestroyed() && !ratingDialog.isAdded()) {
                        ratingDialog.showForType(getSupportFragmentManager(), 7);
                    }
                }
            }
        }
    }

    /**
     * 开始测量
     */
    private void confirmAim() {
        // The first tap only switches the overlay from aim icon to guide lines and resets the step
        // view to step 0; it does not capture an angle.
        if (readyToStart) {
            readyToStart = false;
            // Edits go to the cloned ConstraintSet and reach the screen only when applyTo runs.
            constraintSet.setVisibility(aimIcon.getId(), View.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            updateStepText();
            if (measureStepView != null) measureStepView.setFinishStep(0);
        } else {
            vibrateIfNotAimed();
        }
    }

    /**
     * 显示插屏广告
     */
    private void showInteractionAd() {
        // Skipped when the adapter is missing or not ready; each callback is passed to
        // AdDispatchUtil.
        if (ServiceRegistry.getAdapter() != null && ServiceRegistry.getAdapter().isReady()) {
            AdDialogBuilder adDialogBuilder = new AdDialogBuilder(this, "phototop_interaction");
            ServiceRegistry.getDefaultAdapter().showAd(adDialogBuilder, new AdCallbacks.AdShowCallback() {

                @Override
                public void onResponse(boolean b, String detailsJson) {
                    AdDispatchUtil.handleResult(this, b, detailsJson);
                }

                @Override
                public void onAdShow() {
                    AdDispatchUtil.onStart(this);
                }

                @Override
                public void onAdClicked() {
                    AdDispatchUtil.dispatchShow(this);
                }

                @Override
                public void onSkip() {
                    AdDispatchUtil.dispatchClose(this);
                }

                @Override
                public void onError(int i, String s) {
                    AdDispatchUtil.onFailure(this, i, s);
                }

                @Override
                public void onDeprecatedResult(boolean b) {

                }
            });
        }
    }

    /**
     * 根据角度计算高度
     */
    private float computeHeight(float distance, float angle) {
        float H;
        // Angles above 90 degrees add a height to the body height; any other angle subtracts one
        // from it.
        if (angle > 90) {
            H = calcHeightAboveEye(distance, angle);
        } else {
            H = computeHeightBelowEye(distance, angle);
        }
        return H;
    }

    /**
     * 计算眼睛以上的身高
     */
    private float calcHeightAboveEye(float distance, float angle) {
        // h1 = tan(angle - 90) × distance; e.g. an angle of 135 with distance 1.6 gives tan 45 =
        // 1, so h1 = 1.60 and H = 1.60 + 1.60 = 3.20 with a 160 cm body height.
        BigDecimal bd0 = new BigDecimal(Math.tan(Math.toRadians(angle-90)));
        BigDecimal bd = bd0.multiply(new BigDecimal(distance));
        float h1 = bd.setScale(2, RoundingMode.HALF_UP).floatValue();
        //H=h1+体高/10/10
        BigDecimal bdHeight = new BigDecimal(bodyHeight);//厘米
        // Dividing by ten always gives a terminating decimal, so divide without a MathContext
        // cannot throw; two divisions turn centimetres into metres.
        BigDecimal bdHeightPow0 = bdHeight.divide(BigDecimal.TEN);
        BigDecimal bdHeightPow1 = bdHeightPow0.divide(BigDecimal.TEN);//米
        BigDecimal h = bdHeightPow1.add(new BigDecimal(h1));
        float H = h.setScale(2, RoundingMode.HALF_UP).floatValue();
        return H;
    }

    /**
     * 计算眼睛以下的身高
     */
    private float computeHeightBelowEye(float distance, float angle) {
        // h1 = tan(90 - angle) × distance; e.g. an angle of 60 with distance 1.6 gives tan 30 ×
        // 1.6 ≈ 0.92, so H = 1.60 - 0.92 = 0.68 for a 160 cm body height.
        BigDecimal bd0 = new BigDecimal(Math.tan(Math.toRadians(90-angle)));
        BigDecimal bd = bd0.multiply(new BigDecimal(distance));
        float h1 = bd.setScale(2, RoundingMode.HALF_UP).floatValue();
        //H=体高/10/10-h1
        BigDecimal bdHeight = new BigDecimal(bodyHeight);//厘米
        BigDecimal bdHeightPow0 = bdHeight.divide(BigDecimal.TEN);
        BigDecimal bdHeightPow1 = bdHeightPow0.divide(BigDecimal.TEN);//米
        BigDecimal h = bdHeightPow1.subtract(new BigDecimal(h1));
        float H = h.setScale(2, RoundingMode.HALF_UP).floatValue();
        return H;
    }

    /**
     * 计算距离
     */
    private float computeDistance(int bodyHeightCM, float angle) {
        // distance = tan(angle) × body height / 100 in metres; e.g. 160 cm at 45 degrees gives 1 ×
        // 160 / 100 = 1.60.
        BigDecimal bd = (new BigDecimal(Math.tan(Math.toRadians(angle)))).multiply(new BigDecimal(bodyHeightCM));
        BigDecimal bdPow0 = bd.divide(BigDecimal.TEN);
        BigDecimal bdPow1 = bdPow0.divide(BigDecimal.TEN);//米
        float distance = bdPow1.setScale(2, RoundingMode.HALF_UP).floatValue();
        return distance;
    }

    private void showChangeModeDialog() {
        // Created once and reused; the listener flips the mode when the user confirms in the
        // dialog.
        if (changeModeDialog == null) {
            changeModeDialog = new SwitchModeDialog();
            changeModeDialog.setModeChangeListener(new SwitchModeDialog.ModeChangeListener() {
                @Override
                public void onModeChanged() {
                    toggleGroundMode();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !changeModeDialog.isAdded()) {
            changeModeDialog.showWithGroundMode(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    /**
     * 返回
     */
    private void onBackClick() {
        // Sends the "clickback3" statistics event only when a function name exists, then leaves
        // through the same path as the system back button.
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, 7);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).params("measure_desc", "clickback3").send();
        }
        exitMeasure();
    }

    /**
     * 离开测量
     */
    private void exitMeasure() {
        // Once the first angle is captured, leaving needs confirmation; before that, the screen
        // closes at once.
        if (bottomAimed) {
            showExitDialog();
        } else {
            finish();
        }
    }

    private void showHeightPicker() {
        if (heightPickerDialog == null) {
            heightPickerDialog = new BodyHeightDialog();
            heightPickerDialog.setHeightListener(new BodyHeightDialog.HeightListener() {
                @Override
                public void setHeight(int heightCM) {
                    // Picking the current value changes nothing and shows no tip.
                    if (bodyHeight == heightCM) {
                        return;
                    }
                    bodyHeight = heightCM;
                    if (heightText != null)
                        heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                    // Persisted under the key init reads, so the chosen height survives restarts.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", heightCM);
                    showTip(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !heightPickerDialog.isAdded()) {
            heightPickerDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    /**
     * 离开步骤提示
     */
    private void showExitDialog() {
        if (stepTipDialog == null) {
            stepTipDialog = new ConfirmTipDialog();
            // Only close() acts: it records a back event and finishes the activity.
            stepTipDialog.setCallback(new ConfirmTipDialog.ConfirmCallback() {
                @Override
                public void confirm() {
                }

                @Override
                public void close() {
                    QfqStatistics.create("measure_function").params("measure_function", "back").send();
                    finish();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !stepTipDialog.isAdded()) {
            String target;
            // Names the point still to be aimed at: the top in ground mode, and in off-ground mode
            // the top if the middle capture exists, otherwise the bottom.
            if (groundMode) {
                target = getString(R.string.pub_identify_top);
            } else {
                if (middleAimed) {
                    target = getString(R.string.pub_identify_top);
                } else {
                    target = getString(R.string.pub_identify_bottom);
                }
            }
            String tip = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), target);
            CharSequence tipContent = tip;
            if (!StringUtils.isEmpty(tip) && !StringUtils.isEmpty(target)) {
                // Colours only the first occurrence of the target word in the formatted tip; if
                // the word is not found, the plain string is shown.
                int indexColor = tip.indexOf(target);
                if (indexColor != -1) {
                    SpannableString colorTip = new SpannableString(tip);
                    colorTip.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), indexColor, indexColor + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tipContent = colorTip;
                }
            }
            stepTipDialog.showTip(getSupportFragmentManager(), "stepTip", tipContent, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
        }
    }

    /**
     * 切换模式
     */
    private void onModeClick() {
        // After the first capture a confirmation dialog is shown, because toggling discards the
        // captured angles.
        if (bottomAimed) {
            showChangeModeDialog();
        } else {
            toggleGroundMode();
        }
    }

    /**
     * 切换模式
     */
    private void toggleGroundMode() {
        groundMode = !groundMode;
        String modeText = groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground);
        String modeToast = String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), modeText);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(modeToast);
        // Clears all captured angles and restores the aim icon, so a measurement never mixes the
        // two modes.
        resetMeasure();
        if (measureStepView != null) measureStepView.loadSteps(groundMode);
        String modeContent = groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground);
        measureModeText.setText(modeContent);

        String functionName = IdentifyHelper.getInstance().getFunctionName(this, 7);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName)
                    .params("measure_desc", groundMode ? "state1" : "state2").send();
        }
    }

    private void showResult() {
        // Pitch is negative or positive depending on tilt direction; the formulas work on
        // magnitudes only.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        // The distance comes from the bottom angle alone; the middle and top angles reuse it.
        float measureDistance = computeDistance(bodyHeight, bottomAngle);
        float h2 = 0;
        // h2 stays 0 in ground mode, so the result is just the top height.
        if(!groundMode) h2 = computeHeight(measureDistance, middleAngle);
        float h3 = computeHeight(measureDistance, topAngle);
        // Ground-mode example: body 160 cm, bottom 45 degrees gives distance 1.60; a top angle of
        // 60 gives h3 = 0.68, so the result is 0.68 - 0 = 0.68.
        BigDecimal bd = (new BigDecimal(h3)).subtract(new BigDecimal(h2)).setScale(2, RoundingMode.HALF_UP);
        float measureHeight = bd.floatValue();
        Intent intent = new Intent(MeasureHeightActivity.this, MeasureResultActivity.class);
        // All extras are strings; distance, body height and angles carry unit suffixes from
        // resources.
        intent.putExtra("measureHeight", measureHeight + "");
        intent.putExtra("measureDistance", measureDistance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        startActivityForResult(intent, 7001);
        // Reset runs right away so the screen is ready for a new measurement when the user
        // returns; waitingResult makes onResume reload the step view.
        resetMeasure();
        waitingResult = true;
        experienceMode = false;
    }

    private void resetMeasure() {
        rewarded = false;
        bottomAngle = topAngle = middleAngle = 0;
        bottomAimed = middleAimed = topAimed = false;
        readyToStart = true;
        constraintSet.setVisibility(aimIcon.getId(), View.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    /**
     * 如果未确定则抖动提示
     */
    private void vibrateIfNotAimed() {
        // When the top is already captured, a confirm tap opens the result instead of arming a
        // capture.
        if (topAimed) {
            showResult();
        } else {
            // A capture is already armed and waiting for a sensor reading, so repeated taps
            // neither vibrate again nor re-arm.
            if (vibrated) {
                return;
            }
            // A vibration failure is only logged; the flag below is still set, so the capture
            // happens anyway.
            try {
                VibrateUtils.vibrate(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            vibrated = true;
        }
    }

    /**
     * 跟踪统计
     */
    private void trackMeasure(String place) {
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, 7);
        // Sends the event only when both the function name and the place tag are non-empty.
        if (!StringUtils.isEmpty(functionName) && !StringUtils.isEmpty(place)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).params("measure_desc", place).send();
        }
    }

    /**
     * 请求激励视频
     */
    private void requestRewardVideo() {
        IdentifyHelper.getInstance().showRewardAd(7, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean b, String detailsJson) {
                // Set on any response, whatever the boolean says; resetMeasure clears it again.
                rewarded = true;
            }

            @Override
            public void onVideoShow(String s) {

            }

            @Override
            public void onVideoSkip() {
                VideoStateUtil.startVideo(this);
            }

            @Override
            public void onAdVideoBarClick() {
                VideoStateUtil.stopVideo(this);
            }

            @Override
            public void onRewardVerify() {
                VideoStateUtil.prepareVideo(this);
            }
        });
    }

    /**
     * 居中显示提示
     */
    private void showTip(CharSequence tip) {
        // Empty or null tips are skipped, so string resources that decode to nothing show no
        // toast.
        if (!StringUtils.isEmpty(tip)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(tip);
        }
    }

    private void init() {
        // Pushes the top bar down by the status bar height through the constraint set.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);//更改约束
        // Falls back to 160 cm when no height was ever saved.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightText != null)
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        measureStepView.loadSteps(groundMode);
        String modeContent = groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground);
        measureModeText.setText(modeContent);
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera_view);
        topLayout = findViewById(R.id.rl_top);
        backIcon = findViewById(R.id.iv_back);
        bodyHeightLayout = findViewById(R.id.ll_body_height);
        heightText = findViewById(R.id.tv_height);
        confirmIcon = findViewById(R.id.iv_confirm);
        aimIcon = findViewById(R.id.iv_aim_icon);
        switchModeLayout = findViewById(R.id.ll_switch_mode);
        lineGroup = findViewById(R.id.line_group);
        partText = findViewById(R.id.tv_part);
        measureStepView = findViewById(R.id.measure_step_view);
        constraintSet = new ConstraintSet();
        measureModeText = findViewById(R.id.tv_measure_mode);
        // Cloned after the views are found; confirmAim, resetMeasure and init all edit this copy,
        // so they depend on bindViews running first.
        constraintSet.clone(rootLayout);//拷贝当前约束关系
    }

    private void bindClicks() {
        // Clicks are wired through QfqFunctionUtil to the handlers below.
        QfqFunctionUtil.setClickEvent(switchModeLayout, this::onModeClick);
        QfqFunctionUtil.setClickEvent(confirmIcon, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, this::onHeightClick);
    }

    private void onHeightClick() {
        String functionName = IdentifyHelper.getInstance().getFunctionName(this, 7);
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).params("measure_desc", "setheight").send();
        }
        showHeightPicker();
    }

    private void onConfirmClick() {
        confirmAim();
    }

    private void parseIntent() {
        if (getIntent() != null) {
            // Defaults are ground mode on and experience mode off when the extras are absent.
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            experienceMode = getIntent().getBooleanExtra("isExperience", false);
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                // Only the "appWidget" source sends a statistics event; "shortcut" and unknown
                // sources do nothing.
                switch (source) {
                    case "shortcut":
                        break;
                    case "appWidget":
                        QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_measure)).send();
                        break;
                }
            }
        }
    }

    private void registerSensors() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Both sensors use the normal delay; refreshOrientation needs one reading from each.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        // The manager is assigned only in registerSensors, so it stays null if onPause runs first.
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Intent extras are read before the sensor check so the mode fields are set even when the
        // activity finishes at once.
        parseIntent();
        // Without the required sensors, the toast is shown and the activity finishes before any
        // view is bound.
        if (!IdentifyHelper.getInstance().hasRequiredSensors(this)) {
            ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_senor_error_message)));
            finish();
            return;
        }
        bindViews();
        bindClicks();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        exitMeasure();
    }

    @Override
    public void onPause() {
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 800: a granted first permission starts the camera preview, anything else
        // shows a short toast.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null)
                    cameraView.startPreview();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onResume() {
        registerSensors();
        // Returning from the result screen reloads the step view, because the captures were
        // already cleared in showResult.
        if (waitingResult) {
            waitingResult = false;
            if (measureStepView != null) measureStepView.loadSteps(groundMode);
        }
        super.onResume();
        // Preview restarts on every resume and stops in onStop, matching the visible lifetime of
        // the screen.
        if (cameraView != null)
            cameraView.startPreview();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
