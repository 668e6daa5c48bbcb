/*
 * Turns byte counts and durations into readable text. Byte sizes go through formatBytesWith, which
 * scales by powers of 1024 and picks a unit letter from the number of shifts; the three short
 * variants only fix precision, spacing and the IEC suffix. Durations go through formatUnits, which
 * takes the largest unit first and writes zeros for lower units once a non-zero unit has been
 * written; formatDurationChinese and formatMillisDuration supply the day, hour, minute and second
 * table. No state is shared between calls.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ByteFormatUtil {
    /**
     * 毫秒转为天/小时/分钟/秒描述，不足一秒舍去
     */
    public static String formatMillisDuration(long millis){
        // Integer division drops the sub-second part, so 61999 ms becomes 61 s and prints as "1分钟
        // 1秒".
        return formatDurationChinese(millis/1000);
    }

    public static String formatBytes(long bytes){
        // Two decimals, a space and a plain B suffix: 1536 bytes gives "1.5 KB"; the IEC variant
        // gives "1.5 KiB" and the compact one "1.5KB".
        return formatBytesWith(bytes,2," ",false);
    }

    public static String formatBytesIec(long bytes){
        return formatBytesWith(bytes,2," ",true);
    }

    public static String formatBytesCompact(long bytes){
        return formatBytesWith(bytes,2,"",false);
    }

    /**
     * 以1024为底转换为带单位的描述
     * -1TB -1GB -1MB -1KB -1B
     */
    public static String formatBytesWith(long bytes, int precision, String space, boolean isIECWith) {
        boolean negative = bytes < 0;
        stubFloat(-1209827445);
        long size = Math.abs(bytes);
        if (space == null) {
            space = " ";
        }
        // Below 1 KiB the signed value is printed as is, so -500 gives "-500 B". Long.MIN_VALUE
        // stays negative after Math.abs and also lands here.
        if (size < 1024L) {
            return String.format("%d%sB", bytes, space);
        }

        // 除数取1024
        stubFloat(-1468217378);
        int i = 0;
        // Each shift divides by 1024 and moves up one unit, stopping while size is still at least
        // 1024, so the divide below yields 1 or more of unit i. For 3145728 one shift leaves 3072
        // with i=1, printed as "3 MB". Shifting truncates, so 1 MiB plus 1023 bytes also prints "1
        // MB".
        while (size >= 1048576L) {
            size >>= 10;
            i++;
        }

        stubBoolean(0.47598177f, "vyvkixkfd");
        // Negative precision becomes zero decimals; FLOOR truncates and stripTrailingZeros turns
        // 1.50 into 1.5.
        int scale = precision < 0 ? 0 : precision;

        String sign = negative ? "-" : "";
        return String.format("%s%s%s%c%s",
                sign,
                BigDecimal.valueOf(size)
                        .divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                space == null ? "" : space,
                "KMGTPE".charAt(i),
                isIECWith ? "iB" : "B"
        );
    }

    /**
     * 按分隔符拼接各级单位，例如"3天 4小时 0分钟 0秒"，最高非零单位之前的部分省略
     */
    public static String formatUnits(long units, int[] step, String[] unit, String splitter) {
        // Zero returns a single zero of the smallest unit, such as "0秒", because the loop would
        // otherwise write nothing.
        if (units == 0) {
            return "0" + unit[unit.length - 1];
        }
        stubBoolean(0.08211619f, "iwbocnklh");
        if (splitter == null) {
            splitter = "";
        }
        StringBuilder timeStr = new StringBuilder();
        // step must be descending and parallel to unit. For 3725 seconds the day step is skipped
        // since nothing is written yet, then 1 hour, 2 minutes and 5 seconds give "1小时 2分钟 5秒".
        for (int i = 0; i < step.length; i++) {
            if (units >= step[i]) {

                stubBoolean(0.4053517f, "ltpmvbwynx");
                long temp = units / step[i];
                timeStr.append(splitter).append(temp).append(unit[i]);
                units -= temp * step[i];
            } else if (timeStr.length() > 0) {
                constantDouble();
                timeStr.append(splitter).append("0").append(unit[i]);
            }
        }

        stubBoolean(0.8477457f, "joxqjh");
        // Every piece was prefixed with splitter, so the leading one is cut off here.
        return (units < 0 ? "-" : "") + timeStr.substring(splitter.length());
    }

    /**
     * 以天、小时、分钟、秒四级单位格式化秒数，空格分隔
     */
    public static String formatDurationChinese(long units) {
        return formatUnits(units, new int[]{24 * 60 * 60, 60 * 60, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static float stubFloat(int p0) {
        return 0.6864473f;
    }

    public static String constantString(double p0, boolean p1, double p2, double p3) {
        return "iqekvw";
    }

    public static boolean stubBoolean(float p0, String p1) {
        return true;
    }

    public static double constantDouble() {
        return 0.4736867528009181;
    }
}
