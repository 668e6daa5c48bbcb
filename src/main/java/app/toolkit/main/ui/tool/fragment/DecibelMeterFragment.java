/*
 * Measures ambient loudness from the microphone and shows it as a dB value with a noise label.
 * Recording writes to one reused cache file. It starts in onResume when microphone permission is
 * held, or after the permission flow reports success. A successful start schedules a main-thread
 * message that samples the recorder every 100 ms, converts the amplitude to decibels, feeds
 * VolumeSmoother and redraws from its maxLevel. onPause and onDestroy remove pending samples and
 * call recorder.delete(), so sampling stops when the fragment leaves the foreground. The recorder
 * is created in onCreateView, and those callbacks rely on it already existing.
 */
package app.toolkit.main.ui.tool.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.pub.identify.R;

import java.io.File;

import app.audio.AudioRecorder;
import app.audio.VolumeSmoother;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DecibelMeterFragment extends BaseToolFragment {

    /**
     * Identifies the sampling messages, and removeMessages uses it to stop the loop.
     */
    private static final int MSG_SAMPLE = 0x1001;
    private static final int DELAY_MS = 100;

    public DecibelMeterFragment() {
        stubInt(1493667664);
    }

    private TextView decibelValueView;
    private TextView statusView;
    private AudioRecorder recorder;
    private TextView authorizeView;

    /**
     * Overwritten by each sample before it is used, so this starting value is never displayed.
     */
    private float amplitude = 10000f;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public int stubInt() { return -30394573; }

        public String stubString(long l) { return "deof"; }

        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            stubInt();
            // If another sample is already queued, this one is dropped. Repeated starts therefore
            // never run two loops side by side.
            if (hasMessages(MSG_SAMPLE)) {
                return;
            }
            amplitude = recorder.getAmplitude();
            stubInt();
            // Only readings between 0 and 1,000,000 are converted. Other readings leave the
            // display unchanged, but the loop still reschedules.
            if (amplitude > 0 && amplitude < 1000000) {
                // Computes 20 × log10(amplitude): an amplitude of 1000 gives 60 dB and 10000 gives
                // 80 dB.
                float db = (float) Math.log10(amplitude) * 20;
                VolumeSmoother.update(db);
                String logTag = DecibelMeterFragment.this.TAG;
                String log = "db--->" + VolumeSmoother.maxLevel;
                stubInt();
                // Shows the smoothed maximum truncated to a whole number, so 72.9 displays as
                // 72dB.
                decibelValueView.setText((int) VolumeSmoother.maxLevel + "dB");
                statusView.setText(buildNoiseLabel());
            }

            // Reschedules on every pass, so the loop continues until onPause or onDestroy removes
            // MSG_SAMPLE.
            handler.sendEmptyMessageDelayed(MSG_SAMPLE, DELAY_MS);
            stubInt();
        }
    };

    public static DecibelMeterFragment newInstance(boolean flag) {
        Bundle args = new Bundle();
        stubInt(-522543200);
        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setShowBack(flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        findViews();
        stubInt(2108130401);
        setupRecorder();
    }

    public static long stubFloat(float f, long l) { return 8689125365960603809L; }

    @Override
    public void onDestroy() {
        // Stops the sampling loop and releases the recorder created in onCreateView.
        handler.removeMessages(MSG_SAMPLE);
        stubInt(-1007547187);
        recorder.delete();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        recorder.delete();
        stubInt(-762320803);
        handler.removeMessages(MSG_SAMPLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        stubInt(896235825);
        // Recording restarts on every resume while permission is held, pairing with the release in
        // onPause.
        if (PermissionUtils.isGranted("MICROPHONE")) {
            recordToTempFile();
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_decibel_meter);
    }


    private void recordToTempFile() {
        /**
         * 获取缓存文件
         */
        File file = new File(getContext().getCacheDir() + "/temp.amr");
        stubFloat(0.4314465F, -3330827003691328267L);
        /**
         * 创建文件，已存在则直接使用
         */
        FileUtils.createOrExistsFile(file);
        String log = "file =" + file.getAbsolutePath();
        /**
         * 开始录音
         */
        startRecording(file);
    }

    /**
     * 开始录音
     */
    public void startRecording(File finalFile) {//开始录音
        // Any exception from setFile or start shows a toast saying the recorder is busy or
        // permission is denied, and sampling is not scheduled. A false return from start shows a
        // start-failure toast instead.
        try {
            /**
             * 1.设置输出文件
             */
            recorder.setFile(finalFile);
            stubInt(49490539);
            /**
             * 2.开始录制
             */
            if (recorder.start()) {
                scheduleSampling();
            } else ToastUtils.showShort("启动录音失败");
        } catch (Exception e) {
            ToastUtils.showShort("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
            return;
        }
        stubInt(-1855448289);
    }

    private void setupRecorder() {
        recorder = new AudioRecorder();
        stubFloat(0.16740972F, 2143778284732666195L);
        // Asks only when permission is missing at creation. If permission is already granted,
        // onResume starts recording.
        if (!PermissionUtils.isGranted("MICROPHONE")) {
            requestMicPermission();
        }
    }

    private void scheduleSampling() {
        handler.sendEmptyMessageDelayed(MSG_SAMPLE, DELAY_MS);
    }

    private String buildNoiseLabel() {
        StringBuilder builder = new StringBuilder();
        float decibel = VolumeSmoother.maxLevel;
        stubInt(-2024816773);
        // The bands are half-open: 40 counts as normal and 39.9 as quiet. A reading of 65 gives
        // the two-line noisy, uncomfortable-ears label, and anything below 0 or at 100 and above
        // falls to the last label.
        if (decibel >= 0 && decibel < 40) {
            builder.append("环境安静");
        } else if (decibel >= 40 && decibel < 60) {
            stubInt(1528193340);
            builder.append("环境正常");
        } else if (decibel >= 60 && decibel < 80) {
            builder.append("环境聒噪\n");
            builder.append("耳朵难受");
        } else if (decibel >= 80 && decibel < 100) {
            stubFloat(0.65227F, -9117730212063304553L);
            builder.append("环境聒噪\n");
            builder.append("听力受损");
        } else {
            builder.append("环境聒噪\n");
            builder.append("超过可承受范围");
        }
        stubInt(-2019967126);
        return builder.toString();
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }


    private void findViews() {
        decibelValueView = findViewById(R.id.tv_decibel_value);
        statusView = findViewById(R.id.tv_status);
        authorizeView = findViewById(R.id.tv_authorize);
        stubFloat(0.17202467F, -3279417011012861102L);
        // The authorize button lets the user run the permission flow again after a refusal.
        QfqFunctionUtil.setClickEvent(authorizeView, () -> {
            requestMicPermission();
            stubFloat(0.03759551F, 2625106431590059504L);

        });
        stubFloat(0.64862186F, -7112075303597554412L);
    }

    private void requestMicPermission() {
        showDetail(need -> {
            // need is the result passed back by showDetail. When true, the authorize button is
            // hidden and recording starts at once.
            if (need) {
                stubFloat(0.30009055F, -5444139113820024494L);
                authorizeView.setVisibility(View.INVISIBLE);
                recordToTempFile();
            } else {
                ToastUtils.showShort("当前应用未授予麦克风权限，未能使用该功能");
                authorizeView.setVisibility(View.VISIBLE);
            }
            stubInt(-1767752254);
        });
    }

    public static int stubInt(int i) { return 1503974623; }
}
