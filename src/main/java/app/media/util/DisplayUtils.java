/*
 * Static helpers for number formatting, text measurement against a Paint, sensor presence checks
 * and conversion between millimetres and pixels using the screen's horizontal DPI. Each method
 * stands alone and keeps no state.
 */
package app.media.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DisplayUtils {

    /**
     * Builds a DecimalFormat pattern of "0." followed by size '#' characters, so trailing zeros
     * are dropped. For example, 3.14159 with size 2 and HALF_UP uses "0.##" and gives "3.14",
     * while 2.50 gives "2.5". A size of zero or less skips formatting and returns the plain double
     * string.
     */
    public static String formatDecimal(double num, int size, RoundingMode mode) {

        if (size <= 0) {
            return String.valueOf(num);
        }

        StringBuilder sb = new StringBuilder();

        sb.append("0.");

        for (int loop = 0; loop < size; loop++) {
            sb.append("#");
        }

        DecimalFormat df = new DecimalFormat(sb.toString());
        df.setRoundingMode(mode);

        return df.format(num);
    }

    public static Rect measureText(String text, Paint paint) {

        Rect rect = new Rect();

        // An empty text or a null paint leaves the Rect at all zeros.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), rect);
        }

        return rect;
    }

    public static int baselineOffset(Rect rect, Paint paint) {

        int offset = 0;
        if (rect != null && paint != null) {

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();

            /**
             * (( fm.bottom - fm.top ) / 2) - fm.bottom：字体中线相对基线的偏移量
             * <p>
             * rect.height()：文字矩形的高度
             */

            offset = ((fm.bottom - fm.top) / 2) - fm.bottom + (rect.height() / 2);
        }

        return offset;
    }

    /**
     * 保留最多一位小数进行格式化。
     */

    public static String formatOneDecimal(float exchangeValue) {
        // Uses DecimalFormat's default HALF_EVEN rounding rather than a caller-chosen mode, so
        // 2.25 gives "2.2".
        DecimalFormat df = new DecimalFormat("0.#");
        return df.format(exchangeValue);
    }

    /**
     * 检查是否有sensor支持
     *
     * @param sensorType 例如：Sensor.TYPE_GYROSCOPE
     */
    public static boolean hasSensor(Context context, int sensorType) {
        if (context == null) {
            return false;
        }

        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // True only when the service exists and reports a default sensor of the requested type.
        if (null != sensorManager && null != sensorManager.getDefaultSensor(sensorType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pixels per millimeter along the screen's x axis.
     */

    public static float oneMmToPx() {

        // There are 25.4 mm per inch, so at 400 dpi one millimetre is about 15.75 px.
        float result = ScreenUtils.getScreenXDpi() * 1.0f / 25.4f;

        return result;
    }

    /**
     * Pixels to Millimeters.
     */
    public static float pxToMm(float aValue) {
        // This is the inverse of oneMmToPx: at 400 dpi, 157.5 px is about 10 mm.
        return (aValue / ScreenUtils.getScreenXDpi()) * 25.4f;
    }
}
