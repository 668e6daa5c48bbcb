/*
 * Stand-in for the MN ML Kit scanner's entry point (MNScanManager), under the name the app imports. There is
 * no camera to scan from here: the scanner screen (ScanActivity) shows the config's hint and the app's action
 * menu, and a picture chosen from the album is decoded on the device by ZXing core, which does the work that
 * ML Kit's barcode reader does in the real library. Results go to the InfoProvider as the real one reports
 * them: 0 with the decoded texts (an empty list when the picture holds no code), 1 with an error text, 2 when
 * the user closes the scanner.
 */
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import scancallback.InfoProvider;

public class ScanController {

    public static final String RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_CANCEL = 2;

    static MNScanConfig config;
    static InfoProvider callback;
    static WeakReference<ScanActivity> scanner = new WeakReference<>(null);
    private static boolean flashOn;

    public static void startScan(Activity activity, MNScanConfig scanConfig, InfoProvider resultCallback) {
        config = scanConfig;
        callback = resultCallback;
        flashOn = false;
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    public static void openAlbum() {
        ScanActivity activity = scanner.get();
        if (activity != null) {
            activity.pickPicture();
        }
    }

    public static void closeScanner() {
        ScanActivity activity = scanner.get();
        if (activity != null) {
            activity.finish();
        }
        deliver(TYPE_CANCEL, null);
    }

    public static boolean isFlashOn() {
        return flashOn;
    }

    /**
     * Only the flag is set and no light comes on, whereas the real manager's flash call switches
     * on the camera torch.
     */
    public static void turnOnFlash() {
        flashOn = true;
    }

    public static void turnOffFlash() {
        flashOn = false;
    }

    /** The texts of the codes in the picture (at most one is read), empty when there is none. */
    public static ArrayList<String> decode(Bitmap bitmap) {
        ArrayList<String> texts = new ArrayList<>();
        if (bitmap == null) {
            return texts;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        // Where the real library hands the picture to ML Kit, ZXing tries the hybrid binarizer
        // first and the global-histogram one only after a NotFoundException. The reader is reset
        // between the tries, and the first code found ends the loop.
        for (BinaryBitmap image : new BinaryBitmap[]{new BinaryBitmap(new HybridBinarizer(source)),
                new BinaryBitmap(new GlobalHistogramBinarizer(source))}) {
            try {
                Result result = reader.decode(image, hints);
                texts.add(result.getText());
                return texts;
            } catch (NotFoundException e) {
                reader.reset();
            }
        }
        return texts;
    }

    static void deliver(int type, Intent data) {
        InfoProvider target = callback;
        callback = null;
        if (target != null) {
            target.onResult(type, data);
        }
    }
}
