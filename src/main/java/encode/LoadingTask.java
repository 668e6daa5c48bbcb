/*
 * loadBitmap encodes the text into a 600 px ZXing bit matrix and copies it into a black-and-white
 * ARGB bitmap. mergeBitmap builds that same bitmap and paints the logo over its centre. Both
 * methods are static and keep no state.
 */
package encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Makes the QR code bitmaps of the QR create screen: the code of a text, and the same code with a
 * logo in its middle (the highest error correction keeps it readable under the logo). Null when
 * the text is empty or can't be encoded.
 */
public class LoadingTask {

    private static final int SIZE = 600;
    private static final float LOGO_SHARE = 0.2f;

    public static Bitmap loadBitmap(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        // UTF-8 lets non-Latin text be encoded, level H lets about 30% of the code be lost and
        // still read, and a margin of 1 keeps the quiet border thin.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Copies in row-major order: the module at (x, y) goes to index y * width + x.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static Bitmap mergeBitmap(String content, Bitmap logo) {
        Bitmap qrCode = loadBitmap(content);
        if (qrCode == null || logo == null) {
            return qrCode;
        }
        // The logo's side is 20% of the code's width. On a 600 px code that is 120 px, placed from
        // 240 to 360 on both axes.
        int side = (int) (qrCode.getWidth() * LOGO_SHARE);
        int left = (qrCode.getWidth() - side) / 2;
        int top = (qrCode.getHeight() - side) / 2;
        // Drawing onto the code's own bitmap works because createBitmap with a size and a config
        // returns a mutable bitmap. The whole logo is scaled to fit the square.
        Canvas canvas = new Canvas(qrCode);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        return qrCode;
    }
}
