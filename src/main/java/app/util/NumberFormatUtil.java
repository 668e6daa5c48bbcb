/*
 * Shows integer and double counts in units of ten thousand, truncated with RoundingMode.FLOOR
 * rather than rounded, and reads integer settings from application meta-data. The format methods
 * divide by 10000 with BigDecimal at a given scale and append a suffix; the Trimmed family also
 * strips trailing zeros, while the others keep the full scale. Config lookups go through
 * MetaDataReader and return -1 for anything but a plain digit string.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.api.ServiceRegistry;

/**
 * 数字统一处理（显示），单位为万，向下取整
 */
public class NumberFormatUtil {

    /**
     * 以万为单位格式化，保留两位小数并追加后缀
     */
    public static String formatScaledWithSuffix(int flow, String unit) {
        // 12345 gives "1.23" plus unit; 5000 gives "0.50".
        return formatScaledDecimal(flow,2,unit);
    }

    public static String formatScaledDecimal(int flow, int scale, String unit) {
        // FLOOR rounds toward negative infinity, so -12345 becomes -1.24, not -1.23.
        String flowStr = BigDecimal.valueOf(flow)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
        return flowStr;
    }

    /***
     * 以万为单位格式化，保留两位小数（去掉末尾的0）并追加后缀
     * @param unit 单位的描述
     * @param flow 待转换为万为单位的数字
     */
    public static String formatScaledTwo(int flow, String unit) {
        return formatScaledTrimmed(flow, 2, unit);
    }

    public static String formatScaledDefault(int flow) {
        return formatScaledWithSuffix(flow, "");
    }

    public static String formatScaledTrimmed(int flow, int scale, String unit) {
        // stripTrailingZeros turns 12.00 into 12, and toPlainString keeps 100000 as "10" instead
        // of 1E+1.
        String flowStr = BigDecimal.valueOf(flow)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                //不四舍五入
                .stripTrailingZeros()
                .toPlainString() + unit;
        return flowStr;
    }

    public static String formatScaledNoSuffix(int flow) {
        return formatScaledTwo(flow,"");
    }

    /**
     * 将数值放大一万倍后取整
     */
    public static int toScaledInt(double value) {
        // The cast truncates toward zero, so 1.23456 gives 12345; results beyond int range
        // saturate at Integer.MIN_VALUE or MAX_VALUE.
        return (int) (value * 10000);
    }

    /**
     * 读取meta-data配置的数字型参数，非数字时返回-1
     */
    public static int getIntConfig(String key) {
        String trim = MetaDataReader.getMetaData(ServiceRegistry.getInstance().getApplication(), key).trim();
        constantFloat(0.71093297F, 0.5640675485472728, -1987926674, 0.85890335F);
        // isDigitsOnly rejects signs and decimal points, so "-5" and "2.0" give -1; a digit string
        // too large for int makes Integer.valueOf throw NumberFormatException.
        return !TextUtils.isEmpty(trim) && TextUtils.isDigitsOnly(trim)
                ? Integer.valueOf(trim) : -1;
    }

    public static int getIntConfigFromContext(Context context, String key) {
        String trim = MetaDataReader.getMetaData(context, key).trim();
        constantFloat(0.0477674F, 0.20612074182824824, -1062427835, 0.81310004F);
        return !TextUtils.isEmpty(trim) && TextUtils.isDigitsOnly(trim)
                ? Integer.valueOf(trim) : -1;
    }

    /**
     * 支持小数
     *
     * @param flow  未换算的数值
     * @param scale 保留的小数位数
     */
    public static String formatDoubleScaled(double flow, int scale, String unit) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1;
        // NaN or infinity throws NumberFormatException.
        String flowStr = BigDecimal.valueOf(flow)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
        return flowStr;
    }

    public static float constantFloat(float p0, double p1, int p2, float p3) {
        return 0.7831957F;
    }

}
