/*
 * Flashlight screen with a steady on/off checkbox and an SOS blink mode. The checkbox listener
 * stops SOS first, then turns the flash on or off through FlashlightController when the device
 * reports a flash. The SOS link starts a Timer whose task posts to the UI thread every 500 ms to
 * invert isFlashOn and drive the flash and icon. Tapping SOS again, changing the checkbox or
 * destroying the activity cancels the timer. controller is created in init, after the listeners
 * are set, so the handlers check it for null.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import java.util.Timer;
import java.util.TimerTask;

import annotation.NonNull2;
import app.media.util.FlashlightController;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashLightActivity extends BaseActivity2 {
    /**
     * Copy of the parent layout's constraints, used once in bindViews to move the back button
     * below the status bar.
     */
    private ConstraintSet set;
    private ConstraintLayout clParent;
    private ImageView ivFlash;
    private ImageView ivBack;
    private CheckBox checkBox;
    private TextView tvSOS;

    private FlashlightController controller;

    private Timer flashTimer;
    private TimerTask flashTask;

    /**
     * True while SOS blinking is meant to run; onSosClick uses it to choose between starting and
     * stopping.
     */
    private boolean isSOSing;
    /**
     * Phase of the SOS blink. It is inverted on every timer tick and decides whether the tick
     * calls turnOn or turnOff.
     */
    private boolean isFlashOn;

    public FlashLightActivity() {
        stubIntStringFloat("mufptqbtd",0.22787595f,-853973946,false);
        isSOSing = false;
        stubIntStringFloat("hhocy",0.6680048f,1801286565,true);
        isFlashOn = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        stubIntStringFloat("olvshp",0.20475084f,1250716527,true);
        setupListeners();
        init();
    }

    private void init() {
        controller = new FlashlightController();
        stubIntStringFloat("awfcceicm",0.59134704f,1711767816,false);
    }

    private void bindViews() {
        ivBack = this.findViewById(R.id.iv_back);
        stubIntStringFloat("kxnoy",0.7059945f,-889921985,false);
        clParent = this.findViewById(R.id.cl_parent);
        ivFlash = this.findViewById(R.id.iv_flash);
        checkBox = this.findViewById(R.id.cb_switch_status);
        tvSOS = this.findViewById(R.id.tv_sos);
        stubIntStringFloat("tupkbmwwuo",0.7076181f,1895867071,false);
        set = new ConstraintSet();
        // clone copies the current constraints, so applyTo changes only the margin set below and
        // keeps the rest of the layout.
        set.clone(clParent);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        stubIntStringFloat("keysjjov",0.96161515f,-1439657172,false);
        // The top margin becomes status bar height plus 15 dp. For example, a 72 px status bar at
        // density 3 gives 72 + 45 = 117 px. This screen returns 0 for its status bar color and
        // false for toolbar padding, so the offset is added here instead.
        set.setMargin(ivBack.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        set.applyTo(clParent);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::exitPage);
        stubIntStringFloat("gjnkvp",0.19970852f,262659306,true);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // SOS is stopped before the checkbox is acted on, so the steady light and the
                // blink never run together. stopSos also sets the off icon, which the last line of
                // this method then replaces according to isChecked.
                stopSos();
                stubCheck();
                if (controller != null) {
                    // When the device reports no flash, the controller is skipped, but the icon
                    // still follows the checkbox.
                    if (controller.hasFlashFeature(FlashLightActivity.this)) {
                        if (isChecked) {
                            controller.turnOn(FlashLightActivity.this);
                        } else {
                            stubFloatStringDouble(0.5103197f,"fkqxy",0.7416961515887796);
                            controller.turnOff();
                        }
                    }
                }
                if (isChecked) {
                    stubCheck();
                }
                ivFlash.setImageResource(isChecked ? R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off);
            }
            public static double stubDouble(long l,boolean first,boolean second){
                return 0.6369538653539925;
            }
            public static boolean stubCheck(){
                return true;
            }
            public static float stubFloatStringDouble(float f,String str,double d){
                return 0.5463439f;
            }
            public static boolean stubFlag(long l,boolean b){
                return true;
            }
        });
        QfqFunctionUtil.setClickEvent(tvSOS, this::onSosClick);
        stubIntStringFloat("kvmuvepm",0.14439577f,-435734346,true);
    }

    private void exitPage() {
        finish();
    }

    private void onSosClick() {
        // isSOSing is set before startSos runs. A second tap while it is true goes to stopSos,
        // which clears it.
        if (isSOSing) {
            stubIntStringFloat("skateyylo",0.766789f,1260566323,true);
            stopSos();
        } else {
            isSOSing = true;
            startSos();
        }

    }

    /**
     * Cancels the timer, clears the flag, turns the flash off and shows the off icon. The checkbox
     * listener calls it even when SOS is idle, where it only forces the flash off before the new
     * state is applied.
     */
    private void stopSos() {
        stopTimers();
        stubIntStringFloat("ybfoemn",0.2586332f,-1165742433,false);
        isSOSing = false;
        stubIntStringFloat("caxuh",0.3941427f,191138841,true);
        if (controller != null) {
            controller.turnOff();
        }
        ivFlash.setImageResource(R.drawable.pub_identify_4_flash_light_turn_off);
        stubIntStringFloat("eebjs",0.7772693f,553090430,false);
    }

    /**
     * Cancels and nulls both the Timer and its task. The null checks let onDestroy and stopSos
     * call this repeatedly without error.
     */
    private void stopTimers() {
        if (flashTimer != null) {
            stubIntStringFloat("rmpew",0.70051056f,-358497235,false);
            flashTimer.cancel();
            flashTimer = null;
        }
        if (flashTask != null) {
            stubIntStringFloat("yeo",0.5600627f,1916577963,false);
            flashTask.cancel();
            flashTask = null;
        }
    }

    // SOS mode: toggles the flash every 500 ms on the UI thread.
    private void startSos() {
        flashTimer = new Timer();
        stubIntStringFloat("tmciqblwj",0.15464938f,1863790892,true);
        // The Timer thread only posts work. The flash calls, the isFlashOn flip and the icon
        // change all run inside runOnUiThread, on the same thread as the checkbox listener and
        // stopSos.
        flashTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> {
                    if (controller != null) {
                        if (controller.hasFlashFeature(FlashLightActivity.this)) {
                            stubCheckText("hnsw",-909673663);
                            if (isFlashOn) {
                                controller.turnOff();
                            } else {
                                controller.turnOn(FlashLightActivity.this);
                            }
                        }
                    }
                    stubString();
                    isFlashOn = !isFlashOn;
                    ivFlash.setImageResource(isFlashOn ? R.drawable.pub_identify_4_flash_light_turn_on : R.drawable.pub_identify_4_flash_light_turn_off);
                    stubFloatLongDouble(8172959291527731653L,0.7533186418984932,true);
                });
                stubString();
            }
            public static float stubFloatLongDouble(long l,double d,boolean b){
                return 0.24421191f;
            }
            public static boolean stubCheckText(String str,int num){
                return true;
            }
            public static boolean stubFlagOf(double d){
                return false;
            }
            public static String stubString(){
                return "egumdfeiru";
            }
        };
        stubIntStringFloat("cenhiuea",0.003459394f,-1916452635,false);
        // The first tick comes after 500 ms and then every 500 ms. Under fixed-rate scheduling,
        // delayed ticks run in quick succession to catch up, and each one flips the phase once.
        flashTimer.scheduleAtFixedRate(flashTask, 500, 500);
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // Zero is a fully transparent color value.
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubIntStringFloat("gbhal",0.7287433f,-542339749,false);
        // The flash is turned off and the timer cancelled, so no task keeps switching the flash
        // after the activity is destroyed.
        if (controller != null) {
            controller.turnOff();
        }
        stopTimers();
        stubIntStringFloat("wfbaxcmiug",0.68937474f,-1074131965,false);
    }
    public static int stubIntStringFloat(String str,float f,int num,boolean b){
        return 722644992;
    }
}
