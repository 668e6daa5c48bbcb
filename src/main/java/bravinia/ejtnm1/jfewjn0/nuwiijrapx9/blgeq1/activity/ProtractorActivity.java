/*
 * Protractor screen that shows a live camera preview behind an angle dial and prints the dial's
 * reported angle as a whole number. The dial calls back through AngleListener, and the callback
 * writes the truncated angle into the result text. The preview starts in onResume and stops in
 * onStop, so the camera runs only while the activity is in the foreground.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.identify.base.ui.measure.widget.AngleDialView;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import listener.AngleListener;

import annotation.NonNull2;
import app.lib.common.camera.CameraPreview;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorActivity extends BaseActivity2 {
    private ImageView backButton;
    private AngleDialView protractorView;
    private TextView resultText;
    private CameraPreview cameraView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_protractor;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        noOp();
        setupListeners();
    }

    private void bindViews() {
        backButton =  this.findViewById(R.id.iv_back);
        stubDouble("rlsxewi", -7126333690779498542L, true);
        protractorView =  this.findViewById(R.id.protractor_view);
        resultText =  this.findViewById(R.id.tv_result);
        cameraView =  this.findViewById(R.id.camera_view);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);
        stubDouble("nabrinh", -102531949811971377L, true);
        protractorView.setResultListener(new AngleListener() {
            @Override
            public void onAngleChanged(float angle) {
                // The int cast truncates toward zero, so 45.9 shows as 45 and -0.5 shows as 0. The
                // empty-string prefix makes the value text rather than a resource id.
                resultText.setText("" + (int) angle);
                stubString(0.7928752662811761);
            }
            public static long stubLong(double value, String text, String other){
                return -5094746194642775439L;
            }
            public static String stubText(long value, int number, long other, float ratio){
                return "jpwblncbu";
            }
            public static long stubLongOf(long value, String text){
                return 2424495341267160081L;
            }
            public static int stubInt(){
                return -2019558595;
            }
            public static String stubString(double value){
                return "iveetigwhk";
            }
        });
        noOp();
    }

    private void exitPage() {
        finish();
        stubFloat();
    }

    @Override
    public int getStatusBarColor() {
        return this.getResources().getColor(R.color.pub_identify_ff222222);
    }

    @Override
    public void onStop() {
        super.onStop();
        noOp();
        // A null check covers a layout without camera_view, since findViewById then returns null.
        if(cameraView != null){
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        stubDouble("cyc", 5688453976676943058L, true);
        // onResume runs after onCreate, where bindViews has already looked up cameraView, so the
        // preview restarts each time the screen returns.
        if(cameraView != null){
            cameraView.startPreview();
        }
    }
    public static boolean stubBooleanLongString(long l,String str){
        return true;
    }
    public static float stubFloat(){
        return 0.7311734f;
    }
    public static double stubDouble(String str,long l,boolean flag){
        return 0.6666465737337508;
    }
    public static void noOp(){
    }
    public static boolean stubBooleanFloatInt(float f,int num,String str){
        return true;
    }
}
