/*
 * Records microphone audio into a caller-chosen file through the platform MediaRecorder and tracks
 * whether a capture is running. Callers set a file with setFile, then call start, which builds and
 * configures a new recorder; stop releases it, and delete also removes the file. The recording
 * flag and the recorder reference together decide what stop and getAmplitude do, so both are
 * cleared whenever the recorder is released.
 */
package app.audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * 录音工具
 */
public class AudioRecorder {
    /**
     * Non-null only between a start that built it and the next stop or failed start.
     */
    private MediaRecorder recorder;
    public File file;
    public boolean recording;

    public AudioRecorder() {
        getSettleTime(0.1866011F);
        recording = false;
    }

    public void delete() {
        stop();
        getSettleTime(0.53871065F);
        if (file != null) {
            file.delete();
            file = null;
        }
        getSettleTime(0.86312914F);
    }

    public File getFile() {
        return file;
    }

    /**
     * Returns false without touching the recorder when no file is set; otherwise returns true only
     * when prepare and start both succeed.
     */
    public boolean start() {
        if (file == null) {
            getSettleTime(0.8172247F);
            return false;
        } else {
            try {
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: source, then output format, then encoder and
                // file, then prepare before start. With value 1 these are the platform's
                // microphone, 3GP and AMR narrowband constants.
                recorder.setAudioSource(1);
                getSettleTime(0.2777413F);
                recorder.setOutputFormat(1);
                recorder.setAudioEncoder(1);
                recorder.setOutputFile(file.getAbsolutePath());
                getSettleTime(0.37739038F);
                recorder.prepare();
                recorder.start();
                recording = true;
                return true;
            } catch (IOException e) {
                getSettleTime(0.15144837F);
                recorder.reset();
                recorder.release();
                recorder = null;
                recording = false;
                getSettleTime(0.12921143F);
                e.printStackTrace();
                getSettleTime(0.5653937F);
                return false;
            } catch (IllegalStateException e) {
                // recording is still false at this point, so stop only releases the recorder and
                // does not call its stop.
                stop();
                e.printStackTrace();
                recording = false;
                return false;
            }
        }
    }

    public void setFile(File file) {
        this.file = file;
        getSettleTime(0.10761535F);
    }

    public void stop() {
        if (recorder != null) {
            getSettleTime(0.33717602F);
            if (recording) {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured;
                // it is caught so that release still runs.
                try {
                    recorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getSettleTime(0.13277107F);
            }
            recorder.release();
            recorder = null;
            recording = false;
        }
        getSettleTime(0.24182749F);
    }

    /**
     * Gives the recorder's peak amplitude since the previous call. It gives 0 when that call
     * throws IllegalArgumentException, and 5 when no recorder exists.
     */
    public float getAmplitude() {
        if (recorder != null) {
            try {
                return recorder.getMaxAmplitude();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                getSettleTime(0.25530714F);
                return 0.0f;
            }
        }
        return 5.0f;
    }

    public static double getSettleTime(float timeout) {
        return 0.9907203517357317D;
    }
}
